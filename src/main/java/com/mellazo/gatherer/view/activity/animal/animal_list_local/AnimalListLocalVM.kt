/*
 * Loads the current user's locally saved animals page by page, deletes single records, and hands
 * uploading to a background WorkManager job. Paging state lives in the adapter: getData reads its
 * pageIndex and pageCount for both the first load and load-more, and passes the result to setData.
 * update only enqueues the job; its loading dialog stays open until the Activity's broadcast
 * receiver clears it.
 */
package com.mellazo.gatherer.view.activity.animal.animal_list_local

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.bradaro.util.NetworkUtil
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.animal.adapter.AnimalAdapter
import com.mellazo.gatherer.work.AnimalCollectionWorker

//动物列表（本地） VM
class AnimalListLocalVM(val app: Application) : BaseLoadMoreVM<Animal>(app) {
    private val animalRepository by lazy { AnimalRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    val uploadLD = MutableLiveData<String>()
    /**
     * Read from the repository on first use and then reused for the life of the VM.
     */
    val userId by lazy {
        userRepository.userId
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    override fun initAdapter() = AnimalAdapter()

    /**
     * The same query serves both the first load and load-more; only the adapter's page index
     * decides which page is fetched.
     */
    fun getData() {
        launch {
            setData(animalRepository.getAnimalListLocal(adapter.pageIndex, adapter.pageCount, userId))
        }
    }

    fun update() {
        // Without a network the job is not queued and only a toast is shown.
        if (NetworkUtil.getInstance(app).isNetworkAvailable()) {
            dialogLD.value = BaseVM.DialogData(loadingStr)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(AnimalCollectionWorker::class.java)
                .setConstraints(constraints)
                .build()
            // REPLACE cancels any pending or running job with this name, so at most one upload is
            // queued; the job starts only once a network is connected.
            WorkManager.getInstance(app).enqueueUniqueWork("AnimalCollectionWorker", ExistingWorkPolicy.REPLACE, request)
        } else {
            toastLD.value = "无网络"
        }
    }

    fun delAnimal(id: Long) {
        launch {
            dialogLD.value = BaseVM.DialogData(loadingStr)
            // A result above 0 means a row was removed, and baseInitData then reloads from the
            // first page.
            if (animalRepository.delAnimalLocal(id) > 0) {
                toastLD.value = "删除成功"
                baseInitData()
            } else {
                toastLD.value = "删除失败"
            }
            // The dialog is dismissed on both the success and failure paths.
            dialogLD.value = null
        }
    }

}
