/*
 * Holds the offline map being configured, the per-zoom tile counts and the summary text the
 * download screen shows. measureSize fills offlineTile on a background dispatcher while the screen
 * reads it. saveOfflineMap stores the map, then its boundary points linked by the returned id,
 * then queues a download worker for that id. Finally it signals completion through addLD.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_download

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.map.GPSUtil.UtilLatLng
import com.mellazo.gatherer.model.entity.OfflineMap
import com.mellazo.gatherer.model.entity.OfflineMapLatlng
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.work.OfflineMapDownloadWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class OfflineMapDownloadVM(val app: Application) : BaseVM(app) {
    private val mapRepository by lazy { MapRepository(app) }

    val offlineMapLD = MutableLiveData<OfflineMap>()
    val detailLD = MutableLiveData<String>()
    /**
     * A concurrent map because measureSize writes it off the main thread while the seek bar
     * handler reads it.
     */
    val offlineTile = ConcurrentHashMap<Int, Int>()
    val addLD = MutableLiveData<String>()
    /**
     * enLatlng is the box's max corner and wsLatlng its min corner; entries are keyed by zoom i +
     * 2. Example: x values 10 and 8 with y values 3 and 5 give (10 − 8 + 1) × (5 − 3 + 1) = 9,
     * stored as 18. When xMin < xMax, no entry is written.
     */
    fun measureSize(enLatlng: UtilLatLng, wsLatlng: UtilLatLng, max: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            for (i in 0..max) {
                val encoded = GPSUtil.getTileNumberW(enLatlng.lat, enLatlng.lng, i + 2)
                val xMin = encoded.x
                val yMax = encoded.y
                val wsEncoded = GPSUtil.getTileNumberW(wsLatlng.lat, wsLatlng.lng, i + 2)
                val xMax = wsEncoded.x
                val yMin = wsEncoded.y
                if (xMin >= xMax) {
                    val tile = ((xMin - xMax) + 1) * ((yMin - yMax) + 1)
                    offlineTile[i + 2] = tile * 2
                }
            }
        }
    }

    /**
     * These defaults describe zoom 2 only. The detail text matches them: 2 tiles at 30KB each is
     * 60.00KB.
     */
    init {
        offlineMapLD.value = OfflineMap(
            size = 30 * 1024L,
            type = 2,
            minZoom = 2,
            maxZoom = 2
        )
        detailLD.value = "等级:2，2瓦片，60.00KB"
    }

    fun saveOfflineMap(points: ArrayList<UtilLatLng>) {
        launch {
            dialogLD.value = DialogData(loadingStr)
// 数据库
            val offlineMapId = mapRepository.postOfflineMap(offlineMapLD.value!!)

            mapRepository.postOfflineMapLatlngs(points.map {
                OfflineMapLatlng(latitude = it.lat, longitude = it.lng, OfflineId = offlineMapId)
            })
// WorkManager 将离线地图下载添加到队列

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The worker receives the map id under OFFLINE_MAP_ID and runs only while a network
            // connection is available.
            val request = OneTimeWorkRequestBuilder<OfflineMapDownloadWorker>()
                .setInputData(workDataOf("OFFLINE_MAP_ID" to offlineMapId))
                .setConstraints(constraints)
                .build()
            // Each map id gets its own unique work name. REPLACE swaps out any pending job with
            // that same name.
            WorkManager.getInstance(app)
                .enqueueUniqueWork(
                    "OfflineMapDownloadWorker${offlineMapId}",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            // The value is ignored; the emission alone tells the activity to finish.
            addLD.value = ""
            dialogLD.value = null
        }
    }

}
