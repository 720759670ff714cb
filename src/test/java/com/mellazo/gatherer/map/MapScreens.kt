package com.mellazo.gatherer.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.esri.arcgisruntime.geometry.Point
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment
import com.mellazo.gatherer.view.fragment.map_view.MapViewFragment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The main screen with its map tab, as a signed-in user who allowed location reaches it. */
open class MapScreens : WithBackend() {
    fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        settle(1500)
        return main
    }

    fun mapTab(main: MainActivity) = main.supportFragmentManager.fragments[0] as MapFragment

    fun mapView(main: MainActivity): MapViewFragment = mapTab(main).mapFragment

    /** A finger tap on [view] at (x, y). */
    fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(500)
    }

    /** Taps the map where [point] is shown. */
    fun tapAt(map: MapViewFragment, point: Point) {
        val p = map.map.locationToScreen(point)
        tap(map.map, p.x.toFloat(), p.y.toFloat())
    }

    fun alert() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Presses button [which] of the latest dialog. */
    fun press(which: Int) {
        alert().getButton(which).performClick()
        settle(300)
    }

    /** Picks entry [index] of the latest dialog's list. */
    fun pick(index: Int) {
        val list = alert().listView
        list.performItemClick(list.getChildAt(index), index, index.toLong())
        settle(300)
    }

    /** Draws frames of [main], which runs view animations (the drawer's slide). */
    fun frames(main: MainActivity) {
        val decor = main.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        repeat(20) {
            decor.draw(Canvas(bitmap))
            settle(50)
        }
    }
}
