/*
 * Tests the about screen against the test server from WithBackend. The version check first reports
 * the current version. Once a newer build is published, the check downloads the package, shows a
 * completion notification and starts the package installer on a file-provider uri. A later release
 * is saved beside the earlier package, and a finished package is installed again without another
 * request. A cancelled download resumes each of its three ranges from where it stopped. The
 * privacy page, the notification settings and clearing of the boundary cache are checked as well.
 */
package com.mellazo.gatherer.mine

import android.app.Notification
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.view.activity.mine.about.AboutActivity
import com.mellazo.gatherer.view.activity.web.WebActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random

/** About: the new-version check and download, the web pages, notification settings, boundary cache. */
@RunWith(RobolectricTestRunner::class)
class AboutTest : WithBackend() {
    /**
     * Both are getters, so every use reads the current state.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val apkFile get() = File(FileUtil.getExternalStoragePrivateRootPath(app) + "/apk/newVersion.apk")

    private fun about(): AboutActivity {
        signIn()
        // the mine tab's "关于" entry
        return Robolectric.buildActivity(AboutActivity::class.java, Intent(app, AboutActivity::class.java)).setup().get()
    }

    /** Clicks "版本更新" and, when the update dialog comes, its "下载". */
    private fun checkAndDownload(about: AboutActivity) {
        // The update dialog comes only after the server answers, hence the wait before pressing
        // download.
        about.findViewById<View>(R.id.btnNewVersion).performClick()
        until { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun newVersionCheckSaysCurrentForTheSameVersionAndDownloadsANewerOne() {
        val about = about()
        // Nothing newer is published yet, so the check only shows a toast.
        about.findViewById<View>(R.id.btnNewVersion).performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast())

        // A fixed seed gives the same 40 000 bytes on every run.
        val apk = Random(14).nextBytes(40_000)
        server.publishApp(14, "1.0.14", apk, remind = "修复问题")
        checkAndDownload(about)
        until { notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "新版下载完成" } }

        assertArrayEquals(apk, apkFile.readBytes())
        // The install screen gets the package as a content uri with the package-archive type.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("com.mellazo.gatherer.fileprovider", install.data!!.authority)
        assertEquals("application/vnd.android.package-archive", install.type)

        // A later release while this package is still there: it is saved beside it, and it is the one installed.
        val later = Random(16).nextBytes(40_000)
        server.publishApp(15, "1.0.15", later)
        // The installed bytes are the later release, read from the file that the install uri
        // names.
        assertArrayEquals(later, installed(about))
        // Asked again, the finished package installs at once, fetched no more.
        val asked = server.fileRequests().size
        assertArrayEquals(later, installed(about))
        // The request count is unchanged, so the second install was served from disk.
        assertEquals(asked, server.fileRequests().size)
        assertArrayEquals(apk, apkFile.readBytes())
    }

    /** Checks and downloads; the bytes of the package the install screen is started on. */
    private fun installed(about: AboutActivity): ByteArray {
        checkAndDownload(about)
        // Waits for the install screen to start before reading which file it got.
        until { shadowOf(app).peekNextStartedActivity() != null }
        return File(apkFile.parentFile, shadowOf(app).nextStartedActivity.data!!.lastPathSegment!!).readBytes()
    }

    @Test
    fun anInterruptedDownloadResumesFromItsBlocks() {
        val about = about()
        val apk = Random(15).nextBytes(300_000)
        // A 300 000-byte package, which the assertions below see fetched as three blocks of 100
        // 000.
        server.publishApp(14, "1.0.14", apk)
        server.fileRate = 100_000
        checkAndDownload(about)
        // the download notification shows the progress; stop at a third
        until { notifications.allNotifications.any { it.extras.getInt(Notification.EXTRA_PROGRESS) >= 30 } }
        // "取消下载" on the progress dialog stops the transfer
        (ShadowDialog.getLatestDialog() as ProgressDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        until { notifications.allNotifications.isEmpty() }
        // Requests up to this count belong to the cancelled run.
        val before = server.fileRequests().size

        server.fileRate = 0
        checkAndDownload(about)
        until { notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "新版下载完成" } }

        assertArrayEquals(apk, apkFile.readBytes())
        // the three blocks are asked for again only from where they stopped
        val resumed = server.fileRequests().drop(before).map { it.substringAfter("bytes=") }.filter { !it.endsWith("-") }
            .map { it.substringBefore('-').toInt()..it.substringAfter('-').toInt() }.sortedBy { it.last }
        assertEquals(listOf(99_999, 199_999, 299_999), resumed.map { it.last })
        // Each block resumes at or after its own start, i × 100 000.
        resumed.forEachIndexed { i, range -> assertTrue("$range", range.first >= i * 100_000) }
        // No more than 210 000 of the 300 000 bytes are asked for again, so the progress made
        // before the cancel is kept.
        assertTrue("$resumed", resumed.sumOf { it.last - it.first + 1 } <= 210_000)
    }

    @Test
    fun theWebPageOpensWithItsTitleAndUrl() {
        val about = about()
        about.findViewById<View>(R.id.btnPrivacy).performClick()
        val web = nextActivity() as WebActivity

        // The page title is the first text on the web screen.
        assertEquals("隐私政策", texts(web.window.decorView).first())
        assertEquals("http://portal.example/support/privacycjt.html", shadowOf(web.findViewById<WebView>(R.id.wv)).lastLoadedUrl)
    }

    @Test
    fun notificationSettingsAndClearingTheBoundaryCache() {
        val about = about()
        about.findViewById<View>(R.id.btnNotification).performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        // The settings screen is opened for this app's own package.
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        val boundary = File(FileUtil.getExternalStoragePrivateRootPath(app), "Boundary")
        // A nested folder and a loose file test that clearing also removes subfolders.
        File(boundary, "area").mkdirs()
        File(boundary, "area/1.json").writeText("{}")
        File(boundary, "2.json").writeText("{}")
        about.findViewById<View>(R.id.btnClearBoundaryCache).performClick()
        until { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())
        // After clearing, the folder is empty or gone; a null listing counts as zero.
        assertEquals(0, boundary.listFiles()?.size ?: 0)
    }
}
