/*
 * Follows a patrol from its start on the main map, through recorded fixes, to its end: uploaded
 * when online, or saved and later sent by PatrolTrackWorker when offline. It also covers a patrol
 * deleted for being too short and one resumed after the app reopens. Each test starts the patrol
 * through PatrolBase helpers and walks fixes 0.001° of latitude apart. It then checks the local
 * rows, the map's markers and what the server holds. The start must come before walk, and the end
 * step must come before the server and upload checks.
 */
package com.mellazo.gatherer.patrol

import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PatrolRecordTest : PatrolBase() {
    private val repo get() = PatrolTrackRepository(app)

    /**
     * Both read only the first page of 20, enough for the one or two rows these tests create; the
     * cast fails the test on any result that is not Success.
     */
    private fun serverPatrols() = runBlocking { (repo.getPatrolListRemote(1, 20) as ResultRepo.Success).data }
    private fun serverLines() = runBlocking { (repo.getTransectLineListRemote(1, 20) as ResultRepo.Success).data }

    @Test
    fun startRecordStopAndUpload() {
        val (main, map) = openMain()
        startPatrol(main, map, "L-01")
        val track = map.patrolTrack!!
        // Starting leaves one unfinished track for the user, the one the map holds, and a local
        // transect line stored under the track's flagId with the chosen number.
        assertEquals(track._rowid, db.patrolTrackDao().getByUserIdNotEnd(track.userId.toInt())!!._rowid)
        assertEquals("L-01", db.transectLineDao().getByFlagId(track.flagId)!!.bianHao)

        // Seven fixes 0.001° (about 111 m) apart: one point each, mileage running on, one marker each.
        walk(7)
        // 0.001° of latitude is about 111.2 m, so seven fixes leave six gaps: 6 × 111.2 ≈ 667 m on
        // the last point, checked with 2 m of slack.
        val points = db.patrolPointDao().getByPatrolId(track._rowid)
        assertEquals(7, points.size)
        assertEquals(0f, points[0].mileage)
        assertEquals(667f, points[6].mileage, 2f)
        // The map's lastPoint is the newest stored point.
        assertEquals(points[6].id, map.lastPoint!!.id)
        assertEquals(7, map.patrolMarker.size)

        // A plant collected on the way is kept with the patrol until it ends.
        PlantRepository(app).postPlantLocal(Plant(plantName = "樟树", plantType = "乔木", patrolId = track.flagId,
            longitude = "115.850000", latitude = "28.682000", altitude = "52", userId = userId))

        // The title is asked for until given.
        val titleDialog = endPatrol(main, map)
        // The first press comes with an empty title, so a toast asks for one and the dialog stays
        // open.
        button(AlertDialog.BUTTON_POSITIVE)
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertTrue(titleDialog.isShowing)
        edits(titleDialog.window!!.decorView)[0].setText("东线巡护")
        button(AlertDialog.BUTTON_POSITIVE)
        // The upload runs asynchronously, and the success toast marks its end.
        until { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val line = serverLines().single()
        assertEquals("L-01", line.bianHao)
        // changDu is the mileage in kilometres with two decimals: 667.2 m → 0.6672 → "0.67"; the
        // start and end latitudes are those of the first and last points.
        assertEquals("0.67", line.changDu)
        assertEquals(points[0].latitude, line.latitudeS.toDouble(), 1e-6)
        assertEquals(points[6].latitude, line.latitudeE.toDouble(), 1e-6)
        val patrol = serverPatrols().single()
        assertEquals("东线巡护", patrol.title)
        assertEquals(track.flagId, patrol.flagId)
        // The GPX file is uploaded under Upload/gpx/, and fetching it gives one <trkpt element per
        // stored point, 7 in all.
        assertTrue(patrol.GPXUrl, patrol.GPXUrl.startsWith("Upload/gpx/"))
        assertEquals(7, Regex("<trkpt ").findAll(fetch(patrol.GPXUrl)).count())
        // The plant linked by patrolId is uploaded with the line's number in transectLineBH.
        val plant = runBlocking { (PlantRepository(app).getPlantList(1, 20, true, patrolId = track.flagId) as ResultRepo.Success).data.single() }
        assertEquals("樟树", plant.plantName)
        assertEquals("L-01", plant.transectLineBH)
        // The local rows are marked sent and the service is stopped.
        assertTrue(db.patrolTrackDao().getById(track._rowid)!!._uploaded)
        // On the line, _uploaded is a number and 1 means sent; PatrolTrackWorkerTest shows 2 for a
        // taken number.
        assertEquals(1, db.transectLineDao().getByFlagId(track.flagId)!!._uploaded)
        // After the end no unfinished track remains for the user, and a stop of the service was
        // recorded.
        assertNull(db.patrolTrackDao().getByUserIdNotEnd(track.userId.toInt()))
        assertNotNull(shadowOf(app).nextStoppedService)
    }

    @Test
    fun offlinePatrolIsQueuedAndTheWorkerUploadsIt() {
        // With the network off, ending the patrol saves it locally instead of uploading it.
        network(false)
        val (main, map) = openMain()
        startPatrol(main, map, "L-02")
        val track = map.patrolTrack!!
        walk(6)
        stopPatrol(main, map, "离线巡护", "已保存至本地")
        assertEquals("已保存至本地", ShadowToast.getTextOfLatestToast())
        assertTrue(serverPatrols().isEmpty())
        val stored = db.patrolTrackDao().getById(track._rowid)!!
        assertFalse(stored._uploaded)
        // The stored track has an endTime even though it is not uploaded.
        assertNotNull(stored.endTime)
        // The worker stays ENQUEUED until release runs it.
        val work = queued("PatrolTrackWorker")
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        // The network comes back: the worker sends the line, then the track with its GPX.
        release(work)
        until { serverPatrols().isNotEmpty() }
        assertEquals("L-02", serverLines().single().bianHao)
        val patrol = serverPatrols().single()
        assertEquals("离线巡护", patrol.title)
        // Six fixes give six <trkpt entries in the uploaded GPX.
        assertEquals(6, Regex("<trkpt ").findAll(fetch(patrol.GPXUrl)).count())
        assertTrue(db.patrolTrackDao().getById(track._rowid)!!._uploaded)
        assertEquals(1, db.transectLineDao().getByFlagId(track.flagId)!!._uploaded)
    }

    @Test
    fun shortPatrolIsEndedAndDeleted() {
        val (main, map) = openMain()
        startPatrol(main, map, "L-03")
        val track = map.patrolTrack!!
        // Three fixes give 2 × 111.2 ≈ 222 m, under the 500 m named in the prompt, so the patrol
        // button offers to end the patrol and delete it.
        walk(3)
        map.bottomBinding.btnPatrol.performClick()
        until { dialog() != null }
        assertTrue(dialogTexts().contains("当前距离不足500.0米是否结束并删除该条巡护记录，以及采集的物种信息？"))
        button(AlertDialog.BUTTON_POSITIVE)
        settle(200)
        // Confirming deletes the track and its points, clears the map's patrolTrack and isTrackLD,
        // and stops the service.
        assertNull(db.patrolTrackDao().getById(track._rowid))
        assertTrue(db.patrolPointDao().getByPatrolId(track._rowid).isEmpty())
        assertNull(map.patrolTrack)
        assertFalse(map.vm.isTrackLD.value!!)
        assertNotNull(shadowOf(app).nextStoppedService)
    }

    @Test
    fun unfinishedPatrolResumesOnTheNextStart() {
        val (main, map) = openMain()
        startPatrol(main, map, "L-04")
        val track = map.patrolTrack!!
        walk(2)
        // Stops the service and finishes the activity without ending the patrol, so the track is
        // never given an end.
        stopPatrolService()
        main.finish()

        // The next start: the map offers the patrol back and the service goes on from its last point.
        val (_, again) = openMain()
        // On reopening, the map restores the unfinished track and redraws its two markers, with a
        // toast about resuming.
        until { again.patrolMarker.size == 2 }
        assertEquals("继续上次未完成的巡护", ShadowToast.getTextOfLatestToast())
        assertEquals(track._rowid, again.patrolTrack!!._rowid)
        assertTrue(again.vm.isTrackLD.value!!)
        assertEquals(2, again.patrolMarker.size)
        // runService starts the service again, and the fix at index 2 is measured from the stored
        // last point: 2 × 111.2 ≈ 222 m rather than a fresh 0.
        runService()
        walk(1, from = 2)
        val points = db.patrolPointDao().getByPatrolId(track._rowid)
        assertEquals(3, points.size)
        assertEquals(222f, points[2].mileage, 1f)
    }
}
