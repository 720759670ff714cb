package com.mellazo.gatherer.patrol

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.service.PatrolService
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.Date
import java.util.UUID

/**
 * A signed-in user online over mobile data (WithBackend gives fresh app singletons, location and
 * WorkManager). Helpers walk the patrol screens as a user does.
 */
open class PatrolBase : WithBackend() {
    val db get() = DBHelper.getInstance(app)
    private var service: ServiceController<PatrolService>? = null

    @Before
    fun prepare() {
        // Online over mobile data, as a phone in the field.
        network(true)
        // The service's minute hint (R.raw.recorder_hint) plays as on a device.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        signIn()
    }

    /** Ends the service as the system would (the app stopped it, or its process went away). */
    @After
    fun stopPatrolService() {
        service?.destroy()
        service = null
    }

    fun openMain(): Pair<MainActivity, MapFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(300)
        return main to main.supportFragmentManager.fragments[0] as MapFragment
    }

    /** The newest dialog showing. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun dialogTexts(): List<String> = texts(dialog()?.window?.decorView)

    fun button(which: Int) = (dialog() as AlertDialog).getButton(which).performClick()

    /** Starts the activity [caller] asked for, lets [act] work in it and hands its result back when it finishes. */
    fun through(caller: Activity, act: (Activity) -> Unit) {
        until { shadowOf(app).peekNextStartedActivity() != null }
        val started = nextActivity()!!
        settle(200)
        act(started)
        until { started.isFinishing }
        val shadow = shadowOf(started)
        shadowOf(caller).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        settle(200)
    }

    /** 记录 → the first-time tip's 忽略 → the transect line screen: number [bianHao], 保存; the service runs. */
    fun startPatrol(main: MainActivity, map: MapFragment, bianHao: String) {
        map.bottomBinding.btnPatrol.performClick()
        until { "忽略" in dialogTexts() || shadowOf(app).peekNextStartedActivity() != null }
        if ("忽略" in dialogTexts()) button(AlertDialog.BUTTON_NEGATIVE)
        through(main) { add ->
            edits(add.window.decorView)[0].setText(bianHao)
            add.findViewById<View>(R.id.btnAdd).performClick()
        }
        runService()
    }

    /** Runs the service the app asked for, as the system would. */
    fun runService() {
        val intent: Intent = shadowOf(app).nextStartedService!!
        service = Robolectric.buildService(PatrolService::class.java, intent).create().startCommand(0, 1)
        settle(200)
    }

    private var fixTime = 0L

    /**
     * GPS fixes, one a second, going north from 28.68 N 115.85 E by [stepDeg] a fix, at [speed] m/s.
     * Each fix is stamped after the one before, as a receiver does, even when walks follow quickly.
     */
    fun walk(count: Int, stepDeg: Double = 0.001, speed: Float = 1.4f, from: Int = 0) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (i in from until from + count) {
            fixTime = maxOf(System.currentTimeMillis(), fixTime + 1000)
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 28.68 + i * stepDeg
                longitude = 115.85
                altitude = 52.0
                this.speed = speed
                accuracy = 5f
                time = fixTime
            })
            settle(50)
        }
    }

    /** 记录 again over 500 m: 确认 → the line's end, 保存 → the title dialog. */
    fun endPatrol(main: MainActivity, map: MapFragment): Dialog {
        map.bottomBinding.btnPatrol.performClick()
        until { "确认完成巡护" in dialogTexts() }
        button(AlertDialog.BUTTON_POSITIVE)
        through(main) { end -> end.findViewById<View>(R.id.btnAdd).performClick() }
        until { "信息" in dialogTexts() }
        return dialog()!!
    }

    /** Ends the patrol with [title] and waits until the app says [said]. */
    fun stopPatrol(main: MainActivity, map: MapFragment, title: String, said: String) {
        val titleDialog = endPatrol(main, map)
        edits(titleDialog.window!!.decorView)[0].setText(title)
        button(AlertDialog.BUTTON_POSITIVE)
        until { ShadowToast.getTextOfLatestToast() == said }
    }

    val userId get() = UserRepository(app).userId

    /** [count] points going north from 28.68 N 115.85 E, 0.001° (about 111 m) apart, at 1.4 m/s. */
    fun points(patrolId: Long, count: Int): List<PatrolPoint> = (0 until count).map { i ->
        PatrolPoint(patrolId, 28.68 + i * 0.001, 115.85, i.toLong(), i * 111.2f, Date(1_700_000_000_000 + i * 1000L), 6, "gps", 1.4f, 52.0)
    }

    /** A finished patrol kept on this device, as MapVM leaves it offline: line, track, points, GPX and a plant. */
    fun localPatrol(bianHao: String, title: String, count: Int = 6): PatrolTrack {
        val flagId = UUID.randomUUID().toString()
        val pts = points(0, count)
        db.transectLineDao().post(TransectLine(bianHao = bianHao, flagId = flagId, userId = userId, DCName = "测试员",
            latitudeS = "28.680000", longitudeS = "115.850000", altitudeS = "52.00",
            latitudeE = "%.6f".format(pts.last().latitude), longitudeE = "115.850000", altitudeE = "52.00",
            changDu = "%.2f".format(pts.last().mileage / 1000)))
        val track = PatrolTrack(userId = userId.toString(), flagId = flagId, title = title, startTime = Date(1_700_000_000_000),
            endTime = Date(1_700_000_000_000 + count * 1000L), distance = pts.last().mileage.toDouble())
        track._rowid = db.patrolTrackDao().post(track)
        pts.forEach { db.patrolPointDao().post(it.copy(patrolId = track._rowid)) }
        track.GPXUrl = Other.createGPX(app, track._rowid)
        db.patrolTrackDao().update(track)
        PlantRepository(app).postPlantLocal(Plant(plantName = "$title 樟树", patrolId = flagId, transectLineBH = bianHao,
            xuHao = "$bianHao-03", longitude = "115.850000", latitude = "28.681000", altitude = "52", userId = userId))
        return track
    }

    /** A patrol on the server, as the app uploads it: line, GPX, track, a flag, a plant and an animal. */
    fun serverPatrol(bianHao: String, title: String, count: Int = 6): PatrolTrack = runBlocking {
        val repo = PatrolTrackRepository(app)
        val flagId = UUID.randomUUID().toString()
        val gpx = (OtherRepository(app).uploadFile(Other.saveXML(app, points(0, count)), EnumFileType.GPX) as ResultRepo.Success).data
        assertTrue(repo.postTransectLine(TransectLine(bianHao = bianHao, flagId = flagId, userId = userId)) is ResultRepo.Success)
        val track = PatrolTrack(userId = userId.toString(), flagId = flagId, title = title, startTime = Date(),
            endTime = Date(), distance = (count - 1) * 111.2, GPXUrl = gpx)
        assertTrue(repo.postPatrolTrack(track) is ResultRepo.Success)
        assertTrue(repo.postPatrolFlag(PatrolTrailFlag(FlagId = flagId, latitude = "28.6805", longitude = "115.8501",
            mediaUrl = gpx, mediaType = 2, zType = "2", message = "野猪拱土")) is ResultRepo.Success)
        assertTrue(PlantRepository(app).postPlant(Plant(plantName = "樟树", patrolId = flagId, longitude = "115.8500",
            latitude = "28.6810", altitude = "52", userId = userId)) is ResultRepo.Success)
        assertTrue(AnimalRepository(app).postAnimal(Animal(WZName = "白鹭", patrolId = flagId, longitude = "115.8502",
            latitude = "28.6820", altitude = "52", userId = userId)) is ResultRepo.Success)
        track
    }

    /** A file from the stand-in file site. */
    fun fetch(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path.trimStart('/')).build()).execute().use { it.body!!.string() }
}
