/*
 * Drives the patrol record screens end to end under Robolectric: the server list opened from the
 * main drawer, its paging, and the detail map with its track, species clusters and flag. It also
 * covers the local patrol list with delete and submit. Data is seeded through
 * PatrolTrackRepository and the PatrolBase helpers, and each test waits with until before
 * asserting, because lists and map overlays fill in asynchronously. Each screen is reached by a
 * click followed by nextActivity, so every click has to come before its matching nextActivity
 * call.
 */
package com.mellazo.gatherer.patrol

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.map.cluster.Cluster
import com.mellazo.gatherer.model.entity.AnimalSimple
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PlantSimple
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity
import com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity
import com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalActivity
import com.mellazo.gatherer.view.fragment.map_view.MapViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PatrolListTest : PatrolBase() {
    /**
     * Every list screen here uses the same rvList id, so one lookup serves the server list, the
     * local list and the reloaded server list.
     */
    private fun rows(activity: android.app.Activity) = activity.findViewById<RecyclerView>(R.id.rvList)

    /**
     * Measures the list and lays it out at 1080×1920 before asking for a holder. A RecyclerView
     * that has not been laid out has no bound holders, so the lookup would give null and the !!
     * would throw; positions outside the laid-out window have no holder either.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Names of the species a detail map shows in its [key] cluster overlay. */
    private fun clustered(map: MapViewFragment, key: String): List<Any> =
        map.getClusterOverlay<Any>(key)!!.graphicsOverlay.graphics.flatMap { g ->
            (map.markerMap[g.attributes["KEY"]] as Cluster<*>).clusterItems.map { it.obj!! }
        }

    @Test
    fun serverPatrolsArePagedAndTheDetailShowsTrackSpeciesAndFlag() {
        // Twenty patrols posted here plus the one from serverPatrol make 21 on the server, one
        // more than a 20-row page, so the scroll below can prove that a second page loads; start
        // times are 1000 ms apart.
        val repo = PatrolTrackRepository(app)
        runBlocking {
            repeat(20) { repo.postPatrolTrack(PatrolTrack(flagId = "old-$it", title = "旧巡护$it", startTime = Date(1_600_000_000_000 + it * 1000L))) }
        }
        serverPatrol("L-11", "北线巡护", count = 8)

        // The drawer's 巡护记录.
        val (main, _) = openMain()
        main.findViewById<View>(R.id.tvPatrol).performClick()
        val list = nextActivity() as PatrolListActivity
        val rv = rows(list)
        // The first page holds 20 rows, and row 0 must be the serverPatrol one, since the detail
        // checks below rely on its data.
        until { rv.adapter!!.itemCount == 20 }
        assertEquals(20, rv.adapter!!.itemCount)
        assertTrue(texts(row(rv, 0)).toString(), texts(row(rv, 0)).contains("北线巡护"))
        // Scrolling far past the end requests the next page, which adds the single remaining
        // patrol: 20 + 1 = 21.
        rv.scrollBy(0, 100000)
        until { rv.adapter!!.itemCount == 21 }
        assertEquals(21, rv.adapter!!.itemCount)

        // Scroll back first so that row 0 has a laid-out holder again before it is clicked.
        rv.scrollToPosition(0)
        row(rv, 0).performClick()
        val detail = nextActivity() as PatrolDetailActivity
        // The three values are waited for together because the assertions below read all of them.
        until { detail.vm.avgLD.value != null && detail.vm.plantLD.value != null && detail.vm.patrolFlagLD.value != null }
        // the GPX points' 1.4 m/s, in km/h
        assertEquals("5.04km/h", detail.vm.avgLD.value)
        // 1.4 × 3.6 = 5.04, so the average is shown with two decimals and a km/h suffix.
        val map = detail.mapFragment
        // Both cluster overlays must be non-empty before the markers are counted; the species sit
        // in their own overlays and are not part of the 11.
        until { clustered(map, detail.clusterPlantSimple).isNotEmpty() && clustered(map, detail.clusterAnimalSimple).isNotEmpty() }
        // Eight track points, the start and end markers and the flag.
        assertEquals(11, map.markerGraphicsOverlay.graphics.size)
        assertEquals(listOf("樟树"), clustered(map, detail.clusterPlantSimple).map { (it as PlantSimple).plantName })
        assertEquals(listOf("白鹭"), clustered(map, detail.clusterAnimalSimple).map { (it as AnimalSimple).WZName })

        // The flag opens read-only.
        val flagGraphic = map.markerGraphicsOverlay.graphics.first { map.markerMap[it.attributes["KEY"]] is PatrolTrailFlag }
        // Calls the map's markerClick handler directly with the flag graphic and its mapped
        // object, as a tap on that marker would.
        map.markerClick!!(flagGraphic, map.markerMap[flagGraphic.attributes["KEY"]])
        settle(200)
        // The dialog must show the seeded flag's message and type along with its title.
        assertTrue(dialogTexts().containsAll(listOf("查看标注点", "野猪拱土", "动物痕迹")))
        val box = dialog()!!
        assertFalse(box.findViewById<EditText>(R.id.etMsg).isEnabled)
        assertFalse(box.findViewById<Spinner>(R.id.spType).isEnabled)
    }

    @Test
    fun offlinePatrolsShowDeleteAndSubmit() {
        // Two local patrols are created. The one made second is listed first, as the order
        // assertion below requires, so row 0 is the one deleted later and row 1 is the one kept.
        val kept = localPatrol("L-21", "南线巡护")
        val dropped = localPatrol("L-22", "西线巡护")
        // The server list is built directly rather than from the drawer and kept as records, so
        // that its reload can be checked at the end.
        val records = Robolectric.buildActivity(PatrolListActivity::class.java).setup().get()
        records.findViewById<View>(R.id.btnRight).performClick()
        val local = nextActivity() as PatrolListLocalActivity
        val rv = rows(local)
        until { rv.adapter!!.itemCount == 2 }
        // Each row is matched on the text ending in 巡护, which picks the title out of the row's
        // other texts.
        assertEquals(listOf("西线巡护", "南线巡护"), (0..1).map { texts(row(rv, it)).first { t -> t.endsWith("巡护") } })

        // A local patrol's detail: its own GPX and plants.
        row(rv, 1).performClick()
        val detail = nextActivity() as PatrolDetailActivity
        until { detail.vm.avgLD.value != null && clustered(detail.mapFragment, detail.clusterPlantSimple).isNotEmpty() }
        // The 8 comes from the local patrol's own data, not from the 11 markers of the server
        // patrol in the first test.
        assertEquals(8, detail.mapFragment.markerGraphicsOverlay.graphics.size)
        assertEquals(listOf("南线巡护 樟树"), clustered(detail.mapFragment, detail.clusterPlantSimple).map { (it as PlantSimple).plantName })

        // Row 0 is the dropped patrol; the long press brings up the confirmation, and the positive
        // button deletes it.
        row(rv, 0).performLongClick()
        settle(100)
        assertTrue(dialogTexts().contains("是否删除该记录？"))
        button(AlertDialog.BUTTON_POSITIVE)
        until { rv.adapter!!.itemCount == 1 }
        // Deletion removes both the track row and its points, checked by the dropped patrol's row
        // id.
        assertNull(db.patrolTrackDao().getById(dropped._rowid))
        assertTrue(db.patrolPointDao().getByPatrolId(dropped._rowid).isEmpty())

        // 提交 queues the worker; once it has run the list refreshes.
        local.findViewById<View>(R.id.btnRight).performClick()
        // The submit only queues PatrolTrackWorker, and nothing is sent until release lets it run,
        // so the list keeps its one row until then.
        val work = queued("PatrolTrackWorker")
        release(work)
        until { rv.adapter!!.itemCount == 0 }
        assertEquals(0, rv.adapter!!.itemCount)
        // Only the kept patrol reaches the server, because the dropped one was deleted before the
        // submit.
        assertTrue(db.patrolTrackDao().getById(kept._rowid)!!._uploaded)
        val server = runBlocking { (PatrolTrackRepository(app).getPatrolListRemote(1, 20) as ResultRepo.Success).data }
        assertEquals(listOf("南线巡护"), server.map { it.title })

        // Back on the server list, it reloads and shows what was submitted.
        shadowOf(records).receiveResult(Intent(records, PatrolListLocalActivity::class.java), shadowOf(local).resultCode, null)
        until { rows(records).adapter!!.itemCount == 1 }
        assertEquals(1, rows(records).adapter!!.itemCount)
    }
}
