/*
 * Checks how notifications lead into the app. UmengNotifyActivity reads a JSON message from its
 * "body" extra and finishes. For go_activity it starts the named class with the message's "extra"
 * entries as intent extras, and for go_app it starts LoadingActivity. An unknown class starts
 * nothing. The tests also check that the channels exist at startup and that PatrolService's
 * foreground notification opens MainActivity.
 */
package com.mellazo.gatherer.background

import android.app.NotificationManager
import android.content.Intent
import com.mellazo.gatherer.account.FreshApp
import com.mellazo.gatherer.common.umeng.UmengNotifyActivity
import com.mellazo.gatherer.service.PatrolService
import com.mellazo.gatherer.view.activity.loading.LoadingActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class NotificationTest : FreshApp() {
    /**
     * Starts the notify screen with [message] as its "body" extra, the way a tapped push message
     * reaches it.
     */
    private fun click(message: String) =
        Robolectric.buildActivity(UmengNotifyActivity::class.java, Intent().putExtra("body", message)).setup().get()

    @Test
    fun goActivityPayloadOpensTheNamedActivityWithItsExtras() {
        // The "extra" object's TITLE and URL become WebActivity extras: the URL is passed on and
        // the title is shown.
        val notify = click("""{"body":{"after_open":"go_activity","activity":"${WebActivity::class.java.name}"},""" +
            """"extra":{"TITLE":"巡护通知","URL":"http://portal.example/notice.html"}}""")
        assertTrue(notify.isFinishing)
        val web = nextActivity() as WebActivity
        assertEquals("http://portal.example/notice.html", web.intent.getStringExtra("URL"))
        assertTrue(texts(web.window.decorView).contains("巡护通知"))
    }

    @Test
    fun goAppOpensTheLauncherAndABadPayloadOnlyCloses() {
        click("""{"body":{"after_open":"go_app"}}""")
        assertEquals(LoadingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A class name that does not resolve finishes the screen without starting any activity.
        val bad = click("""{"body":{"after_open":"go_activity","activity":"com.mellazo.gatherer.Nowhere"}}""")
        assertTrue(bad.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun startCreatesTheNotificationChannels() {
        // Both channels exist straight after app startup, without any screen being opened.
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }
        assertTrue(channels.containsAll(listOf("download", "message")))
    }

    @Test
    fun patrolNotificationOpensTheMainScreen() {
        // The service plays its recorder hint; Robolectric's player needs to be told the sound's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Starting the service posts its foreground notification, whose pending intent targets
        // MainActivity. onDestroy tears the service down after the check.
        val service = Robolectric.buildService(PatrolService::class.java, Intent()).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        val target = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, target.component!!.className)
        service.onDestroy()
    }
}
