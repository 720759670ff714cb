/*
 * Runs PatrolTrackWorker directly through TestListenableWorkerBuilder, outside WorkManager
 * scheduling, to check what happens when the server already holds a transect line's number. The
 * line is posted to the server first, and then a local patrol with the same number is made. After
 * the worker runs, the test checks the local rows and the offline line list.
 */
package com.mellazo.gatherer.patrol

import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.PatrolTrackRepository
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
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PatrolTrackWorkerTest : PatrolBase() {
    private val repo get() = PatrolTrackRepository(app)

    /**
     * Builds a fresh worker and calls doWork inside runBlocking, returning its Result.
     */
    private fun runWorker() = runBlocking { TestListenableWorkerBuilder<PatrolTrackWorker>(app).build().doWork() }

    @Test
    fun aTakenNumberIsMarked() {
        // Posts L-61 to the server under a random flagId, so the local line made next with the
        // same number is a separate line whose number is already taken.
        runBlocking { repo.postTransectLine(TransectLine(bianHao = "L-61", flagId = UUID.randomUUID().toString(), userId = userId)) }
        val taken = localPatrol("L-61", "重号巡护")

        // The server's "编号重复": the line is marked, its patrol stays on the device, the offline list shows the mark.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(2, db.transectLineDao().getByFlagId(taken.flagId)!!._uploaded)
        assertFalse(db.patrolTrackDao().getById(taken._rowid)!!._uploaded)
        val list = Robolectric.buildActivity(TransectLineListLocalActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        until { rv.adapter!!.itemCount == 1 }
        // Lays the list out so that position 0 has a holder whose texts can be read.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        assertTrue(texts(rv.findViewHolderForAdapterPosition(0)!!.itemView).containsAll(listOf("样线编号：L-61", "编号重复")))
    }
}
