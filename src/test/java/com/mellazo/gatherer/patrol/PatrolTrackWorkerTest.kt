package com.mellazo.gatherer.patrol

import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.SPUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list_local.TransectLineListLocalActivity
import com.mellazo.gatherer.work.PatrolTrackWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PatrolTrackWorkerTest : PatrolBase() {
    private val repo get() = PatrolTrackRepository(app)

    private fun runWorker() = runBlocking { TestListenableWorkerBuilder<PatrolTrackWorker>(app).build().doWork() }

    private fun serverLines() = runBlocking { (repo.getTransectLineListRemote(1, 20) as ResultRepo.Success).data.map { it.bianHao }.sorted() }
    private fun serverPatrols() = runBlocking { (repo.getPatrolListRemote(1, 20) as ResultRepo.Success).data.map { it.title } }

    @Test
    fun uploadsWhatWasQueuedAndMarksATakenNumber() {
        runBlocking { repo.postTransectLine(TransectLine(bianHao = "L-61", flagId = UUID.randomUUID().toString(), userId = userId)) }
        val taken = localPatrol("L-61", "重号巡护")
        val free = localPatrol("L-62", "正常巡护")

        // Signed out: nothing is sent, and the run still reports its end.
        val prefs = SPUtil.getSharedPreferences(app)
        val token = prefs.getString("TOKEN", null)
        prefs.edit { remove("TOKEN") }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == PatrolTrackWorker.SUCCESS })
        prefs.edit { putString("TOKEN", token) }
        assertEquals(listOf("L-61"), serverLines())

        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("L-61", "L-62"), serverLines())
        assertEquals(listOf("正常巡护"), serverPatrols())
        assertEquals(1, db.transectLineDao().getByFlagId(free.flagId)!!._uploaded)
        assertTrue(db.patrolTrackDao().getById(free._rowid)!!._uploaded)
        val plants = runBlocking { (PlantRepository(app).getPlantList(1, 20, true, patrolId = free.flagId) as ResultRepo.Success).data }
        assertEquals(listOf("正常巡护 樟树"), plants.map { it.plantName })
        // The server's "编号重复": the line is marked, its patrol stays on the device, the offline list shows the mark.
        assertEquals(2, db.transectLineDao().getByFlagId(taken.flagId)!!._uploaded)
        assertFalse(db.patrolTrackDao().getById(taken._rowid)!!._uploaded)
        val list = Robolectric.buildActivity(TransectLineListLocalActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        until { rv.adapter!!.itemCount == 1 }
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        assertTrue(texts(rv.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("样线编号：L-61", "编号重复")))
    }
}
