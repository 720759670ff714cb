/*
 * Receives patrol location broadcasts and draws the route, adding one map marker per location, but
 * only for the fragment's current patrol track. It then stores the latest location on the fragment
 * and recenters the map.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.amap.api.location.AMapLocation
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.orhanobut.logger.Logger

// 更新巡护轨迹和点
class MapFragmentLocalBroadcastReceiver(private val fragment:MapFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        (intent.getParcelableExtra<Parcelable>("DATA")!! as AMapLocation)
            .apply {
                fragment.lastPoint = intent.getParcelableExtra<PatrolPoint>("POINT")
                // Stops when no track is active or the point's patrolId differs from the track's
                // row id; a missing point falls back to -1. lastPoint is already stored even when
                // this returns.
                if (fragment.patrolTrack == null || (fragment.lastPoint?.patrolId ?: -1L) != fragment.patrolTrack?._rowid) return
                // The first marker gets the start icon, anchored at its horizontal center; later
                // markers use the point icon.
                if (fragment.patrolMarker.isEmpty()) {
                    fragment.patrolMarker.add(
                        fragment.mapFragment.addMarker(
                            GPSUtil.UtilLatLng(latitude, longitude),
                            drawableRes = R.drawable.ic_patrol_start,
                            anchorX = 0.5f)
                    )
                } else {
                    fragment.patrolMarker.add(
                        fragment.mapFragment.addMarker(
                            GPSUtil.UtilLatLng(latitude, longitude),
                            drawableRes = R.drawable.sha_patrol_point
                        )
                    )
                }
                fragment.lastLocation = this
                fragment.mapFragment.locationDisplay.autoPanMode = LocationDisplay.AutoPanMode.RECENTER
                Logger.t("PatrolLocation").d(this)
            }
    }
}
