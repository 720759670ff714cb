/*
 * Loads offline maps page by page from the repository into the adapter. It deletes a map behind a
 * loading dialog and signals the screen through delLD, and it starts or stops downloads. Starting
 * enqueues a unique WorkManager job per map id, and that job waits for a network connection.
 * Stopping goes through DownloadUtil, keyed by the same id as text.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_list

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.gatherer.model.entity.OfflineMap
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.work.OfflineMapDownloadWorker

class OfflineMapListVM(val app: Application) : BaseLoadMoreVM<OfflineMap>(app) {
    private val mapRepository by lazy { MapRepository(app) }
    val delLD = MutableLiveData<String>()

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    override fun initAdapter() = OfflineMapAdapter()

    fun getData() {
        launch {
            // The page index and size come from the adapter, so the same call serves both the
            // first load and load-more.
            val d = mapRepository.getOfflineMapList(adapter.pageIndex, adapter.pageCount)
            setData(d)
        }
    }

    fun delOfflineMap(offlineMap: OfflineMap) {
        launch {
            dialogLD.value = BaseVM.DialogData(loadingStr)
            mapRepository.delOfflineMap(offlineMap)
            delLD.value = ""
            dialogLD.value = null
        }
    }

    fun stopDownload(item: OfflineMap) {
        downloadUtil.stopMultiple(item._Id.toString())
    }

    fun startDownload(item: OfflineMap) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val inputData = Data.Builder().apply {
            putLong("OFFLINE_MAP_ID", item._Id)
        }.build()
        val workRequest = OneTimeWorkRequestBuilder<OfflineMapDownloadWorker>()
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()
        // With REPLACE, tapping start again for the same map cancels the pending job and queues a
        // fresh one rather than running two.
        WorkManager.getInstance(app).enqueueUniqueWork("OfflineMapDownloadWorker${item._Id}", ExistingWorkPolicy.REPLACE, workRequest)
    }

    val downloadUtil by lazy { DownloadUtil.getInstance(app) }
}
