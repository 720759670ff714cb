/*
 * Tests the species map on the main screen under Robolectric. Plants and animals posted through
 * the repositories are checked as cluster graphics at their stored longitude and latitude. The
 * filter tool switches each cluster overlay on and off, and tapping a record opens an info dialog
 * that starts navigation or a detail screen. Nearby records merge into one cluster that offers a
 * choice list, and records handed back by the add screens become markers. The assertions read the
 * map right after startMain, so each test signs in and stores its records before starting the main
 * activity.
 */
package com.mellazo.gatherer.map

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.amap.api.navi.AmapNaviPage
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.AnimalSimple
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.PlantSimple
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeciesMapTest : MapScreens() {
    /**
     * runBlocking waits for the suspend post to finish, so the record exists before the map
     * starts. The repository result is returned so a caller can cast it to Success and read the
     * new id.
     */
    private fun storePlant(name: String, lng: String, lat: String) =
        runBlocking { PlantRepository(app).postPlant(Plant(plantName = name, longitude = lng, latitude = lat)) }

    private fun storeAnimal(name: String, lng: String, lat: String) =
        runBlocking { AnimalRepository(app).postAnimal(Animal(WZName = name, longitude = lng, latitude = lat)) }

    /**
     * Turns the cluster overlay under key into x to y pairs, one per graphic; the !! fails the
     * test when no overlay is registered for that key.
     */
    private fun positions(main: MainActivity, key: String) =
        mapView(main).getClusterOverlay<Any>(key)!!.graphicsOverlay.graphics.map { (it.geometry as Point).let { p -> p.x to p.y } }

    @Test
    fun mapShowsServerRecordsAndFilterHidesThem() {
        signIn()
        storePlant("樟树", "115.90", "28.68")
        storeAnimal("白鹭", "115.95", "28.70")
        val main = startMain()
        val tab = mapTab(main)
        val map = mapView(main)

        // Longitude is x and latitude is y, so the plant stored at 115.90, 28.68 appears as the
        // single pair 115.90 to 28.68.
        assertEquals(listOf(115.90 to 28.68), positions(main, tab.clusterPlantSimple))
        assertEquals(listOf(115.95 to 28.70), positions(main, tab.clusterAnimalSimple))

        // The second added tool button is the filter: 动物, 植物.
        map.bind.llTools.getChildAt(1).performClick()
        // Lets the filter dialog come up before pick touches its entries.
        settle(300)
        // Index 0 is the animal entry, so only the animal overlay is hidden while plants stay
        // visible.
        pick(0)
        assertFalse(map.getClusterOverlay<AnimalSimple>(tab.clusterAnimalSimple)!!.isVisible)
        assertTrue(map.getClusterOverlay<PlantSimple>(tab.clusterPlantSimple)!!.isVisible)
        // Each pick switches one overlay on its own: plants are now hidden too, and the next
        // pick(0) brings animals back.
        pick(1)
        assertFalse(map.getClusterOverlay<PlantSimple>(tab.clusterPlantSimple)!!.isVisible)
        pick(0)
        assertTrue(map.getClusterOverlay<AnimalSimple>(tab.clusterAnimalSimple)!!.isVisible)
    }

    @Test
    fun markerDialogsViewAndNavigate() {
        signIn()
        // The id from the Success result is later matched against the plant handed to the detail
        // screen.
        val plantId = (storePlant("樟树", "115.90", "28.68") as com.bradaro.basemvvm.ResultRepo.Success).data
        storeAnimal("白鹭", "115.95", "28.70")
        val main = startMain()
        val map = mapView(main)

        // A tap on the plant's exact stored position opens the plant dialog, whose first text is
        // its title.
        tapAt(map, Point(115.90, 28.68, SpatialReferences.getWgs84()))
        assertEquals("植物信息", texts(alert().window!!.decorView).first())
        press(AlertDialog.BUTTON_NEUTRAL)
        val end = AmapNaviPage.getInstance().lastParams.end.coordinate
        // Navigation gets the stored WGS84 position converted to GCJ-02 rather than the raw
        // numbers; UtilLatLng takes latitude first, so 28.68 goes before 115.90.
        val gcj = GPSUtil.wgs84_to_gcj02(GPSUtil.UtilLatLng(28.68, 115.90))
        assertEquals(gcj.lat, end.latitude, 1e-9)
        assertEquals(gcj.lng, end.longitude, 1e-9)

        // The plant dialog is opened again to reach its positive button.
        tapAt(map, Point(115.90, 28.68, SpatialReferences.getWgs84()))
        press(AlertDialog.BUTTON_POSITIVE)
        // The plant detail screen is started for a result from the main activity, while the animal
        // detail at the end is a plain start read from the application.
        val detail = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PlantDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(plantId, detail.getParcelableExtra<Plant>("PLANT")!!.id)

        tapAt(map, Point(115.95, 28.70, SpatialReferences.getWgs84()))
        assertEquals("动物信息", texts(alert().window!!.decorView).first())
        press(AlertDialog.BUTTON_POSITIVE)
        val animal = shadowOf(app).nextStartedActivity
        assertEquals(AnimalDetailActivity::class.java.name, animal.component!!.className)
        assertEquals("白鹭", animal.getParcelableExtra<Animal>("ANIMAL")!!.WZName)
    }

    @Test
    fun nearbyRecordsClusterAndAPickedOneOpens() {
        signIn()
        // Two plants only 0.0001 degrees apart, close enough to merge into one cluster graphic.
        storePlant("樟树", "115.9000", "28.6800")
        storePlant("银杏", "115.9001", "28.6801")
        val main = startMain()
        val map = mapView(main)
        val graphics = map.getClusterOverlay<PlantSimple>(mapTab(main).clusterPlantSimple)!!.graphicsOverlay.graphics
        assertEquals(1, graphics.size)

        // The tap goes to the cluster's own point rather than to either record's position.
        tapAt(map, graphics[0].geometry as Point)
        val choices = texts(alert().window!!.decorView)
        // The list holds a title, both names and a close entry; a set comparison leaves their
        // order open.
        assertEquals(setOf("请选择", "银杏", "樟树", "关闭"), choices.toSet())
        // The first text is the title, so an item sits one place after its text index; pick is
        // given the item's zero-based position.
        pick(choices.indexOf("樟树") - 1)
        // Choosing a name opens that record's own dialog, which shows the name followed by a
        // space.
        assertTrue(texts(alert().window!!.decorView).contains("樟树 "))
    }

    @Test
    fun addButtonsStartTheirScreensAndTheSavedRecordBecomesAMarker() {
        signIn()
        val main = startMain()
        val tab = mapTab(main)
        val map = mapView(main)

        // The add buttons sit in the bottom sheet binding, not in the map view.
        tab.bottomBinding.root.findViewById<View>(R.id.btnPlant).performClick()
        val plantAdd = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PlantAddActivity::class.java.name, plantAdd.component!!.className)
        val plant = Plant(id = "p1", plantName = "樟树", longitude = "115.91", latitude = "28.69")
        // The saved record is returned under RESULT_PLANT with id p1; settle gives the main screen
        // time to handle it.
        shadowOf(main).receiveResult(plantAdd, Activity.RESULT_OK, Intent().putExtra(PlantAddActivity.RESULT_PLANT, plant))
        settle(300)

        tab.bottomBinding.root.findViewById<View>(R.id.btnAnimal).performClick()
        val animalAdd = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AnimalAddActivity::class.java.name, animalAdd.component!!.className)
        val animal = Animal(id = "a1", WZName = "白鹭", longitude = "115.92", latitude = "28.70")
        shadowOf(main).receiveResult(animalAdd, Activity.RESULT_OK, Intent().putExtra(AnimalAddActivity.RESULT_ANIMAL, animal))
        settle(300)

        // Maps each marker's record, found in markerMap through the graphic's KEY attribute, to
        // its point.
        val markers = map.markerGraphicsOverlay.graphics.associate {
            map.markerMap[it.attributes["KEY"]] to (it.geometry as Point).let { p -> p.x to p.y }
        }
        // single fails when there is no marker for p1 or more than one.
        assertEquals(115.91 to 28.69, markers.entries.single { (it.key as? PlantSimple)?.id == "p1" }.value)
        assertEquals(115.92 to 28.70, markers.entries.single { (it.key as? AnimalSimple)?.id == "a1" }.value)

        // A marker from an add screen opens the same plant dialog as a record loaded from the
        // server.
        tapAt(map, Point(115.91, 28.69, SpatialReferences.getWgs84()))
        assertEquals("植物信息", texts(alert().window!!.decorView).first())
    }
}
