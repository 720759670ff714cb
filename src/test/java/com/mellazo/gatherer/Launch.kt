package com.mellazo.gatherer

import android.app.Activity
import android.view.View
import androidx.startup.InitializationProvider
import com.mellazo.gatherer.view.activity.loading.LoadingActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

@RunWith(RobolectricTestRunner::class)
class StartApp : WithBackend() {
    @Test
    fun start() {
        // The manifest's start-up provider (WorkManager) runs before any activity, as on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.mellazo.gatherer.androidx-startup")
        var activity: Activity? = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        var steps = 0
        while (activity != null && steps++ < 10) {
            settle()
            print(describe(activity))
            if (System.getProperty("agree") == "true") {
                dialogs(activity).firstOrNull()?.findViewById<View>(R.id.btnOk)?.performClick()
            }
            // The next screen comes once the app's requests and delays are through.
            val end = System.currentTimeMillis() + 5000
            while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null &&
                System.currentTimeMillis() < end) {
                settle(100)
            }
            activity = nextActivity()
        }
    }
}
