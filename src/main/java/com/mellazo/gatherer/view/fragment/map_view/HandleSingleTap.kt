/*
 * Handles one map tap. It asks the map view for at most one graphic within a tolerance of 8 and
 * blocks on the result. When both tool rows are hidden, the hit graphic's KEY attribute looks up
 * markerMap, and markerClick runs on the main thread. If nothing handles the tap, onMapClick
 * receives the WGS84 point.
 */
package com.mellazo.gatherer.view.fragment.map_view

import android.graphics.Point
import android.view.View

import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapViewFragment.handleSingleTap(
    screenPoint: Point,
    wgs84Point: com.esri.arcgisruntime.geometry.Point
) {
    val identifyFuture =
        bind.mvMap.identifyGraphicsOverlaysAsync(screenPoint, 8.0, false, 1)
    var clickMarker = false
    val identifyResults: List<IdentifyGraphicsOverlayResult> =
        identifyFuture.get()
    //地图工具关闭时才能点击marker
    if (bind.llDistance.visibility == View.GONE && bind.llArea.visibility == View.GONE) {
        val graphic = identifyResults
            .flatMap {
                it.graphics
            }
            .firstOrNull()
        if (graphic != null) {
            withContext(Dispatchers.Main) {
                val markerVo = graphic.attributes["KEY"]?.let { markerMap[it] }
                // A null markerClick or a null result leaves clickMarker false, so the tap still
                // reaches onMapClick.
                clickMarker =
                    markerClick?.invoke(graphic, markerVo)
                        ?: false
            }
        }
    }
    if (!clickMarker) {
        withContext(Dispatchers.Main) {
            onMapClick(wgs84Point)
        }
    }
}
