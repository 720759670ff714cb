/*
 * Supplies paged local plant records and carries out delete and upload actions for the offline
 * plant list. getData queries the repository with the adapter's page index and page size plus the
 * lazily read user id, then passes the rows to setData for both the first load and each load-more.
 * update only enqueues a background job that needs a network connection, and the activity learns
 * of completion through a broadcast. delPlant reloads the list from the start after a successful
 * delete.
 */
package com.mellazo.gatherer.view.activity.plant.plant_list_local

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.plant.adapter.PlantAdapter
import com.mellazo.gatherer.work.PlantCollectionWorker

class PlantListLocalVM(val app: Application) : BaseLoadMoreVM<Plant>(app) {
    private val plantRepository by lazy {
        PlantRepository(app)
    }
    private val userRepository by lazy {
        UserRepository(app)
    }
    /**
     * Read from the repository on first access and then cached for the life of the view model.
     */
    val userId: Int by lazy {
        userRepository.userId
    }
    val uploadLD = MutableLiveData<String>()
    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    fun getData() {
        launch {
            val plantList = plantRepository.getPlantListLocal(
                adapter.pageIndex,
                adapter.pageCount,
                userId
            )
            setData(plantList)
        }
    }

    override fun initAdapter(): PlantAdapter {
        return PlantAdapter()
    }

    fun update() {
        dialogLD.value = BaseVM.DialogData(loadingStr)
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val myWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(PlantCollectionWorker::class.java)
                .setConstraints(constraints)
                .build()
        WorkManager.getInstance(app)
            .enqueueUniqueWork("PlantCollectionWorker", ExistingWorkPolicy.REPLACE, myWorkRequest)
    }

    fun delPlant(id: Long) {
        launch {
            dialogLD.value = BaseVM.DialogData(loadingStr)
            // A positive affected-row count means success, for example 1 for one removed record,
            // while 0 means no row matched the id.
            if (plantRepository.delPlantLocal(id) > 0) {
                toastLD.value = "删除成功"
                baseInitData()
            } else {
                toastLD.value = "删除失败"
            }
            dialogLD.value = null
        }
    }

}
