/*
 * Exercises the mine tab of the main screen under Robolectric against the test backend. mineTab()
 * signs in, copies the bundled raw species database over Remote.db, builds MainActivity and
 * switches to the mine radio button, so every test starts from the bundled version 7. The first
 * test checks the tab's texts and the activity each entry starts, then has the server publish
 * version 8 and expects the version button to replace the file and the stored version. The second
 * keeps the server at the same version, so the app asks first; with the server stopped, confirming
 * shows a failure toast and leaves file and version unchanged.
 */
package com.mellazo.gatherer.mine

import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.mine.about.AboutActivity
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity
import com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The mine tab of the main screen: the user's entries and the species-database version button. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest : WithBackend() {
    /**
     * A getter, so the path is resolved from the current app on each use; the tests read and
     * compare this file byte for byte.
     */
    private val remoteDb get() = app.getDatabasePath("Remote.db")

    /** Signs in, puts the bundled species database in place as LoadingVM does, opens the mine tab. */
    private fun mineTab(): MainActivity {
        signIn()
        // A fresh app may have no databases directory yet, and opening an output stream under a
        // missing parent fails.
        remoteDb.parentFile!!.mkdirs()
        // Copied before MainActivity is built, so the tab reads the bundled version, shown as "7"
        // in the first test.
        app.resources.openRawResource(R.raw.remote).use { input -> remoteDb.outputStream().use { input.copyTo(it) } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.findViewById<RadioButton>(R.id.rbMine).performClick()
        settle(300)
        return main
    }

    /** A species database file with one plant row [name]. */
    private fun speciesDb(name: String): ByteArray {
        val file = File(app.cacheDir, "new-remote.db")
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE hy_bhq_plantcode (Id TEXT, Name TEXT)")
            it.execSQL("INSERT INTO hy_bhq_plantcode VALUES (?, ?)", arrayOf("1", name))
        }
        // Read after use has closed the database, so the bytes are the complete file that the
        // download must reproduce.
        return file.readBytes()
    }

    @Test
    fun speciesDatabaseUpdateReplacesRemoteDbWithTheServersNewerOne() {
        val main = mineTab()
        // The version button's parent is one row; its grandparent holds the whole tab, whose first
        // text is dropped before comparing.
        val mine = main.findViewById<View>(R.id.btnRemoteDbVersion).parent as View
        assertEquals(listOf("测试员", "联系电话:13800000001", "物种库版本", "7", "记录设置", "关于"),
            texts(mine.parent as View).drop(1))
        // its entries
        val entries = listOf(R.id.llInfo, R.id.btnServiceSetting, R.id.btnAbout).map {
            // nextStartedActivity consumes the started intent, so each click is matched with the
            // activity that click opened.
            main.findViewById<View>(it).performClick()
            shadowOf(app).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(UserInfoActivity::class.java.name, ServiceSettingActivity::class.java.name,
            AboutActivity::class.java.name), entries)

        val newer = speciesDb("新物种")
        // One above the bundled 7, so the click downloads at once instead of asking as in the
        // second test.
        server.publishSpeciesDb(8, newer)

        main.findViewById<View>(R.id.btnRemoteDbVersion).performClick()
        // The download runs asynchronously, so the test waits on the stored version before
        // checking the file and the shown text.
        until { SettingRepository(app).getRemoteVersion() == 8 }
        assertArrayEquals(newer, remoteDb.readBytes())
        assertEquals(8, SettingRepository(app).getRemoteVersion())
        assertTrue(texts(mine).contains("8"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun sameVersionAsksBeforeDownloadingAgainAndAFailedDownloadSaysSo() {
        val main = mineTab()
        main.findViewById<View>(R.id.btnRemoteDbVersion).performClick()
        // Local and server are both at 7 here, so the click shows a question dialog rather than
        // downloading.
        until { ShadowDialog.getLatestDialog() is AlertDialog }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(ask.window!!.decorView).contains("已经是最新版本是否重新下载？"))

        // Snapshot taken so the failed download can be shown to leave the file untouched.
        val before = remoteDb.readBytes()
        // Stopped after the dialog appears and before confirming, so only the download itself
        // fails.
        server.stop()
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        assertEquals(7, SettingRepository(app).getRemoteVersion())
        assertArrayEquals(before, remoteDb.readBytes())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
