/*
 * Resolves a map tap: marker taps go to markerClick on the main thread, and onMapClick gets the
 * WGS84 point unless that handler returned true.
 */
package com.mellazo.gatherer.view.fragment.scene_view

import android.graphics.Point
import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理单击地图事件
 */
private suspend fun SceneViewFragment.handleSingleTapUp(
    screenPoint: Point,
    wgs84Point: com.esri.arcgisruntime.geometry.Point
) {
    // Tolerance 8.0, not popups only, at most 1 result per overlay.
    val future = bind.svMap.identifyGraphicsOverlaysAsync(
        screenPoint,
        8.0,
        false,
        1
    )
    //用来判断是否被标记点消费
    val isClick = Ref.BooleanRef()
    // get() blocks the current thread until the identify finishes.
    val result = future.get()
    //绘制模式下不响应标注点点击
    if (bind.llDistance.visibility == View.GONE && bind.llArea.visibility == View.GONE) {
        result.flatMap { it.graphics }.firstOrNull()?.let { graphic ->
            //获取点击标注点
            val markerKey = graphic.attributes["KEY"]
            withContext(Dispatchers.Main) {
                // A graphic without KEY, or a null markerClick, yields false, so the map click
                // still fires.
                val markerValue = if (markerKey == null) null else markerMap[markerKey]
                isClick.element = markerClick?.invoke(graphic, markerValue) ?: false
            }
        }
    }
    //未被标注点消费时回调地图点击
    if (!isClick.element) {
        withContext(Dispatchers.Main) {
            onMapClick(wgs84Point)
        }
    }
}
