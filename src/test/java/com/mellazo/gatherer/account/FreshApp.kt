package com.mellazo.gatherer.account

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.NetworkUtil
import com.bradaro.util.SPUtil
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.db.DBHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * WithBackend plus a fresh start of the app's process-wide singletons: Robolectric keeps static
 * fields from one test to the next, so the view-model factory, the web model (its base URL, token and
 * preferences), the database and the other holders of the previous test's Application are dropped
 * before each test. WorkManager runs its work at once; location is granted.
 */
open class FreshApp : WithBackend() {
    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = SPUtil.getSharedPreferences(app)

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
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The map tab asks for location at once; granted, as on a device where the user said yes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    /** A returning user: privacy agreed earlier. */
    fun agreed() = prefs.edit { putBoolean("AGREE_PRIVACY", true) }

    /** Registers [phone] on the stand-in server only (the app stays signed out). */
    fun registered(phone: String, password: String, name: String = "测试员") {
        val http = OkHttpClient()
        http.newCall(Request.Builder().url("${server.baseUrl}API/User/RegisterVCodeGet?userName=$phone").build()).execute().close()
        val body = """{"StructId":"","TrueName":"$name","UserName":"$phone","UserPwd":"$password","VCode":"${server.sentVCode(phone)}"}"""
        http.newCall(Request.Builder().url("${server.baseUrl}API/User/Register")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** Logs in on the stand-in server directly, as another device would: retcode and token (result). */
    fun loginElsewhere(phone: String, password: String): String = OkHttpClient().newCall(
        Request.Builder().url("${server.baseUrl}API/User/LoginAPP?uname=$phone&upwd=$password")
            .post(ByteArray(0).toRequestBody()).build()
    ).execute().use { it.body!!.string() }

    /** Settles until the app asks for an activity (at most [millis] of clock time) and starts it. */
    fun awaitNext(millis: Long = 10000): Activity? {
        val end = System.currentTimeMillis() + millis
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) settle(100)
        return nextActivity()
    }

    /** The EditText showing [hint]. */
    fun edit(root: View, hint: String): EditText = find(root) { it is EditText && it.hint?.toString() == hint } as EditText

    fun type(activity: Activity, hint: String, text: String) = edit(activity.window.decorView, hint).setText(text)

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
