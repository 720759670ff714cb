/*
 * Holds the picker's state: the chosen path, the search text and the current parentId. The first
 * load and each load-more both go through getData. It picks the repository query by parentId,
 * passing the adapter's page index and page size. A null result goes to failedData instead of
 * setData.
 */
package com.mellazo.gatherer.view.activity.plant.plant_type

import android.app.Application

import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.gatherer.model.entity.BasePlant
import com.mellazo.gatherer.repository.PlantRepository

import java.util.ArrayList

class PlantTypeVM(app: Application) : BaseLoadMoreVM<BasePlant>(app) {
    private val plantRepository: PlantRepository by lazy { PlantRepository(app) }
    /**
     * Ordered path from the top-level plant to the last one clicked. PlantTypeActivity appends to
     * it and pops from it.
     */
    val selectBasePlant = ArrayList<BasePlant>()
    var name = ""
    /**
     * Starts at the empty GUID, so the first load lists the top level.
     */
    var parentId = "00000000-0000-0000-0000-000000000000"

    override fun initAdapter(): PlantTypeAdapter {
        return PlantTypeAdapter()
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    private fun getData() {
        launch {
            // The empty GUID as parent lists the top level (code level 2)
            val req = if (parentId == "00000000-0000-0000-0000-000000000000") {
                plantRepository.getBasePlantListByCodeLevel(2, name, adapter.pageIndex, adapter.pageCount)
            } else {
                plantRepository.getBasePlantListByParentId(parentId, name, adapter.pageIndex, adapter.pageCount)
            }
            // A null result from either query counts as a failed load.
            req?.let {
                setData(req)
            } ?: let {
                failedData()
            }
        }
    }
}
