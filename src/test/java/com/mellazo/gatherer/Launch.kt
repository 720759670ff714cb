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
import com.mellazo.gatherer.view.activity.loading.LoadingActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (README): boots the app from its manifest under Robolectric with the stand-in
 * backend on a loopback port, starts the launcher activity and prints each screen it reaches.
 * `-Dagree=true` answers the first start's privacy dialog with "agree".
 */
object Launch {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartApp::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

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

@RunWith(RobolectricTestRunner::class)
class StartApp : WithBackend() {
    @Test
    fun start() {
        var activity: Activity? = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        var steps = 0
        while (activity != null && steps++ < 10) {
            settle()
            print(describe(activity))
            if (System.getProperty("agree") == "true") {
                dialogs(activity).firstOrNull()?.findViewById<View>(R.id.btnOk)?.performClick()
                settle()
            }
            activity = nextActivity()
        }
    }
}
