/*
 * Tests ServiceSettingActivity, the keep-alive guide, with the device manufacturer faked through
 * ShadowBuild. The manufacturer is always set before guide() builds the activity, because the
 * screenshots it shows depend on it. One test checks that each maker sees only its own screenshots
 * and that tapping one opens PhotoViewActivity on the right photo list and index. Another follows
 * a Huawei screenshot into the viewer and checks the page counter and the drawable Glide loaded.
 * The last checks the three system-settings intents, and that tapping the title many times flips
 * SettingRepository.debug, offers a restart through LoadingActivity, and flips it back on a new
 * guide.
 */
package com.mellazo.gatherer.mine

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.gatherer.R
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.view.activity.loading.LoadingActivity
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** The keep-alive guide ("记录设置" on the mine tab). */
@RunWith(RobolectricTestRunner::class)
class ServiceSettingTest : WithBackend() {

    /**
     * The explicit intent names the guide; settle lets posted work run before views are looked up.
     */
    private fun guide(): ServiceSettingActivity {
        val activity = Robolectric.buildActivity(ServiceSettingActivity::class.java,
            Intent(app, ServiceSettingActivity::class.java)).setup().get()
        settle(100)
        return activity
    }

    @Test
    fun theVendorGuideMatchesTheManufacturer() {
        // maker -> its guide's screenshots, of which the third is clicked, and their number
        val guides = listOf(
            Triple("Xiaomi", R.id.ivXiaomi3, 10),
            Triple("HUAWEI", R.id.ivHuawei3, 12),
            Triple("vivo", R.id.ivVivo3, 7),
            Triple("samsung", R.id.ivElse3, 7)
        )
        // Each pass builds a new activity after setting the maker, so the layout is chosen for
        // that maker; "samsung" is expected to get the generic guide.
        guides.forEach { (maker, image, photos) ->
            ShadowBuild.setManufacturer(maker)
            val activity = guide()
            // Only this maker's third screenshot may exist in the view tree; the other makers' ids
            // must all resolve to null.
            guides.forEach { (_, other, _) ->
                if (other == image) assertNotNull(maker, activity.findViewById(other)) else assertNull(maker, activity.findViewById(other))
            }

            activity.findViewById<View>(image).performClick()
            // CURRENT_INDEX is zero-based, so 2 means the third screenshot, the one tapped.
            val viewer = shadowOf(app).nextStartedActivity
            assertEquals(PhotoViewActivity::class.java.name, viewer.component!!.className)
            assertEquals(photos, viewer.getStringArrayListExtra("PHOTOS")!!.size)
            assertEquals(2, viewer.getIntExtra("CURRENT_INDEX", -1))
        }
    }

    @Test
    fun aTappedScreenshotShowsInTheViewer() {
        ShadowBuild.setManufacturer("HUAWEI")
        // the tenth screenshot: the guide shows it, the viewer opens on it (index 9 of 12)
        val tapped = guide().findViewById<ImageView>(R.id.ivHuawei10)
        // createdFromResId proves the guide's tenth image really is the tenth Huawei drawable.
        assertEquals(R.drawable.service_setting_huawei_10, shadowOf(tapped.drawable).createdFromResId)

        tapped.performClick()
        val viewer = nextActivity()!!
        // The viewer's page holds exactly one ImageView, the photo being shown.
        val shown = views(viewer.window.decorView).filterIsInstance<ImageView>().single()
        // Glide fills the view asynchronously, so the drawable is null until the load completes.
        until { shown.drawable != null }
        assertNotNull(shown.drawable)
        // The counter is one-based: index 9 shows as 10, out of 12 Huawei screenshots.
        assertEquals(listOf("10/12"), texts(viewer.window.decorView))
        // the code names it by its numeric id; Glide loaded that drawable into the page
        val request = shown.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // The request Glide keeps as the view's tag stores its model in a field reached here by
        // reflection; it must equal the tenth drawable's resource id.
        assertEquals(R.drawable.service_setting_huawei_10, request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request))
    }

    /** Taps the title until the debug dialog comes; its message. */
    private fun tapTitle(activity: ServiceSettingActivity): String {
        // the first tap opens a 3 s window; the count must pass 5 within it
        repeat(7) { activity.bind.title.tvTitle.performClick() }
        // Lets the dialog triggered by the taps show before it is read.
        settle(100)
        // The dialog also holds its button labels, so the message is picked out by its leading
        // words.
        return texts((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView).first { it.startsWith("已切换") }
    }

    @Test
    fun settingsIntentsAndTheDebugToggleWithRestart() {
        ShadowBuild.setManufacturer("HUAWEI")
        val activity = guide()
        // Each click starts one intent, consumed in turn so the list pairs each button with its
        // own intent.
        val started = listOf(R.id.btnAppSetting, R.id.btnSetting, R.id.btnBattery).map {
            activity.findViewById<View>(it).performClick()
            shadowOf(app).nextStartedActivity
        }
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_SETTINGS,
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS), started.map { it.action })
        // Only the app-details and battery intents carry the package URI; the general settings
        // intent at index 1 has none.
        assertEquals("package:com.mellazo.gatherer", started[0].data.toString())
        assertEquals("package:com.mellazo.gatherer", started[2].data.toString())

        assertEquals("已切换为调试模式，是否重启应用？", tapTitle(activity))
        // The mode is already saved while the restart question is still open.
        assertTrue(SettingRepository(app).debug)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
        // Confirming restarts through LoadingActivity and closes the guide.
        assertEquals(LoadingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // after the restart the guide toggles back
        assertEquals("已切换为普通模式，是否重启应用？", tapTitle(guide()))
        // The flag lives in SettingRepository, so the second guide reads true and writes false.
        assertEquals(false, SettingRepository(app).debug)
    }
}
