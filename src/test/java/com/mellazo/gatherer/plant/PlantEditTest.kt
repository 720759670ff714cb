/*
 * Follows a plant from a list to its detail screen and on to the edit screen, once for a plant
 * saved on the device and once for a plant on the server. It also checks the detail screen's media
 * links and its ownership rule. The detail and edit helpers open each screen from the intent the
 * previous screen started, and they wait for the loaded name before going on. A local edit stays
 * in the plant DAO and sends nothing, while a server edit uploads the new photo and changes the
 * server record.
 */
package com.mellazo.gatherer.plant

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditActivity
import com.mellazo.gatherer.view.activity.plant.plant_list.PlantListActivity
import com.mellazo.gatherer.view.activity.plant.plant_list_local.PlantListLocalActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlantEditTest : PlantScreens() {

    /** Taps the row of [name] in [list] and opens the detail screen it asks for. */
    private fun detail(list: Activity, name: String): Activity {
        tapRow(list, name)
        // The list may start the detail screen either plainly or for a result. Both are tried, the
        // plain start first.
        val started = shadowOf(list).nextStartedActivity ?: shadowOf(list).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(PlantDetailActivity::class.java, started).setup().get()
        until { texts(detail.window.decorView).contains(name) }
        return detail
    }

    /** Taps "编辑" on the detail screen and opens the edit screen it asks for. */
    private fun edit(detail: Activity): Activity {
        detail.findViewById<TextView>(R.id.btnRight).performClick()
        val started = shadowOf(detail).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(PlantEditActivity::class.java, started.intent).setup().get()
        // The edit screen counts as ready once its name field shows the loaded plant.
        until { edit.findViewById<TextView>(R.id.etName).text.isNotEmpty() }
        return edit
    }

    @Test
    fun editLocalPlant() {
        // The photo must exist on disk so that the local record's image url points at a real file.
        val photo = File(FileUtil.getExternalStoragePrivateRootPath(app), "Image/p1.jpg")
        photo.parentFile!!.mkdirs()
        photo.writeBytes(byteArrayOf(-1, -40, -1, -32))
        val dao = DBHelper.getInstance(app).plantDao()
        dao.post(Plant(plantName = "桫椤", plantImage = """[{"desc":"","url":"${photo.absolutePath}"}]""",
            userId = UserRepository(app).userId, latitude = "28.7", longitude = "115.9", altitude = "40"))
        val local = Robolectric.buildActivity(PlantListLocalActivity::class.java).setup().get()
        settle(200)
        val detail = detail(local, "桫椤")
        val edit = edit(detail)

        // Clearing the name shows that the edit screen keeps the add screen's name check.
        edit.findViewById<TextView>(R.id.etName).text = ""
        assertEquals("请输入植物名", tapForToast(edit, R.id.btnAdd))
        edit.findViewById<TextView>(R.id.etName).text = "金毛狗"
        assertEquals("植物修改成功", tapForToast(edit, R.id.btnAdd))
        assertEquals("金毛狗", dao.getByFlagId("").single().plantName)
        // A plant saved on the device is edited in place, and nothing reaches the server.
        assertTrue(serverPlants().isEmpty())
        // The detail screen hands the result on and closes.
        shadowOf(detail).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // Passing the edit screen's result back also closes the detail screen.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun editServerPlant() {
        runBlocking { PlantRepository(app).postPlant(Plant(plantName = "银杏", latitude = "28.7", longitude = "115.9", altitude = "40")) }
        val list = Robolectric.buildActivity(PlantListActivity::class.java).setup().get()
        until { rows(list).isNotEmpty() }
        val detail = detail(list, "银杏")
        val edit = edit(detail)
        // The added photo is a local file. After the save, the server record holds an
        // Upload/plant/ path, and no path containing the app's package name is left in it.
        addPhoto(edit)
        edit.findViewById<TextView>(R.id.etName).text = "南方红豆杉"
        assertEquals("植物修改成功", tapForToast(edit, R.id.btnAdd))

        val plant = serverPlants().single()
        assertEquals("南方红豆杉", plant.plantName)
        assertTrue(plant.plantImage.contains("Upload/plant/"))
        assertFalse(plant.plantImage.contains(app.packageName))
    }

    @Test
    fun detailOpensMediaAndEditsOnlyOwnRecords() {
        signIn("13800000002", name = "另一人")
        // The plant is posted under another user and its id is kept. The following signIn()
        // switches back to the default user.
        val id = runBlocking {
            (PlantRepository(app).postPlant(Plant(plantName = "香果树",
                plantImage = """[{"desc":"","url":"Upload/plant/a.jpg"}]""",
                plantVideo = """[{"desc":"","url":"Upload/plant/b.mp4"}]""")) as ResultRepo.Success).data
        }
        signIn()
        // Opened from the map with the id only: the plant is fetched from the server.
        val detail = Robolectric.buildActivity(PlantDetailActivity::class.java,
            Intent(app, PlantDetailActivity::class.java).putExtra("PLANT", Plant(id = id))).setup().get()
        until { texts(detail.window.decorView).contains("香果树") }
        // The record belongs to the other user, so the edit button's text is not shown.
        assertFalse(texts(detail.window.decorView).contains("编辑"))

        val media = detail.findViewById<ViewGroup>(R.id.flMedia)
        // Here child 0 is the image and opens the photo viewer, and child 1 is the video and opens
        // the player.
        media.getChildAt(0).performClick()
        val photos = shadowOf(detail).nextStartedActivity
        assertEquals(PhotoViewActivity::class.java.name, photos.component!!.className)
        // Both passed paths end with the stored relative path from the record.
        assertTrue(photos.getStringArrayListExtra("PHOTOS")!!.single().endsWith("Upload/plant/a.jpg"))
        media.getChildAt(1).performClick()
        val play = shadowOf(detail).nextStartedActivity
        assertEquals(MediaPlayActivity::class.java.name, play.component!!.className)
        assertTrue(play.getStringExtra("MEDIA_PATH")!!.endsWith("Upload/plant/b.mp4"))
    }
}
