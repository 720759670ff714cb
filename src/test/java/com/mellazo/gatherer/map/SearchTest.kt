/*
 * Covers search from the map tab. openSearch taps the map's first tool button and builds
 * SearchActivity from the request intent, and each test feeds the result back to MainActivity.
 * Picking a listed place or typing "lng,lat" sets the search bar text and leaves one "latlng"
 * marker. Tapping that marker offers navigation, which receives GCJ-02 coordinates. The last test
 * checks SearchActivity's own rules without the map.
 */
package com.mellazo.gatherer.map

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AmapNaviPage
import com.amap.api.services.core.PoiItem
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.tools.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest : MapScreens() {
    /** Opens search from the map's first added tool button; returns the screen and its request. */
    private fun openSearch(main: MainActivity): Pair<SearchActivity, android.content.Intent> {
        // The first child of llTools is the search button; search is started for a result.
        mapView(main).bind.llTools.getChildAt(0).performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SearchActivity::class.java, request).setup().visible().get()
        settle(300)
        return search to request
    }

    /**
     * Keeps only graphics whose KEY attribute maps to "latlng" in markerMap and returns each
     * marker's x and y, that is longitude and latitude.
     */
    private fun searchMarkers(main: MainActivity) = mapView(main).let { map ->
        map.markerGraphicsOverlay.graphics.filter { map.markerMap[it.attributes["KEY"]] == "latlng" }
            .map { (it.geometry as Point).let { p -> p.x to p.y } }
    }

    @Test
    fun searchReturnsAPlaceAndATypedCoordinate() {
        signIn()
        val main = startMain()
        val tab = mapTab(main)

        val (search, request) = openSearch(main)
        // The name 滕王阁 yields one listed place after settle, and picking it finishes the search
        // screen.
        search.findViewById<EditText>(R.id.etName).setText("滕王阁")
        settle(300)
        val list = search.findViewById<RecyclerView>(R.id.rvList)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(search.isFinishing)
        // Hands the search result back to the main screen as the framework would.
        shadowOf(main).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        settle(300)
        // The place list gives GCJ-02; the map shows WGS84.
        val wgs = GPSUtil.gcj02_to_wgs84(GPSUtil.UtilLatLng(28.678041, 115.886758))
        assertEquals("滕王阁", tab.topBinding.tvSearchTxt.text.toString())
        assertEquals(View.VISIBLE, tab.topBinding.llSearch.visibility)
        // Exactly one search marker stands at the place's converted WGS84 point.
        assertEquals(listOf(wgs.lng to wgs.lat), searchMarkers(main))

        val (search2, request2) = openSearch(main)
        val input = search2.findViewById<EditText>(R.id.etName)
        // A typed coordinate is submitted with the keyboard's search action. It is shown and
        // marked unchanged, since the marker lands exactly on 115.9, 28.6.
        input.setText("115.9,28.6")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(main).receiveResult(request2, shadowOf(search2).resultCode, shadowOf(search2).resultIntent)
        settle(300)
        assertEquals("115.9,28.6", tab.topBinding.tvSearchTxt.text.toString())
        // The new search leaves a single marker, so the earlier place's marker is gone.
        assertEquals(listOf(115.9 to 28.6), searchMarkers(main))
    }

    @Test
    fun tappingTheSearchMarkerNavigatesToIt() {
        signIn()
        val main = startMain()
        // A saved plant's marker comes first on the marker layer.
        mapTab(main).bottomBinding.root.findViewById<View>(R.id.btnPlant).performClick()
        val add = shadowOf(main).nextStartedActivityForResult.intent
        val plant = Plant(id = "p1", plantName = "樟树", longitude = "115.91", latitude = "28.69")
        // The plant returned under RESULT_PLANT puts its marker on the layer before the search
        // marker, so the tap below must still find the right one.
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, Intent().putExtra(PlantAddActivity.RESULT_PLANT, plant))

        val (search, request) = openSearch(main)
        search.findViewById<EditText>(R.id.etName).apply { setText("115.9,28.6") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(main).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        settle(300)
        // Tapping the search marker asks whether to navigate. The positive button passes the
        // point, converted from WGS84 to GCJ-02, to the AMap navigation page.
        tapAt(mapView(main), Point(115.9, 28.6, SpatialReferences.getWgs84()))
        assertEquals(listOf("查询信息", "是否导航到这个坐标", "关闭", "导航"), texts(alert().window!!.decorView))
        press(AlertDialog.BUTTON_POSITIVE)
        val end = AmapNaviPage.getInstance().lastParams.end.coordinate
        val gcj = GPSUtil.wgs84_to_gcj02(GPSUtil.UtilLatLng(28.6, 115.9))
        assertEquals(gcj.lat, end.latitude, 1e-9)
        assertEquals(gcj.lng, end.longitude, 1e-9)
    }

    @Test
    fun placeWithoutCoordinatesAndTypedCoordinateRules() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().visible().get()
        // A place with no coordinates only shows 没有坐标信息 when picked, and the screen stays open.
        search.vm.adapter.setData(listOf(PoiItem("X1", null, "无坐标地点", "")))
        settle(300)
        search.findViewById<RecyclerView>(R.id.rvList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("没有坐标信息", ShadowToast.getTextOfLatestToast())
        assertFalse(search.isFinishing)

        val input = search.findViewById<EditText>(R.id.etName)
        // A longitude beyond 180 is no coordinate: the text is searched as a place instead.
        input.setText("200,28.6")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle(300)
        // The screen stays open, so no coordinate was returned.
        assertFalse(search.isFinishing)

        // A full-width comma is taken as well.
        input.setText("115.9，28.6")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The full-width comma is parsed like an ASCII one. The screen finishes with RESULT_OK and
        // puts a UtilLatLng with latitude 28.6 and longitude 115.9 under RESULT_LATLNG.
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals(GPSUtil.UtilLatLng(28.6, 115.9),
            shadowOf(search).resultIntent.getParcelableExtra<GPSUtil.UtilLatLng>(SearchActivity.RESULT_LATLNG))
    }
}
