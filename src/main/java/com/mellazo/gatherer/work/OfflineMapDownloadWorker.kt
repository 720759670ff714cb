/*
 * Downloads the map tiles of one stored offline-map record as a background job: it reads the
 * record, builds the URL and file path of every base and label tile missing from the cache over
 * the record's zoom and bounding box, and passes them to DownloadUtil. The download callback
 * updates the record's progress and count through MapRepository and sends a broadcast on the
 * PROGRESS_SUCCESS action. When every tile is already cached, the record is marked complete at
 * once. Every branch ends in Result.success(), so callers learn the outcome from the stored record
 * and the broadcasts.
 */
package com.mellazo.gatherer.work

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.gatherer.common.map.CacheTianDiTuTiledLayer
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.repository.MapRepository
import com.orhanobut.logger.Logger
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope

/**
 * Expects ARG_OFFLINE_MAP_ID in its input data.
 */
class OfflineMapDownloadWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        /**
         * 输入参数中的offlineMap id
         */
        const val ARG_OFFLINE_MAP_ID = "OFFLINE_MAP_ID"
        /**
         * 任务名称
         */
        const val TASK_NAME = "OfflineMapDownloadWorker"

        /**
         * 下载状态广播
         */
        const val PROGRESS_SUCCESS = "com.mellazo.gatherer.OfflineMapDownloadWorker"

        /**
         * Extra keys of the broadcast intent; RESULT_STATE holds one of the STATE_* values below.
         */
        const val RESULT_STATE = "STATE"
        const val RESULT_PROGRESS = "PROGRESS"
        const val RESULT_OFFLINE_MAP_ID = "OFFLINE_MAP_ID"
        const val RESULT_DOWNLOAD_COUNT = "DOWNLOAD_COUNT"

        const val STATE_SUCCESS = 1
        const val STATE_PROGRESS = 2
        const val STATE_FAIL=3
    }

    private val TAG = "OFFLINEMAP_DOWNLOAD_WORKER"

    /**
     * Both helpers are created on their first use inside doWork.
     */
    private val downloadUtil by lazy { DownloadUtil.getInstance(context) }
    private val mapRepository by lazy { MapRepository(context) }
    override suspend fun doWork(): Result = coroutineScope {
        // A missing id reads as 0, which then goes through the same lookup and the not-found log
        // below.
        val offlineId = inputData.getLong(ARG_OFFLINE_MAP_ID, 0)
        val offlineMap = mapRepository.getOfflineMapById(offlineId)
        if (offlineMap != null) {
            // A record already at 100 is left alone and only logged.
            if (offlineMap.progress != 100) {
                var layerArr = arrayOf("", "")
                var layerLabelArr = arrayOf("", "")
                when (offlineMap.type) {
                    0 -> {//矢量底图
                        // Types other than 0 and 1 keep the initial two-element arrays.
                        layerArr = CacheTianDiTuTiledLayer.get(CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_MERCATOR)//矢量墨卡托地图地址
                        layerLabelArr = CacheTianDiTuTiledLayer.get(CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_MERCATOR_LABLE)//矢量标注墨卡托地图地址
                    }
                    1 -> {//影像图
                        layerArr = CacheTianDiTuTiledLayer.get(CacheTianDiTuTiledLayer.LayerType.TIANDITU_IMAGE_MERCATOR)//影像墨卡托地图地址
                        layerLabelArr = CacheTianDiTuTiledLayer.get(CacheTianDiTuTiledLayer.LayerType.TIANDITU_IMAGE_MERCATOR_LABLE)//影像标注墨卡托地图地址
                    }
                }
                val cachePath = CacheTianDiTuTiledLayer.getCachePath(context, layerArr[0], layerArr[1])//底图缓存目录
                val cacheLabelPath = CacheTianDiTuTiledLayer.getCachePath(context, layerLabelArr[0], layerLabelArr[1])//标注层缓存目录
                val arrPath = CacheTianDiTuTiledLayer.getSubDomain()//tile地址子域服务
                // Rotates the subdomain per (x, y) cell, so the base and label tile of a cell
                // share one subdomain. With 4 subdomains the cells use indices 0, 1, 2, 3, 0 and
                // so on.
                var arrIndex = 0
                // Keyed by tile URL, with the absolute path the tile must be saved to as the
                // value.
                val map = mutableMapOf<String, String>()
                //已缓存及下载成功的块数
                val successCount = AtomicInteger()
                for (z in offlineMap.minZoom..offlineMap.maxZoom) {
                    // The corner built from maxLat and minLng starts the x and y ranges, and the
                    // other corner ends them. If an end is below its start, the Kotlin range is
                    // empty and that zoom adds no tiles.
                    val p1 = GPSUtil.getTileNumberW(offlineMap.maxLat, offlineMap.minLng, z)
                    val p2 = GPSUtil.getTileNumberW(offlineMap.minLat, offlineMap.maxLng, z)
                    for (x in p1.x..p2.x) {
                        for (y in p1.y..p2.y) {
                            // This layout must match what the tile layer reads from cachePath;
                            // otherwise cached tiles would be downloaded again.
                            val tilePath = File("$cachePath/$z/${x}_$y.png")
                            if (!tilePath.exists())
                                map[CacheTianDiTuTiledLayer.getUrl(arrPath[arrIndex], layerArr[0], layerArr[1], x, y, z)] =
                                    tilePath.absolutePath
                            else
                                successCount.incrementAndGet()
                            val tilePathLabel = File("$cacheLabelPath/$z/${x}_$y.png")
                            if (!tilePathLabel.exists())
                                map[CacheTianDiTuTiledLayer.getUrl(arrPath[arrIndex], layerLabelArr[0], layerLabelArr[1], x, y, z)] =
                                    tilePathLabel.absolutePath
                            else
                                successCount.incrementAndGet()
                            arrIndex++
                            if (arrIndex == arrPath.size)
                                arrIndex = 0
                        }
                    }
                }

                Logger.t(TAG).d("下载链接组合成功，已缓存${successCount}个，待下载${map.size}个")
                // Total tiles of both layers. For example, 10 cells at one zoom give 20 tiles;
                // with 6 on disk, the map holds 14 and downloadCount is 20.
                val downloadCount = successCount.get() + map.size
                // This is only held in memory until one of the updateOfflineMap calls saves it.
                offlineMap.tileCount = downloadCount
                if (map.isEmpty()) {//没有下载任务 修改状态，发送成功广播
                    Logger.t(TAG).d("有所块都已缓存")
                    offlineMap.progress = 100
                    offlineMap.downloadCount = offlineMap.tileCount
                    mapRepository.updateOfflineMap(offlineMap)
                    // Sends the same extras as a finished download, so receivers need no separate
                    // case.
                    context.sendBroadcast(Intent(PROGRESS_SUCCESS).apply {
                        putExtra(RESULT_OFFLINE_MAP_ID, offlineId)
                        putExtra(RESULT_STATE, STATE_SUCCESS)
                        putExtra(RESULT_PROGRESS, 100)
                        putExtra(RESULT_DOWNLOAD_COUNT, offlineMap.tileCount)
                    })
                } else {
                    //下载离线地图并注册下载状态
                    downloadUtil.downloadMultiple(
                        map, offlineId.toString(), true
                    ) { state, progress, _, _, url, path, msg ->
                        when (state) {
                            // Sends only the id and the fail state, and leaves the record
                            // unchanged.
                            2 -> {
                                context.sendBroadcast(Intent(PROGRESS_SUCCESS).apply {
                                    putExtra(RESULT_OFFLINE_MAP_ID, offlineId)
                                    putExtra(RESULT_STATE, STATE_FAIL)
                                })
                            }
                            5 -> {
                                // Starts from the cached count, so the progress includes tiles
                                // that were on disk before the download.
                                successCount.incrementAndGet()
                                // downloadCount is at least the map size here, so it is never
                                // zero. Example: 37 of 120 tiles gives 30.83, which truncates to
                                // 30.
                                val curProgress = (successCount.get().toDouble() / downloadCount * 100).toInt()
                                offlineMap.progress = curProgress
                                offlineMap.downloadCount = successCount.get()
                                // The record is written on each counted tile, so a later run skips
                                // tiles saved on disk and starts near the stored count.
                                mapRepository.updateOfflineMap(offlineMap)
                                context.sendBroadcast(Intent(PROGRESS_SUCCESS).apply {
                                    putExtra(RESULT_OFFLINE_MAP_ID, offlineId)
                                    putExtra(RESULT_STATE, STATE_PROGRESS)
                                    putExtra(RESULT_PROGRESS, curProgress)
                                    putExtra(RESULT_DOWNLOAD_COUNT, offlineMap.downloadCount)
                                })
                            }
                            6 -> {
                                Logger.t(TAG).d("下载失败$url $msg")
                            }
                            3 -> {//下载完成
                                Logger.t(TAG).d("下载完成")
                                // The record is only marked 100 when the reported progress is 100,
                                // and the broadcast below carries the record's state.
                                if (progress == 100) {
                                    offlineMap.progress = 100
                                    offlineMap.downloadCount = offlineMap.tileCount
                                    mapRepository.updateOfflineMap(offlineMap)
                                }
                                context.sendBroadcast(Intent(PROGRESS_SUCCESS).apply {
                                    putExtra(RESULT_OFFLINE_MAP_ID, offlineId)
                                    putExtra(RESULT_STATE, if (progress == 100) STATE_SUCCESS else STATE_FAIL)
                                    // On failure this is the last progress set by state 5, or the
                                    // value loaded with the record.
                                    putExtra(RESULT_PROGRESS, offlineMap.progress)
                                    putExtra(RESULT_DOWNLOAD_COUNT, offlineMap.downloadCount)
                                })
                            }
                        }
                    }
                }
            } else {
                Logger.t(TAG).e("地图记录已下载")
            }
        } else {
            // An unknown id ends in success too, so the job is not retried.
            Logger.t(TAG).e("离线地图id不存在$offlineId")
        }
        Result.success()
    }
}
