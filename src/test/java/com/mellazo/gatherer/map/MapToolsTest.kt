/*
 * Exercises the map tab's toolbox as a signed-in user. toolbox opens the tools list and picks an
 * entry by index, and tapMap returns the WGS84 point under each tap. The distance and area
 * expectations are computed with GeographicLib from those same points. The base-map switch and
 * contour toggle are checked by counting base layers, and the checks end with compass and radar
 * visibility, the conversion screen launch and centring on a simulated location.
 */
package com.mellazo.gatherer.map

import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.mellazo.gatherer.R
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity
import com.mellazo.gatherer.view.fragment.map_view.MapViewFragment
import net.sf.geographiclib.Geodesic
import net.sf.geographiclib.PolygonArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapToolsTest : MapScreens() {
    /** Taps the map at screen (x, y); returns the WGS84 place tapped. */
    private fun tapMap(map: MapViewFragment, x: Int, y: Int): Point {
        // screenToLocation gives the point in the map's own spatial reference, so it is projected
        // to WGS84 for the geodesic formulas.
        tap(map.map, x.toFloat(), y.toFloat())
        settle(500)
        return GeometryEngine.project(map.map.screenToLocation(android.graphics.Point(x, y)), SpatialReferences.getWgs84()) as Point
    }

    /**
     * Keeps only digits and dots, so "1234.5米" reads as 1234.5 and "0米" as 0.
     */
    private fun number(text: String?) = text!!.filter { it.isDigit() || it == '.' }.toDouble()

    private fun toolbox(map: MapViewFragment, item: Int) {
        map.bind.ibTools.performClick()
        settle(300)
        pick(item)
    }

    @Test
    fun measuringADistanceGivesTheGeodesicLength() {
        signIn()
        val map = mapView(startMain())
        toolbox(map, 0) // 测距
        assertEquals(View.VISIBLE, map.bind.llDistance.visibility)

        val a = tapMap(map, 40, 60)
        val b = tapMap(map, 280, 330)
        // Inverse takes latitude before longitude, so y comes first. s12 is the geodesic distance
        // in metres.
        val expected = Geodesic.WGS84.Inverse(a.y, a.x, b.y, b.x).s12
        // The shown distance must match within one metre.
        assertEquals(expected, number(map.vm.mapToolsDistanceLD.value), 1.0)
        assertTrue(texts(map.bind.llDistance).contains(map.vm.mapToolsDistanceLD.value))

        map.bind.ibDistanceBack.performClick()
        settle(300)
        // The back button resets the distance to 0米.
        assertEquals("0米", map.vm.mapToolsDistanceLD.value)
    }

    @Test
    fun toolboxAreaMapTypeContourCompassRadarConversionAndMyLocation() {
        signIn()
        val main = startMain()
        val map = mapView(main)

        toolbox(map, 1) // 面积测量
        val corners = listOf(tapMap(map, 40, 60), tapMap(map, 280, 60), tapMap(map, 160, 330))
        // false builds a polygon, not a polyline. abs drops the sign that follows the corners'
        // winding order.
        val polygon = PolygonArea(Geodesic.WGS84, false).apply { corners.forEach { AddPoint(it.y, it.x) } }
        val area = Math.abs(polygon.Compute().area)
        // The area must match within 1%.
        assertEquals(area, number(map.vm.mapToolsAreaLD.value), area * 0.01)

        map.bind.ibMapChange.performClick()
        settle(300)
        pick(0)
        // Picking entry 0 stores map type 0, and the base map then has two layers. The contour
        // toggle adds a third layer and removes it again.
        assertEquals(0, MapRepository(app).mapType)
        assertEquals(2, map.map.map.basemap.baseLayers.size)

        map.bind.ibContourLine.performClick()
        assertEquals("打开等高线", ShadowToast.getTextOfLatestToast())
        assertEquals(3, map.map.map.basemap.baseLayers.size)
        map.bind.ibContourLine.performClick()
        assertEquals("关闭等高线", ShadowToast.getTextOfLatestToast())
        assertEquals(2, map.map.map.basemap.baseLayers.size)

        toolbox(map, 3) // 指南针
        assertEquals(View.VISIBLE, map.bind.ivCompass.visibility)
        toolbox(map, 4) // 雷达图: the compass gives way
        assertEquals(View.VISIBLE, map.bind.rvRadar.visibility)
        assertEquals(View.GONE, map.bind.ivCompass.visibility)

        toolbox(map, 2) // 坐标转换
        assertEquals(CoordinateConversionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The location is stamped with the current time and elapsed time before the location
        // manager receives it.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 28.68; longitude = 115.89; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        settle(500)
        // The map tab reports the location as "lng,lat" with six decimals.
        assertEquals("115.890000,28.680000", map.vm.myLocationLD.value)
        main.findViewById<View>(R.id.fbMyLocation).performClick()
        settle(300)
        // After the my-location button, that point projects to the map's centre within one pixel.
        val centre = map.map.locationToScreen(Point(115.89, 28.68, SpatialReferences.getWgs84()))
        assertEquals(map.map.width / 2.0, centre.x.toDouble(), 1.0)
        assertEquals(map.map.height / 2.0, centre.y.toDouble(), 1.0)
    }
}
