package com.mellazo.gatherer.account

import android.app.Activity
import androidx.core.content.edit
import com.bradaro.util.SPUtil
import com.mellazo.gatherer.WithBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/**
 * WithBackend plus the account tests' steps: a returning user, a user registered on the server only,
 * a login from another device, typing into fields by hint.
 */
open class FreshApp : WithBackend() {
    val prefs get() = SPUtil.getSharedPreferences(app)

    /** A returning user: privacy agreed earlier. */
    fun agreed() = prefs.edit { putBoolean("AGREE_PRIVACY", true) }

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

    fun type(activity: Activity, hint: String, text: String) = edit(activity.window.decorView, hint).setText(text)
}
