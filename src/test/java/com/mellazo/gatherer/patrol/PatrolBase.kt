package com.mellazo.gatherer.patrol

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.NetworkUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.service.PatrolService
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * A signed-in user with location granted, on fresh app singletons (Robolectric keeps static fields
 * from one test to the next: the view-model factory, the web model, the database, the network and
 * download helpers and the local broadcast manager would hold the previous test's Application).
 * WorkManager runs its work at once. Helpers walk the patrol screens as a user does.
 */
open class PatrolBase : WithBackend() {
    val app get() = RuntimeEnvironment.getApplication()
    val db get() = DBHelper.getInstance(app)
    private var service: ServiceController<PatrolService>? = null

    @Before
    fun prepare() {
        fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
        field(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance").set(null, null)
        field(HttpModel::class.java, "context").set(null, app)
        val lazy = field(HttpModel::class.java, "instances\$delegate").get(null)
        val ctor = HttpModel::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
        field(lazy.javaClass, "_value").set(lazy, ctor.newInstance(app))
        (field(DBHelper::class.java, "instance").get(null) as DBHelper?)?.close()
        field(DBHelper::class.java, "instance").set(null, null)
        field(DownloadUtil::class.java, "instance").set(null, null)
        field(NetworkUtil::class.java, "instance").set(null, null)
        field(LocalBroadcastManager::class.java, "mInstance").set(null, null)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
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

    /** Settles until [done] holds, for at most [millis] of clock time. */
    fun until(millis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        settle(50)
        while (!done() && System.currentTimeMillis() < end) settle(50)
    }

    fun openMain(): Pair<MainActivity, MapFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(300)
        return main to main.supportFragmentManager.fragments[0] as MapFragment
    }

    /** The showing dialog, newest first. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun dialogTexts(): List<String> = texts(dialog()?.window?.decorView)

    fun button(which: Int) = (dialog() as AlertDialog).getButton(which).performClick()

    fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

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

    /** GPS fixes, one a second, going north from 28.68 N 115.85 E by [stepDeg] a fix, at [speed] m/s. */
    fun walk(count: Int, stepDeg: Double = 0.001, speed: Float = 1.4f, from: Int = 0) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val start = System.currentTimeMillis()
        for (i in from until from + count) {
            shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 28.68 + i * stepDeg
                longitude = 115.85
                altitude = 52.0
                this.speed = speed
                accuracy = 5f
                time = start + (i - from) * 1000L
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

    /** A file from the stand-in file site. */
    fun fetch(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path.trimStart('/')).build()).execute().use { it.body!!.string() }
}
