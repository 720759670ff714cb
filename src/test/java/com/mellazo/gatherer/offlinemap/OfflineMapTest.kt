/*
 * Drives the offline map screens under Robolectric, with 4 GB of free space set before each test.
 * The tests follow the tools dialog into the list, then the list's add button through area
 * selection and the download screen into a stored record. They hand each activity result back by
 * hand, release the queued worker and check the cache, then go offline and confirm that the detail
 * screen's layers serve every tile from the cache. The other tests work a stored record through
 * the list's expand, start, stop, view and delete controls, and check that a download with too
 * little space only warns.
 */
package com.mellazo.gatherer.offlinemap

import android.app.Activity
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.bradaro.util.FileUtil
import com.esri.arcgisruntime.data.TileKey
import com.esri.arcgisruntime.geometry.Polygon
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.common.map.CacheTianDiTuTiledLayer
import com.mellazo.gatherer.common.map.ContourLineTiledLayer
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.model.entity.OfflineMap
import com.mellazo.gatherer.model.entity.OfflineMapLatlng
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OfflineMapTest : WithBackend() {
    /**
     * A new repository on each access, reading the same database the screens write.
     */
    private val maps get() = MapRepository(app)

    @Before
    fun device() = prepareDevice()

    @Test
    fun mapToolsOpenTheOfflineMapList() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(500)
        main.findViewById<View>(R.id.ibTools).performClick()
        settle(200)
        val tools = ShadowDialog.getLatestDialog() as AlertDialog
        // The offline map entry is the sixth item of the tools list, so the click goes to position
        // 5.
        assertEquals("离线地图", tools.listView.adapter.getItem(5))
        shadowOf(tools.listView).performItemClick(5)
        settle(200)
        val list = nextActivity()!!
        assertTrue(list is OfflineMapListActivity)
        assertTrue("离线地图" in texts(list.window.decorView))
    }

    /** List "+" → tap an area → download levels up to 12 → the queued worker fills the cache; the list shows 100%. */
    @Test
    fun selectAnAreaAndDownloadItsTiles() {
        val list = Robolectric.buildActivity(OfflineMapListActivity::class.java).setup().get()
        settle(300)
        list.findViewById<View>(R.id.fabAdd).performClick()
        val select = nextActivity() as OfflineMapSelectActivity
        settle(300)
        val mapView = select.findViewById<View>(R.id.mvMap)
        // Screen-pixel taps on the map view, each adding one area point.
        for ((x, y) in listOf(40f to 40f, 280f to 60f, 160f to 380f, 300f to 300f)) {
            tap(mapView, x, y)
            settle(150)
        }
        // the area tools: back drops the last point, delete drops them all
        select.findViewById<View>(R.id.ibAreaBack).performClick()
        // One graphic besides the point markers; after back, three of the four points remain.
        assertEquals(1 + 3, select.markerGraphicsOverlay.graphics.size)
        select.findViewById<View>(R.id.ibAreaDel).performClick()
        // Delete leaves only that extra graphic.
        assertEquals(1, select.markerGraphicsOverlay.graphics.size)
        tap(mapView, 40f, 40f); settle(150)
        tap(mapView, 280f, 60f); settle(150)
        select.findViewById<View>(R.id.btnRight).performClick()
        // With two points, confirming is refused with a toast; the third tap below makes it
        // acceptable.
        assertEquals("至少添加3个点", ShadowToast.getTextOfLatestToast())
        tap(mapView, 160f, 380f); settle(150)
        select.findViewById<View>(R.id.btnRight).performClick()

        val download = nextActivity() as OfflineMapDownloadActivity
        // The rejected confirm kept the two points, so the download screen receives three.
        val points = download.intent.getParcelableArrayListExtra<GPSUtil.UtilLatLng>("POINTS")!!
        assertEquals(3, points.size)
        assertEquals(MapRepository(app).mapType, download.intent.getIntExtra("MAP_TYPE", -1))
        settle(300)
        // Progress 10 yields levels 2 to 12, as the stored record shows below.
        download.findViewById<SeekBar>(R.id.sbZoom).progress = 10
        download.findViewById<View>(R.id.btnDownload).performClick()
        // An empty name blocks the download with a toast and stores nothing.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        edits(download.window.decorView).first().setText("湖区")
        download.findViewById<View>(R.id.btnDownload).performClick()
        settle(300)
        assertTrue(download.isFinishing)

        // Page 1 of size 20 must hold exactly one record, the one just stored.
        val map = maps.getOfflineMapList(1, 20).single()
        assertEquals("湖区", map.name)
        assertEquals(2 to 12, map.minZoom to map.maxZoom)
        assertEquals(points.map { it.lat to it.lng }, maps.getOfflineMapLatlngsByOfflineId(map._Id).map { it.latitude to it.longitude })
        // This map's tiles come from the img and cia layers, whereas the type-0 maps in the other
        // tests use vec and cva.
        val expected = tilesOf(map, "img", "cia")
        // the estimate shown and stored counts the tiles the worker will fetch
        assertEquals(expected.size, map.tileCount)
        // The estimate allows 30 KiB per tile: N tiles show as N × 30 × 1024 bytes, formatted by
        // FileUtil.
        assertTrue(texts(download.window.decorView).contains("等级:12，${expected.size}瓦片，${FileUtil.getAutoFileSizeStr(expected.size * 30 * 1024L)}"))

        // the download screen's result closes the select screen, whose result reloads the list
        shadowOf(select).receiveResult(download.intent, Activity.RESULT_OK, null)
        assertTrue(select.isFinishing)
        shadowOf(list).receiveResult(select.intent, Activity.RESULT_OK, null)
        settle(300)
        assertTrue("湖区" in texts(list.window.decorView))

        // The unique work name carries the map's id, so each map has its own queued download.
        val work = queued("OfflineMapDownloadWorker${map._Id}")
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        release(work)
        // Waits for both the stored progress and the list's shown percentage, since the list
        // updates after the record.
        until { maps.getOfflineMapById(map._Id)!!.progress == 100 && "100%" in texts(list.window.decorView) }
        assertEquals(expected, cachedTiles())
        assertEquals(expected.size, maps.getOfflineMapById(map._Id)!!.downloadCount)
        assertTrue("100%" in texts(list.window.decorView))

        // offline, 查看: the detail screen's own base-map layers read every downloaded tile from the cache
        network(false)
        // Looked up afresh on each use, since clicks can rebind the row's view holder.
        fun row() = list.findViewById<RecyclerView>(R.id.rvList).findViewHolderForAdapterPosition(0)!!.itemView
        // The first click expands the row, which shows the view button.
        row().performClick()
        settle(200)
        row().findViewById<View>(R.id.btnView).performClick()
        val detail = nextActivity() as OfflineMapDetailActivity
        settle(300)
        // the map asks a layer for its tiles through the protected getTile, as the renderer would
        val getTile = CacheTianDiTuTiledLayer::class.java.getDeclaredMethod("getTile", TileKey::class.java).apply { isAccessible = true }
        val shown = detail.mapView.map.basemap.baseLayers.filterIsInstance<CacheTianDiTuTiledLayer>()
        // Each cache layer is asked only for the expected paths under its own "layer_matrixSet/"
        // prefix; the union of tiles returned must equal the expected set.
        assertEquals(expected, shown.flatMap { layer ->
            expected.filter { it.startsWith("${layer.layerType.layer}_${layer.layerType.matrixSet}/") }.filter {
                // For example "img_w/12/3365_1708.png" splits into img, w, 12, 3365, 1708, png;
                // dropping two and taking three gives z 12, x 3365, y 1708.
                val (z, x, y) = it.split('/', '_', '.').drop(2).take(3).map(String::toInt)
                getTile.invoke(layer, TileKey(z, x, y)) != null
            }
        }.toSet())
    }

    /** A stored map in the list: expand, start/stop, view (detail with its area and layers), delete. */
    @Test
    fun listStartsStopsShowsAndDeletesAMap() {
        // Nothing has been downloaded for this record yet, so its row shows 0%; contourLine makes
        // the detail screen add contour lines.
        val id = maps.postOfflineMap(
            OfflineMap(name = "北山", minLat = 28.6, maxLat = 28.7, minLng = 115.8, maxLng = 115.95,
                minZoom = 2, maxZoom = 12, type = 0, contourLine = true, tileCount = 40)
        )
        maps.postOfflineMapLatlngs(listOf(28.6 to 115.8, 28.7 to 115.85, 28.65 to 115.95).map {
            OfflineMapLatlng(latitude = it.first, longitude = it.second, OfflineId = id)
        })
        val list = Robolectric.buildActivity(OfflineMapListActivity::class.java).setup().get()
        settle(300)
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        fun row() = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The collapsed row shows only the name and its progress.
        assertTrue(texts(row()).containsAll(listOf("北山", "0%")))
        row().performClick()
        settle(200)
        assertTrue(texts(row()).containsAll(listOf("级别:2-12", "下载", "查看", "删除")))

        // Start enqueues the map's named work and the button turns into pause; a second click
        // brings back the download label.
        row().findViewById<View>(R.id.btnStart).performClick()
        settle(200)
        assertEquals(WorkInfo.State.ENQUEUED,
            queued("OfflineMapDownloadWorker$id").state)
        assertTrue("暂停" in texts(row()))
        row().findViewById<View>(R.id.btnStart).performClick()
        settle(200)
        assertTrue("下载" in texts(row()))

        row().findViewById<View>(R.id.btnView).performClick()
        val detail = nextActivity() as OfflineMapDetailActivity
        settle(300)
        assertTrue(texts(detail.window.decorView).containsAll(listOf("离线地图", "地图层级2-12 包含等高线")))
        // A type-0 map shows the vector layer and its label layer, with the contour layer last.
        val layers = detail.mapView.map.basemap.baseLayers
        assertEquals(listOf(CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_MERCATOR, CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_MERCATOR_LABLE),
            layers.filterIsInstance<CacheTianDiTuTiledLayer>().map { it.layerType })
        assertTrue(layers.last() is ContourLineTiledLayer)
        val graphics = detail.markerGraphicsOverlay.graphics
        // One marker per stored point plus one polygon for the area.
        assertEquals(1 + 3, graphics.size)
        val area = graphics.map { it.geometry }.filterIsInstance<Polygon>().single()
        // Polygon x is longitude and y latitude, kept in the order the points were stored.
        assertEquals(listOf(115.8 to 28.6, 115.85 to 28.7, 115.95 to 28.65), area.points.map { it.x to it.y })

        row().findViewById<View>(R.id.btnDel).performClick()
        settle(300)
        assertNull(maps.getOfflineMapById(id))
        assertTrue(maps.getOfflineMapLatlngsByOfflineId(id).isEmpty())
        // Delete removes the record and its points, and the list's adapter ends up empty.
        assertEquals(0, rv.adapter!!.itemCount)
    }

    /** The download screen's checks: too little free space warns and stores nothing. */
    @Test
    fun downloadWarnsWhenSpaceIsShort() {
        // 100 KiB in 4096-byte blocks is 25 blocks, shown in the warning as 100.00KB.
        setFreeSpace(100 * 1024)
        val points = arrayListOf(GPSUtil.UtilLatLng(28.6, 115.8), GPSUtil.UtilLatLng(28.7, 115.85), GPSUtil.UtilLatLng(28.65, 115.95))
        val intent = android.content.Intent(app, OfflineMapDownloadActivity::class.java)
            .putParcelableArrayListExtra("POINTS", points).putExtra("MAP_TYPE", 0)
        val download = Robolectric.buildActivity(OfflineMapDownloadActivity::class.java, intent).setup().get()
        settle(300)
        edits(download.window.decorView).first().setText("北山")
        // Levels 2 to 12 are eleven levels of at least one tile each; at 30 KiB a tile the
        // estimate comes to far more than 100 KiB.
        download.findViewById<SeekBar>(R.id.sbZoom).progress = 10
        download.findViewById<View>(R.id.btnDownload).performClick()
        settle(200)
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(warning.window!!.decorView).any { it.startsWith("手机空间仅剩100.00KB") })
        // After the warning no record is stored and the download screen stays open.
        assertTrue(maps.getOfflineMapList(1, 20).isEmpty())
        assertTrue(!download.isFinishing)
    }
}
