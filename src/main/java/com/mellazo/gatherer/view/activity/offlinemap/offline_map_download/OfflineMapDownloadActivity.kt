/*
 * Sets up an offline map download from a list of points passed in the intent and lets the user
 * choose how deep to download. initData finds the points' bounding box, stores it on the view
 * model's OfflineMap and asks the view model to count tiles for each zoom level. Seek bar moves
 * turn those counts into a tile total and an estimated size. The download button checks free
 * storage and the name before handing the filled-in OfflineMap to saveOfflineMap. The screen then
 * closes with RESULT_OK once addLD fires.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_download

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog

import com.bradaro.util.FileUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.map.GPSUtil.UtilLatLng
import com.mellazo.gatherer.databinding.ActivityOfflineMapDownloadBinding

import kotlin.math.max
import kotlin.math.min

class OfflineMapDownloadActivity : AppBaseActivity<OfflineMapDownloadVM, ActivityOfflineMapDownloadBinding>() {

    companion object {
        const val ARG_MAP_TYPE = "MAP_TYPE"
        const val ARG_POINTS = "POINTS"
    }

    lateinit var points: ArrayList<UtilLatLng>
    lateinit var maxUtilLatlng: UtilLatLng
    lateinit var minUtilLatlng: UtilLatLng

    /**
     * Defaults to 0 when the intent carries no map type; copied onto the OfflineMap only when the
     * download is confirmed.
     */
    val mapType by lazy {
        intent.getIntExtra(ARG_MAP_TYPE, 0)
    }

    var size = 0L

    var tileCount = 0
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "层级选择"

        // Throws if the caller did not supply the points extra.
        points = intent.getParcelableArrayListExtra(ARG_POINTS)!!
        var minLat = 90.0
        var maxLat = 0.0
        var minLng = 180.0
        var maxLng = 0.0
        for (point in points) {
            minLat = min(minLat, point.lat)
            minLng = min(minLng, point.lng)
            maxLat = max(maxLat, point.lat)
            maxLng = max(maxLng, point.lng)
        }
        minUtilLatlng = UtilLatLng(minLat, minLng)
        maxUtilLatlng = UtilLatLng(maxLat, maxLng)

        // Tile counting runs in the background, so offlineTile may still be filling when the user
        // first moves the seek bar.
        vm.measureSize(maxUtilLatlng, minUtilLatlng, bind.sbZoom.max)

        // Safe calls skip these writes if offlineMapLD is empty, but the view model's init always
        // sets it.
        vm.offlineMapLD.value?.maxLat = maxLat
        vm.offlineMapLD.value?.maxLng = maxLng
        vm.offlineMapLD.value?.minLat = minLat
        vm.offlineMapLD.value?.minLng = minLng
    }

    /**
     * Seek bar position 0 means zoom 2. Counts are summed from zoom 2 up to the chosen level: with
     * progress 1 and counts {2: 2, 3: 4}, tileCount is 6 and size is 6 × 30 × 1024 = 184320 bytes.
     */
    fun onProgressChanged(seekbar: SeekBar, progress: Int, fromeUser: Boolean) {
        tileCount = 0
        for (i in 0..progress) {
            // A zoom level that measureSize has not filled, or skipped, counts as 0.
            tileCount += vm.offlineTile[i + 2]
                ?: 0
        }
        // 按每瓦片30KB估算
        size = tileCount * 30 * 1024L
        vm.detailLD.value = "等级:${progress + 2}，${tileCount}瓦片，${FileUtil.getAutoFileSizeStr(size)}"

        vm.offlineMapLD.value?.size = size
        vm.offlineMapLD.value?.maxZoom = progress + 2
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnDownload -> {
                val freeSize = FileUtil.getExternalStorageFreeSize()
                if (size > freeSize) {
                    AlertDialog.Builder(this)
                        .setTitle("警告")
                        .setMessage("手机空间仅剩${FileUtil.getAutoFileSizeStr(freeSize)}，请减小地图下载范围或层级")
                        .setPositiveButton("确认", null)
                        .show()
                } else {
                    // Both a null and an empty name block the save.
                    if (TextUtils.isEmpty(vm.offlineMapLD.value?.name)) {
                        showToast("请输入名称")
                    } else {
                        vm.offlineMapLD.value?.type = mapType
                        vm.offlineMapLD.value?.contourLine = bind.cbContourLine.isChecked
                        vm.offlineMapLD.value?.tileCount = tileCount
                        vm.saveOfflineMap(points)
                    }
                }
            }

        }
    }

    override fun initObserve() {
        super.initObserve()
        // Any value posted to addLD, including the empty string from saveOfflineMap, ends this
        // screen.
        vm.addLD.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


}
