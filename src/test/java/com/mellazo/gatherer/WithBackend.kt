package com.mellazo.gatherer

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import backend.BackendProxy
import backend.BackendServer
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.NetworkUtil
import com.mellazo.gatherer.common.FILE_URL
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.repository.UserRepository
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * Starts the stand-in backend and points the app's fixed addresses at it. Robolectric keeps static
 * fields from one test to the next, so the app's process-wide singletons that hold the previous
 * test's Application (view-model factory, web model, database, ...) are dropped before each test;
 * WorkManager runs its work at once; location is granted.
 */
open class WithBackend {
    lateinit var server: BackendServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshSingletons() {
        // The view models' factory keeps the first test's Application (and so its preferences).
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val lazy = HttpModel::class.java.getDeclaredField("instances\$delegate").apply { isAccessible = true }.get(null)
        val ctor = HttpModel::class.java.getDeclaredConstructor(android.content.Context::class.java).apply { isAccessible = true }
        HttpModel::class.java.getDeclaredField("context").apply { isAccessible = true }.set(null, app)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, ctor.newInstance(app))
        (DBHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null) as DBHelper?)?.close()
        DBHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DownloadUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        NetworkUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Class.forName("com.bradaro.basemvvm.download.DownloadDBHelper").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The file site's address is worked out once from the preferences.
        FILE_URL = ""
        Class.forName("com.mellazo.gatherer.common.OtherKt").getDeclaredField("settingRepository").apply { isAccessible = true }.set(null, null)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The map tab asks for location at once; granted, as on a device where the user said yes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /** A new server, its state fresh, with the app's fixed addresses sent to it; also after a test's server.stop(). */
    @Before
    fun startBackend() {
        server = BackendServer()
        BackendProxy.route(server.start())
    }

    @After
    fun stopBackend() {
        BackendProxy.clear()
        server.stop()
    }

    /** Lets background work finish and the main looper run what it posted, for [millis] of clock time. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Settles until [done] holds, for at most [millis] of clock time; background work takes its own time. */
    fun until(millis: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        do settle(50) while (!done() && System.currentTimeMillis() < end)
    }

    /** The work queued as unique work [name]; there must be one. */
    fun queued(name: String): WorkInfo = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()

    /** Meets all of [work]'s constraints, as when the network comes back, so that it runs. */
    fun release(work: WorkInfo) = WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)

    /** Mobile data with internet access, or no network at all. */
    fun network(on: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setDefaultNetworkActive(on)
        if (on) shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /** Starts the activity the app last asked for, or null when it asked for none. */
    fun nextActivity(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Registers [phone] on the stand-in server only (the app stays signed out). */
    fun registered(phone: String, password: String, name: String = "测试员") {
        val http = OkHttpClient()
        http.newCall(Request.Builder().url("${server.baseUrl}API/User/RegisterVCodeGet?userName=$phone").build()).execute().close()
        val body = """{"StructId":"","TrueName":"$name","UserName":"$phone","UserPwd":"$password","VCode":"${server.sentVCode(phone)}"}"""
        http.newCall(Request.Builder().url("${server.baseUrl}API/User/Register")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /**
     * Registers [phone] on the stand-in server (as the register screen does, with the code it sent)
     * and signs in through the app's own [UserRepository], which stores the token.
     */
    fun signIn(phone: String = "13800000001", password: String = "secret1", name: String = "测试员") {
        registered(phone, password, name)
        val users = UserRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            assertTrue(users.login(phone, password) is ResultRepo.Success)
            users.getUserInfo()
        }
    }

    /** Visible texts of a view tree, in order. */
    fun texts(view: View?): List<String> {
        if (view == null || view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** [root] and every view under it, depth first. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The EditTexts under [root], in order. */
    fun edits(root: View): List<EditText> = views(root).filterIsInstance<EditText>()

    /** The EditText showing [hint]. */
    fun edit(root: View, hint: String): EditText = edits(root).first { it.hint?.toString() == hint }

    /** A finger tap at (x, y) of [view]. */
    fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Taps "add media" on an add or edit screen and answers the media picker with [file], as MediaDialog does. */
    fun pickMedia(activity: Activity, file: File) {
        val shown = activity.findViewById<ViewGroup>(R.id.flMedia)
        val before = shown.childCount
        activity.findViewById<View>(R.id.ibAddMedia).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("PATH", file.absolutePath).putExtra("URI", Uri.fromFile(file)))
        until { shown.childCount > before }
    }

    /** The dialogs that [activity]'s fragments show. */
    fun dialogs(activity: Activity): List<Dialog> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.mapNotNull { (it as? DialogFragment)?.dialog }?.filter { it.isShowing } ?: emptyList()

    fun describe(activity: Activity): String = buildString {
        append("screen ").append(activity.javaClass.name).append('\n')
        append("  texts: ").append(texts(activity.window.decorView)).append('\n')
        dialogs(activity).forEach { append("  dialog: ").append(texts(it.window?.decorView)).append('\n') }
    }
}

