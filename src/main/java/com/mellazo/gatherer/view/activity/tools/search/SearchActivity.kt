/*
 * Lets the user pick a place and returns it to the caller as an activity result. The user can
 * search for POIs or type a coordinate pair. Typed text goes to SearchVM, whose adapter fills the
 * list. Tapping a row returns that PoiItem, while a valid "a,b" entry returns a
 * GPSUtil.UtilLatLng. A location fix started on open sets the city that later searches use.
 */
package com.mellazo.gatherer.view.activity.tools.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import com.amap.api.location.AMapLocation
import com.bradaro.util.CommonUtil
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.map.LocationUtil
import com.mellazo.gatherer.databinding.ActivitySearchBinding

class SearchActivity : AppBaseActivity<SearchVM, ActivitySearchBinding>() {
    companion object {
        /**
         * A picked row comes back under RESULT_POI_ITEM and a typed coordinate under
         * RESULT_LATLNG, never both.
         */
        const val RESULT_POI_ITEM = "POI_ITEM"
        const val RESULT_LATLNG = "LATLNG"
    }
    val locationUtil: LocationUtil by lazy {
        LocationUtil(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "搜索"

        bind.rvList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        vm.adapter.setOnItemClickListener { i ->
            val item = vm.adapter.list?.get(i)!!
            // A row without coordinates doesn't close the screen: a toast is shown and the user
            // can pick again.
            if (item.latLonPoint != null) {
                val mLatLng = item.latLonPoint

                val gpsLatLng = GPSUtil.gcj02_to_wgs84(
                    GPSUtil.UtilLatLng(
                        mLatLng.latitude,
                        mLatLng.longitude
                    )
                )
                // The converted values are written back into the item's own point, so the returned
                // PoiItem carries the GPSUtil output instead of the search coordinates.
                mLatLng.latitude = gpsLatLng.lat
                mLatLng.longitude = gpsLatLng.lng
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(RESULT_POI_ITEM, item)
                    })
                finish()
            } else {
                showToast("没有坐标信息")
            }
        }
        locationUtil.setCallback { location ->
            if (location != null) {
                // Only a successful fix with a non-empty city replaces cityLD; otherwise searches
                // keep the current city.
                if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    val city = location.city
                    if (city.isNotEmpty()) {
                        vm.cityLD.value = city
                    }
                }
            }
        }
        locationUtil.getStartLocation()
    }

    fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Input of the form "a,b" (full-width comma allowed) is returned directly as a coordinate
        val latLng = v.text.toString().replace("，",",").split(",")
        if (latLng.size==2){
            val lat = latLng[0].toDoubleOrNull()
            val lng = latLng[1].toDoubleOrNull()
            // E.g. "120,30": 120 lies in -180..180 and 30 in -90..90, so UtilLatLng(30.0, 120.0)
            // is returned; any other input falls through to a POI search.
            if (lng!=null&&lat!=null&&lng in -90.0..90.0&&lat in -180.0..180.0){
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(RESULT_LATLNG, GPSUtil.UtilLatLng(lng,lat))
                    })
                finish()
                return true
            }
        }
        // Any other text is searched as a keyword, the keyboard is hidden, and true marks the
        // action as handled.
        vm.search(v.text.toString())
        CommonUtil.closeKeybord(this)

        return true
    }

    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            vm.search(s.toString())
        }
    }
}
