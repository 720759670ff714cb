/*
 * Turns taps and long presses on the map view into WGS84 points and passes them to the fragment. A
 * single tap goes to handleSingleTap on a background coroutine, and a long press goes to the
 * optional mapLongClick callback. Rotation gestures are swallowed, while the default handling of
 * taps and long presses still runs.
 */
package com.mellazo.gatherer.view.fragment.map_view

import android.graphics.Point
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener
import com.esri.arcgisruntime.mapping.view.MapView
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Map默认的触控监听
 */
class MapDefSettingTouchListener(private val fragment: MapViewFragment, activity: FragmentActivity, view: MapView) : DefaultMapViewOnTouchListener(activity, view) {
    override fun onSingleTapUp(motionEvent: MotionEvent?): Boolean {
        if (motionEvent != null) {
            val screenPoint = Point(motionEvent.x.roundToInt(), motionEvent.y.roundToInt())
            // When the screen point yields no map location, the tap only gets the default handling
            // and the fragment is not told.
            val mapPoint = fragment.bind.mvMap.screenToLocation(screenPoint) ?: return super.onSingleTapUp(motionEvent)
            val pt = GeometryEngine.project(mapPoint, SpatialReferences.wgs84) as com.esri.arcgisruntime.geometry.Point
            // handleSingleTap runs on Dispatchers.Default inside the fragment's lifecycle scope,
            // so it runs off the main thread and is cancelled along with that scope.
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                fragment.handleSingleTap(screenPoint, pt)
            }
        }
        return super.onSingleTapUp(motionEvent)
    }


    /**
     * The default handler is not called, so rotation gestures leave the map unrotated.
     */
    override fun onRotate(event: MotionEvent?, rotationAngle: Double): Boolean {
        return false
    }

    override fun onLongPress(motionEvent: MotionEvent?) {
        super.onLongPress(motionEvent)
        if (motionEvent == null) {
            return
        }
        val screenPoint = Point(motionEvent.x.roundToInt(), motionEvent.y.roundToInt())
        // Unlike a tap, a long press with no map location just stops here.
        val mapPoint = fragment.bind.mvMap.screenToLocation(screenPoint) ?: return
        val pt = GeometryEngine.project(mapPoint, SpatialReferences.wgs84) as com.esri.arcgisruntime.geometry.Point
        // When no callback is set, the long press does nothing more.
        fragment.mapLongClick?.invoke(pt)
    }
}
