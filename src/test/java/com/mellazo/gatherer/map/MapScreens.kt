package com.mellazo.gatherer.map

import android.graphics.Bitmap
import android.graphics.Canvas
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

    /** Taps the map where [point] is shown. */
    fun tapAt(map: MapViewFragment, point: Point) {
        val p = map.map.locationToScreen(point)
        tap(map.map, p.x.toFloat(), p.y.toFloat())
        settle(500)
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
