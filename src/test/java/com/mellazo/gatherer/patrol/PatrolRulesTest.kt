/*
 * Checks the rules beneath the patrol screens. These are: which location fixes the service stores
 * and how mileage adds up; the refusals on an emulator or with GPS off; the GPX round trip and its
 * failure cases; the detail's handling of a broken or missing GPX; and the number check when
 * adding a transect line. Fixes are fed through Robolectric's shadow LocationManager by fix.
 * Results are read from the stored rows, toasts and LocalBroadcastManager broadcasts.
 */
package com.mellazo.gatherer.patrol

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.service.PatrolService
import com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity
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
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PatrolRulesTest : PatrolBase() {
    /**
     * Sends one GPS fix with a fixed longitude, altitude and 5 m accuracy, so distances between
     * fixes come from latitude alone; a settle call follows every fix before the next one is sent.
     */
    private fun fix(lat: Double, speed: Float, mock: Boolean = false, time: Long) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = 115.85
            altitude = 52.0
            this.speed = speed
            accuracy = 5f
            this.time = time
            isMock = mock
        })
        settle(50)
    }

    @Test
    fun serviceSkipsMockStillAndRepeatedFixesAndRunsTheMileage() {
        // The unfinished track is inserted directly, and its generated row id is stored back so
        // the stored points can be looked up by it.
        val track = PatrolTrack(userId = userId.toString(), flagId = "f-rules", startTime = Date())
        track._rowid = db.patrolTrackDao().post(track)
        // Collects every point the service broadcasts on LOCAL_PATROL, to compare with the points
        // it stored.
        val sent = mutableListOf<PatrolPoint>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                sent += intent.getParcelableExtra<PatrolPoint>(PatrolService.RESULT_POINT)!!
            }
        }, IntentFilter(PatrolService.LOCAL_PATROL))
        PatrolService.startService(app, false)
        // The service has to be running before the fixes are sent.
        runService()

        val t = System.currentTimeMillis()
        fix(28.680, 0f, time = t)                 // the first fix counts even standing still
        fix(28.680, 1.2f, time = t + 1000)        // the same place again
        fix(28.681, 0f, time = t + 2000)          // standing still
        fix(28.682, 1.2f, mock = true, time = t + 3000)
        fix(28.681, 1.2f, time = t + 4000)
        fix(28.683, 1.2f, time = t + 5000)

        // Three of the six fixes are kept. The repeat of the first place, the zero-speed fix at
        // 28.681 and the mock fix are dropped, while the later 28.681 fix at 1.2 m/s counts.
        val points = db.patrolPointDao().getByPatrolId(track._rowid)
        assertEquals(3, points.size)
        // Stored in WGS84 as fed (the location client hands GCJ-02 over, the service converts back).
        assertEquals(listOf(28.680, 28.681, 28.683), points.map { Math.round(it.latitude * 1e4) / 1e4 })
        assertEquals(0f, points[0].mileage)
        assertEquals(111.2f, points[1].mileage, 0.5f)
        // Mileage runs on from the previous kept point: 0.001° ≈ 111.2 m, then 0.002° ≈ 222.4 m
        // more, and 111.2 + 222.4 = 333.6 m.
        assertEquals(333.6f, points[2].mileage, 1f)
        // Every stored point is broadcast, in the same order and with the same ids.
        assertEquals(points.map { it.id }, sent.map { it.id })
    }

    @Test
    fun patrolIsRefusedOnAnEmulatorAndAsksForGps() {
        val (_, map) = openMain()
        // An emulator-style build fingerprint makes the patrol button show a refusal, which the
        // positive button then closes.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys")
        map.bottomBinding.btnPatrol.performClick()
        until { dialog() != null }
        assertTrue(dialogTexts().contains("模拟器中不允许使用巡护功能"))
        button(AlertDialog.BUTTON_POSITIVE)

        // With a device fingerprint but the GPS provider disabled, the button shows the GPS
        // prompt; no activity starts and no unfinished track is created.
        ShadowBuild.setFingerprint("vendor/phone/device:14/UP1A/1:user/release-keys")
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        map.bottomBinding.btnPatrol.performClick()
        until { dialog() != null }
        assertTrue(dialogTexts().contains("为了更好的体验，请打开GPS。"))
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(db.patrolTrackDao().getByUserIdNotEnd(userId))
    }

    @Test
    fun gpxIsWrittenAndReadBack() {
        // saveXML writes a .gpx file under the app's external files XML folder and returns its
        // path.
        val points = points(7, 3)
        val path = Other.saveXML(app, points)
        assertTrue(path, path.startsWith(app.getExternalFilesDir(null)!!.absolutePath + "/XML/") && path.endsWith(".gpx"))
        val read = Other.getPatrolPointByXML(path)!!
        assertEquals(points.map { Triple(it.latitude, it.longitude, it.altitude) }, read.map { Triple(it.latitude, it.longitude, it.altitude) })
        // Times are compared in whole seconds, so only second precision has to survive the round
        // trip.
        assertEquals(points.map { it.speed to it.addTime.time / 1000 }, read.map { it.speed to it.addTime.time / 1000 })

        // An empty list round trips to an empty list. A file cut to its first 300 characters reads
        // back as null, and so does a path that does not exist.
        assertEquals(emptyList<PatrolPoint>(), Other.getPatrolPointByXML(Other.saveXML(app, emptyList())))
        val broken = File(path).apply { writeText(readText().substring(0, 300)) }
        assertNull(Other.getPatrolPointByXML(broken.path))
        assertNull(Other.getPatrolPointByXML(broken.path + ".missing"))
    }

    @Test
    fun patrolDetailReportsABadOrMissingGpx() {
        val local = localPatrol("L-81", "坏文件")
        // Overwrites the local patrol's GPX with a cut-off element so that parsing fails.
        File(local.GPXUrl).writeText("<gpx><trk><trkseg><trkpt lat=")
        val bad = Robolectric.buildActivity(PatrolDetailActivity::class.java,
            Intent(app, PatrolDetailActivity::class.java).putExtra("PATROL", local)).setup().get()
        // On the parse error, the detail finishes itself, shows a toast and deletes the bad file.
        until { bad.isFinishing }
        assertEquals("GPX文件解析失败", ShadowToast.getTextOfLatestToast())
        assertFalse(File(local.GPXUrl).exists())

        // A server patrol whose GPXUrl points at no uploaded file makes the detail's fetch fail
        // with a different toast.
        val gone = PatrolTrack(flagId = "f-gone", title = "无文件", endTime = Date(), GPXUrl = "Upload/gpx/20240101/none.gpx")
        runBlocking { assertTrue(PatrolTrackRepository(app).postPatrolTrack(gone) is ResultRepo.Success) }
        val server = runBlocking { (PatrolTrackRepository(app).getPatrolListRemote(1, 20) as ResultRepo.Success).data.single() }
        Robolectric.buildActivity(PatrolDetailActivity::class.java,
            Intent(app, PatrolDetailActivity::class.java).putExtra("PATROL", server)).setup()
        until { ShadowToast.getTextOfLatestToast() == "获取信息失败" }
        assertEquals("获取信息失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun transectLineNeedsANumber() {
        // Location is switched off: the address lookup on opening fails.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        // Opening the add screen starts the address lookup at once, which fails with location
        // disabled and leaves a toast.
        val add = Robolectric.buildActivity(TransectLineAddActivity::class.java).setup().get()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("缺少定位权限或没有打开位置信息", ShadowToast.getTextOfLatestToast())

        // A number made only of spaces counts as blank: the screen stays open and no unuploaded
        // line is stored.
        edits(add.window.decorView)[0].setText("  ")
        add.findViewById<View>(R.id.btnAdd).performClick()
        settle(200)
        assertEquals("请输入样线编号", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertTrue(db.transectLineDao().getByUserIdUnUploaded(userId).isEmpty())

        edits(add.window.decorView)[0].setText("L-71")
        add.findViewById<View>(R.id.btnAdd).performClick()
        // A valid number is saved locally, and the screen finishes with RESULT_OK and returns the
        // line under TRANSECT_LINE; that line's flagId finds the stored row.
        until { add.isFinishing }
        assertEquals("本地保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val line = shadowOf(add).resultIntent.getParcelableExtra<TransectLine>("TRANSECT_LINE")!!
        assertEquals("L-71", db.transectLineDao().getByFlagId(line.flagId)!!.bianHao)
    }
}
