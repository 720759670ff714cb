package com.mellazo.gatherer

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendProxy
import backend.BackendServer
import com.bradaro.basemvvm.ResultRepo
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
import java.time.Duration

/** Starts the stand-in backend and points the app's fixed addresses at it. */
open class WithBackend {
    lateinit var server: BackendServer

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

    /** Starts the activity the app last asked for, or null when it asked for none. */
    fun nextActivity(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Registers [phone] on the stand-in server (as the register screen does, with the code it sent)
     * and signs in through the app's own [UserRepository], which stores the token.
     */
    fun signIn(phone: String = "13800000001", password: String = "secret1", name: String = "测试员") {
        val http = OkHttpClient()
        http.newCall(Request.Builder().url("${server.baseUrl}API/User/RegisterVCodeGet?userName=$phone").build()).execute().close()
        val body = """{"StructId":"","TrueName":"$name","UserName":"$phone","UserPwd":"$password","VCode":"${server.sentVCode(phone)}"}"""
        http.newCall(Request.Builder().url("${server.baseUrl}API/User/Register")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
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

