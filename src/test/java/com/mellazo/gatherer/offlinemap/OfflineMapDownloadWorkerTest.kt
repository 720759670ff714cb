/*
 * Runs OfflineMapDownloadWorker directly through TestListenableWorkerBuilder and watches what it
 * broadcasts. Before each test, device() sets the free space and registers a receiver that appends
 * every RESULT_STATE to states. The test runs one stored area three times: with the tile server
 * stopped, then after restarting the backend, then as a new record with the server stopped again.
 * Each run's broadcasts, the record's stored progress and counts, and the files in the tile cache
 * are compared with the tile set tilesOf computes for the area.
 */
package com.mellazo.gatherer.offlinemap

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.model.entity.OfflineMap
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.work.OfflineMapDownloadWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineMapDownloadWorkerTest : WithBackend() {
    private val maps get() = MapRepository(app)
    /**
     * Filled by the receiver registered in device() and cleared before each later run, so each
     * check sees one run's states only.
     */
    private val states = mutableListOf<Int>()

    @Before
    fun device() {
        prepareDevice()
        // Registered before any run so no broadcast is missed; a broadcast without the extra is
        // recorded as -1.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                states.add(intent.getIntExtra(OfflineMapDownloadWorker.RESULT_STATE, -1))
            }
        }, IntentFilter(OfflineMapDownloadWorker.PROGRESS_SUCCESS))
    }

    private fun run(id: Long) {
        val worker = TestListenableWorkerBuilder<OfflineMapDownloadWorker>(app)
            .setInputData(workDataOf(OfflineMapDownloadWorker.ARG_OFFLINE_MAP_ID to id)).build()
        // doWork must return Success even when the download fails; a failure is visible only
        // through the broadcast state, as the first run shows.
        assertTrue(runBlocking { worker.doWork() } is ListenableWorker.Result.Success)
    }

    /** Vector map of a 3-point area at levels 10-12: no server, then a full download, then a copy with every tile cached. */
    @Test
    fun fetchesExactlyTheTilesOfTheRangeAndSkipsCachedOnes() {
        fun area() = OfflineMap(name = "北山", minLat = 28.55, maxLat = 28.75, minLng = 115.75, maxLng = 116.05,
            minZoom = 10, maxZoom = 12, type = 0)
        val id = maps.postOfflineMap(area())
        val expected = tilesOf(area(), "vec", "cva")
        // Guards against a degenerate range: the two layers together must need more than 12 tiles.
        assertTrue(expected.size > 6 * 2)

        // tile server unreachable: a failure is reported and the record stays at 0%
        server.stop()
        run(id)
        // A longer wait, since the failure is reported only after the requests to the stopped
        // server give up.
        until(10000) { OfflineMapDownloadWorker.STATE_FAIL in states }
        assertEquals(listOf(OfflineMapDownloadWorker.STATE_FAIL), states)
        assertEquals(0, maps.getOfflineMapById(id)!!.progress)

        startBackend()
        states.clear()
        run(id)
        until { OfflineMapDownloadWorker.STATE_SUCCESS in states }
        assertEquals(expected, cachedTiles())
        assertEquals(OfflineMapDownloadWorker.STATE_SUCCESS, states.last())
        // One PROGRESS broadcast per tile fetched, so their count equals the number of expected
        // tiles.
        assertEquals(expected.size, states.count { it == OfflineMapDownloadWorker.STATE_PROGRESS })
        maps.getOfflineMapById(id)!!.run {
            assertEquals(100, progress)
            assertEquals(expected.size, tileCount)
            assertEquals(expected.size, downloadCount)
        }

        // the same area again with the server gone: everything is on disk, so it completes at once
        server.stop()
        states.clear()
        // A new record for the same bounds; its tiles are already in the cache from the previous
        // run.
        val again = maps.postOfflineMap(area())
        run(again)
        // A fixed wait instead of until, so any extra broadcast would break the exact list check
        // below.
        settle(300)
        assertEquals(listOf(OfflineMapDownloadWorker.STATE_SUCCESS), states)
        // Tiles found in the cache count as downloaded, so downloadCount reaches the full tile
        // count without any fetch.
        assertEquals(100 to expected.size, maps.getOfflineMapById(again)!!.run { progress to downloadCount })
        assertEquals(expected, cachedTiles())
    }
}
