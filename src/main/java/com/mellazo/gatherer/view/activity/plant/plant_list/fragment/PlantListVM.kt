/*
 * Feeds the plant list fragment page by page from PlantRepository and deletes plants on request.
 * The first load and each load-more both call getData with the adapter's current page index and
 * page count. Success passes the page to setData, and an error calls failedData.
 */
package com.mellazo.gatherer.view.activity.plant.plant_list.fragment

import android.app.Application

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.view.activity.plant.adapter.PlantAdapter

class PlantListVM(app: Application) : BaseLoadMoreVM<Plant>(app) {
    private val plantRepository by lazy { PlantRepository(app) }
    override fun initData() {
        getData()
    }

    override fun initAdapter(): PlantAdapter = PlantAdapter()

    override fun loadMoreData() {
        getData()
    }

    fun getData() {
        launch {
            when (val result = plantRepository.getPlantList(adapter.pageIndex, adapter.pageCount, true)) {
                is ResultRepo.Success -> {
                    setData(result.data)
                }
                is ResultRepo.Error -> {
                    failedData()
                }
            }
        }
    }

    fun delPlant(id: String) {
        launch {
            // The loading dialog is shown before the repository call and cleared after either
            // branch, so it closes whether deletion succeeds or fails.
            dialogLD.value = BaseVM.DialogData(loadingStr)
            when (val result = plantRepository.delPlant(id)) {
                is ResultRepo.Success -> {
                    toastLD.value = "删除成功"
                    // After a successful delete, the data is reinitialised from the base class so
                    // the removed plant disappears from the list.
                    baseInitData()
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            dialogLD.value = null
        }
    }
}
