/*
 * Exercises transect lines both on the server and offline. It covers the list reached from the
 * drawer, the detail and its edit screen, and the 轨迹 button that opens the line's patrol. It also
 * covers deletion and submission from the offline list. Server lines are seeded through
 * PatrolTrackRepository and local ones through localPatrol. The screens are then driven by clicks
 * and read through rvList rows, toasts and transectLineLD. An edit returns its result to the
 * detail, which takes the new number and sets RESULT_OK for the screen that opened it.
 */
package com.mellazo.gatherer.patrol

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list_local.TransectLineListLocalActivity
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
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class TransectLineTest : PatrolBase() {
    private val repo get() = PatrolTrackRepository(app)

    /**
     * Lays the activity's rvList out at 1080×1920 so that a holder exists at the position; without
     * a layout, findViewHolderForAdapterPosition gives null and the !! throws.
     */
    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun count(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount

    /** The edit screen from [detail]'s 修改 button: number [bianHao], 保存; the result goes back to the detail. */
    private fun edit(detail: Activity, bianHao: String) {
        detail.findViewById<View>(R.id.btnAdd).performClick()
        through(detail) { edit ->
            edits(edit.window.decorView)[0].setText(bianHao)
            edit.findViewById<View>(R.id.btnAdd).performClick()
        }
    }

    @Test
    fun serverLineListDetailAndEditByPut() {
        // The id returned in the Success result is used at the end to read the line back from the
        // server.
        val id = runBlocking {
            (repo.postTransectLine(TransectLine(bianHao = "L-31", flagId = UUID.randomUUID().toString(), userId = userId, DCName = "测试员"))
                as ResultRepo.Success).data
        }
        // The drawer's 样线记录.
        val (main, _) = openMain()
        main.findViewById<View>(R.id.tvTransectLine).performClick()
        val list = nextActivity() as TransectLineListActivity
        until { count(list) == 1 }
        assertTrue(texts(row(list, 0)).contains("样线编号：L-31"))
        row(list, 0).performClick()
        val detail = nextActivity() as TransectLineDetailActivity
        until { detail.vm.transectLineLD.value?.DCName == "测试员" }
        // The 修改 button is shown for a server line.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btnAdd).visibility)

        // 轨迹: no patrol on the server for this line.
        detail.findViewById<View>(R.id.btnRight).performClick()
        // The server has no patrol for this line, so the lookup ends in this toast instead of
        // opening a detail.
        until { ShadowToast.getTextOfLatestToast() == "未找到巡护记录" }
        assertEquals("未找到巡护记录", ShadowToast.getTextOfLatestToast())

        // A blank number is refused; a new one is sent with PUT.
        detail.findViewById<View>(R.id.btnAdd).performClick()
        // Inside the edit screen, a single space is refused and the screen stays open; then L-32
        // is saved.
        through(detail) { edit ->
            edits(edit.window.decorView)[0].setText(" ")
            edit.findViewById<View>(R.id.btnAdd).performClick()
            settle(200)
            assertEquals("请输入样线编号", ShadowToast.getTextOfLatestToast())
            assertFalse(edit.isFinishing)
            edits(edit.window.decorView)[0].setText("L-32")
            edit.findViewById<View>(R.id.btnAdd).performClick()
        }
        // After the save, the detail holds the new number and has set RESULT_OK, and the server
        // returns L-32 for the same id.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("L-32", detail.vm.transectLineLD.value!!.bianHao)
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertEquals("L-32", runBlocking { (repo.getTransectLineById(id) as ResultRepo.Success).data.bianHao })
    }

    @Test
    fun localLineDetailTrackAndEdit() {
        val track = localPatrol("L-41", "东线巡护")
        val lines = Robolectric.buildActivity(TransectLineListActivity::class.java).setup().get()
        lines.findViewById<View>(R.id.btnRight).performClick()
        val list = nextActivity() as TransectLineListLocalActivity
        until { count(list) == 1 }
        row(list, 0).performClick()
        val detail = nextActivity() as TransectLineDetailActivity
        // _rowid stays 0 until the local line is loaded, so a non-zero value means the stored row
        // is shown.
        until { detail.vm.transectLineLD.value?._rowid != 0L }

        // 轨迹 opens the line's own patrol.
        detail.findViewById<View>(R.id.btnRight).performClick()
        // For a local line, 轨迹 starts PatrolDetailActivity with the line's local track under
        // PATROL, matched here by row id.
        until { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PatrolDetailActivity::class.java.name, started.component!!.className)
        assertEquals(track._rowid, started.getParcelableExtra<PatrolTrack>("PATROL")!!._rowid)

        // The local row takes the new number, is to be sent again, and its plants are renumbered.
        edit(detail, "L-42")
        // Renaming resets _uploaded to 0 so the line is sent again. The linked plant's
        // transectLineBH becomes L-42, and its xuHao keeps the -03 suffix behind the new number.
        val line = db.transectLineDao().getByFlagId(track.flagId)!!
        assertEquals("L-42", line.bianHao)
        assertEquals(0, line._uploaded)
        val plant = db.plantDao().getByFlagId(track.flagId).single()
        assertEquals("L-42", plant.transectLineBH)
        assertEquals("L-42-03", plant.xuHao)
        assertEquals("L-42", detail.vm.transectLineLD.value!!.bianHao)
    }

    @Test
    fun offlineLinesDeleteWithEverythingOfThePatrolAndSubmit() {
        val kept = localPatrol("L-51", "南线巡护")
        val dropped = localPatrol("L-52", "西线巡护")
        // The local line made second, L-52, is row 0, the one deleted below.
        val list = Robolectric.buildActivity(TransectLineListLocalActivity::class.java).setup().get()
        until { count(list) == 2 }
        assertTrue(texts(row(list, 0)).contains("样线编号：L-52"))

        // Confirming the long press removes the line and, through its flagId and the track's row
        // id, the track, its points and its plants.
        row(list, 0).performLongClick()
        settle(100)
        button(AlertDialog.BUTTON_POSITIVE)
        until { count(list) == 1 }
        assertNull(db.transectLineDao().getByFlagId(dropped.flagId))
        assertNull(db.patrolTrackDao().getById(dropped._rowid))
        assertTrue(db.patrolPointDao().getByPatrolId(dropped._rowid).isEmpty())
        assertTrue(db.plantDao().getByFlagId(dropped.flagId).isEmpty())

        // The submit queues PatrolTrackWorker, and release runs it; afterwards the list is empty
        // and the server holds only L-51.
        list.findViewById<View>(R.id.btnRight).performClick()
        val work = queued("PatrolTrackWorker")
        release(work)
        until { count(list) == 0 }
        assertEquals(0, count(list))
        val server = runBlocking { (repo.getTransectLineListRemote(1, 20) as ResultRepo.Success).data }
        assertEquals(listOf("L-51"), server.map { it.bianHao })
        assertTrue(db.patrolTrackDao().getById(kept._rowid)!!._uploaded)
        // RESULT_OK makes the server list reload on return.
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
    }
}
