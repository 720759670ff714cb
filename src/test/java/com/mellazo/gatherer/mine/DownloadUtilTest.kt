package com.mellazo.gatherer.mine

import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.gatherer.WithBackend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.random.Random

/** The download engine the species-database, app and offline-map downloads rest on. */
@RunWith(RobolectricTestRunner::class)
class DownloadUtilTest : WithBackend() {
    private val dir get() = File(app.filesDir, "dl")

    private class Event(val state: Int, val percent: Int, val current: Long, val total: Long, val path: String, val url: String, val msg: String?)

    private fun recorder(events: MutableList<Event>): (Int, Int, Long, Long, String, String, String?) -> Unit =
        { state, percent, current, total, path, url, msg -> events.add(Event(state, percent, current, total, path, url, msg)) }

    /** Puts [bytes] on the stand-in's file site; its URL. */
    private fun serve(n: Int, bytes: ByteArray): String {
        server.publishSpeciesDb(n, bytes)
        return "${server.baseUrl}Data/remote-$n.db"
    }

    @Test
    fun singleDownloadsReportProgressDoneAndFailureAndFindTheirFile() {
        val util = DownloadUtil.getInstance(app)
        val content = Random(1).nextBytes(30_000)
        val url = serve(1, content)
        val path = File(dir, "a.db").path
        val events = mutableListOf<Event>()
        server.fileRate = 30_000
        util.download(url, path, callback = recorder(events))
        until { events.any { it.state != 1 } }

        assertTrue(events.first().state == 1 && events.first().current < 30_000)
        assertEquals(listOf(3, 100, 30_000L, 30_000L, path), events.last().let { listOf(it.state, it.percent, it.current, it.total, it.path) })
        assertArrayEquals(content, File(path).readBytes())
        assertEquals(path, util.getPathExists(url))

        // done before: answered with the file, nothing fetched
        server.fileRate = 0
        val asked = server.fileRequests().size
        val again = mutableListOf<Event>()
        util.download(url, File(dir, "b.db").path, callback = recorder(again))
        until { again.isNotEmpty() }
        assertEquals(listOf(3 to path), again.map { it.state to it.path })
        assertEquals(asked, server.fileRequests().size)

        // another file in the way: saved under the next free name; with reDownload it is replaced
        val other = Random(2).nextBytes(5_000)
        val url2 = serve(2, other)
        val second = mutableListOf<Event>()
        util.download(url2, path, callback = recorder(second))
        until { second.any { it.state != 1 } }
        assertEquals(File(dir, "a-1.db").path, second.last().path)
        assertArrayEquals(content, File(path).readBytes())
        util.download(url2, path, reDownload = true, callback = recorder(second))
        until { second.count { it.state == 3 } == 2 }
        assertEquals(path, second.last().path)
        assertArrayEquals(other, File(path).readBytes())

        val missing = mutableListOf<Event>()
        util.download("${server.baseUrl}Data/none.db", File(dir, "c.db").path, callback = recorder(missing))
        until { missing.isNotEmpty() }
        assertEquals(listOf(2 to "request code 404"), missing.map { it.state to it.msg })
    }

    @Test
    fun groupDownloadsReportEachFileAndTheGroupAndStop() {
        val util = DownloadUtil.getInstance(app)
        val files = (1..2).map { Random(it).nextBytes(8_000) }
        val map = linkedMapOf(
            serve(1, files[0]) to File(dir, "1.png").path,
            serve(2, files[1]) to File(dir, "2.png").path,
            "${server.baseUrl}Data/none.png" to File(dir, "3.png").path
        )
        val events = mutableListOf<Event>()
        util.downloadMultiple(map, "area", true, recorder(events))
        until { events.any { it.state in 2..4 } }

        assertEquals(listOf(5, 5, 6), events.dropLast(1).map { it.state }.sorted())
        assertEquals(listOf(3, 66, 2L, 3L, "area"), events.last().let { listOf(it.state, it.percent, it.current, it.total, it.url) })
        files.forEachIndexed { i, bytes -> assertArrayEquals(bytes, File(dir, "${i + 1}.png").readBytes()) }

        // stopped while the files are still coming
        server.fileRate = 4_000
        val stopped = mutableListOf<Event>()
        util.downloadMultiple(map, "area", true, recorder(stopped))
        util.stopMultiple("area")
        until { stopped.any { it.state in 2..4 } }
        assertEquals(4, stopped.last().state)
        assertTrue(stopped.none { it.state == 5 })
    }
}
