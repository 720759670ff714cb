/*
 * Checks the main screen shell. Bottom tabs hide and show fragments so exactly one is visible, and
 * the drawer, opened from the map tab's title, starts five screens. On start the app compares its
 * versions with the server's. A newer species database replaces the local Remote.db and its stored
 * version, and a newer app version that forces the update shows a dialog that cannot be cancelled.
 */
package com.mellazo.gatherer.map

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import backend.BackendData
import com.mellazo.gatherer.R
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment
import com.mellazo.gatherer.view.activity.main.fragment.map.MapFragment
import com.mellazo.gatherer.view.activity.main.fragment.mine.MineFragment
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity
import com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity
import com.mellazo.gatherer.view.activity.patrol.patrol_list.PatrolListActivity
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainShellTest : MapScreens() {
    @Test
    fun tabsSwitchAndDrawerStartsScreens() {
        signIn()
        // The server's versions match the app's own, so starting shows no dialog.
        val main = startMain()
        // The server's versions are the app's own: no update offered.
        assertNull(ShadowDialog.getLatestDialog())

        // Lists fragments that are not hidden, so a tab switch must hide the old one and show the
        // new one.
        fun shown() = main.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass }
        assertEquals(listOf(MapFragment::class.java), shown())
        main.findViewById<View>(R.id.rbCollect).performClick()
        settle(300)
        assertEquals(listOf(CollectFragment::class.java), shown())
        main.findViewById<View>(R.id.rbMine).performClick()
        settle(300)
        assertEquals(listOf(MineFragment::class.java), shown())
        main.findViewById<View>(R.id.rbMap).performClick()
        settle(300)
        assertEquals(listOf(MapFragment::class.java), shown())

        // Drawing frames runs the drawer's slide so isDrawerOpen becomes true.
        mapTab(main).bind.title.ibLeft.performClick()
        frames(main)
        assertTrue(main.bind.dlMain.isDrawerOpen(Gravity.LEFT))
        val entries = mapOf(
            R.id.llInfo to UserInfoActivity::class.java, R.id.tvAnimal to AnimalAddActivity::class.java,
            R.id.tvPatrol to PatrolListActivity::class.java, R.id.tvPlant to PlantAddActivity::class.java,
            R.id.tvTransectLine to TransectLineListActivity::class.java
        )
        // Each drawer entry starts its screen through the app context, so the intent is read from
        // shadowOf(app).
        entries.forEach { (id, screen) ->
            main.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun newerSpeciesDatabaseIsDownloadedAndNewerAppOffersUpdate() {
        // The server hands out species database version 8 and app version 14, a forced update.
        val served = File(BackendData.findProjectDir(), "src/main/res/raw/remote.db").readBytes()
        server.publishSpeciesDb(8, served)
        server.publishApp(14, "1.0.14", ByteArray(0), forceUpdate = 14, remind = "修复问题")
        signIn()
        // The local file is seeded with "old", so equal bytes afterwards prove it was replaced.
        val local = app.getDatabasePath("Remote.db").apply { parentFile!!.mkdirs(); writeText("old") }

        startMain()
        settle(1500)

        assertArrayEquals(served, local.readBytes())
        assertEquals(8, SettingRepository(app).getRemoteVersion())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows the title, the remind text and only a 下载 button. forceUpdate equals the
        // served version 14, and the dialog cannot be cancelled.
        assertEquals(listOf("重要版本更新", "修复问题", "下载"), texts(dialog.window!!.decorView))
        assertFalse(shadowOf(dialog).isCancelable)
    }
}
