/*
 * Exercises the server plant list and the on-device list: which rows each one shows, navigation,
 * deletion by long press, paging and the offline submit. post puts plants straight on the test
 * server through PlantRepository, while the offline test writes its rows to the plant DAO. delete
 * answers the confirm dialog and returns the toast that follows, so each test can check the
 * outcome and then the remaining rows. The offline test ends by handing the local list's result
 * back to the server list, which then shows the uploaded plant.
 */
package com.mellazo.gatherer.plant

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AmapNaviPage
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.plant.plant_list.PlantListActivity
import com.mellazo.gatherer.view.activity.plant.plant_list_local.PlantListLocalActivity
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
class PlantListTest : PlantScreens() {

    /**
     * latitude defaults to a usable value. Passing an empty one gives a plant whose navigation
     * fails.
     */
    private fun post(name: String, latitude: String = "28.68") = runBlocking {
        PlantRepository(app).postPlant(Plant(plantName = name, latitude = latitude, longitude = "115.86", altitude = "30"))
    }

    /** Long-presses the row of [name] and answers the dialog with "删除". */
    private fun delete(screen: android.app.Activity, name: String): String? {
        row(screen, name).performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("是否删除“$name”", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The toast count is read before confirming, so the wait below ends on the new toast and
        // not on an older one.
        val count = ShadowToast.shownToastCount()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { ShadowToast.shownToastCount() > count }
        settle(200)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun serverListShowsOnlyMineAndDeletes() {
        signIn("13800000002", name = "另一人")
        post("银杏")
        signIn()
        post("樟", latitude = "30.5")
        post("木荷", latitude = "")
        val list = Robolectric.buildActivity(PlantListActivity::class.java).setup().get()
        until { rows(list).isNotEmpty() }
        // 银杏 was posted by another user, so only the signed-in user's two plants are listed.
        assertEquals(setOf("樟", "木荷"), rows(list).toSet())

        row(list, "樟").findViewById<View>(R.id.tvNav).performClick()
        // The navigation page receives the row's latitude, 30.5, as its end point.
        assertEquals(30.5, AmapNaviPage.getInstance().lastParams.end.coordinate.latitude, 0.01)
        row(list, "木荷").findViewById<View>(R.id.tvNav).performClick()
        // 木荷 has an empty latitude, so tapping navigation gives a toast instead.
        assertEquals("坐标错误", ShadowToast.getTextOfLatestToast())

        assertEquals("删除成功", delete(list, "木荷"))
        assertEquals(listOf("樟"), rows(list))
        // This repository call still returns the other user's 银杏, which shows that the delete
        // removed 木荷 from the server and nothing else.
        assertEquals(listOf("樟", "银杏"), runBlocking {
            (PlantRepository(app).getPlantList(1, 20, false) as com.bradaro.basemvvm.ResultRepo.Success).data.map { it.plantName }
        }.sorted())

        list.findViewById<View>(R.id.fabAdd).performClick()
        assertEquals(PlantAddActivity::class.java.name, shadowOf(list).nextStartedActivityForResult.intent.component!!.className)
        list.findViewById<View>(R.id.btnRight).performClick()
        assertEquals(PlantListLocalActivity::class.java.name, shadowOf(list).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun serverListPages() {
        // 21 plants are one more than the 20 that the first load shows, so the second page must
        // hold exactly one.
        repeat(21) { post("马尾松$it") }
        val list = Robolectric.buildActivity(PlantListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        until { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(20, rv.adapter!!.itemCount)
        rowViews(list)
        // A very large scroll reaches the end of the list, and the test then waits for the next
        // page to load.
        rv.scrollBy(0, 100000)
        until { rv.adapter!!.itemCount > 20 }
        assertEquals(21, rv.adapter!!.itemCount)
    }

    @Test
    fun offlineListDeletesAndSubmits() {
        val dao = DBHelper.getInstance(app).plantDao()
        val userId = UserRepository(app).userId
        val photo = File(FileUtil.getExternalStoragePrivateRootPath(app), "Image/p1.jpg")
        photo.parentFile!!.mkdirs()
        photo.writeBytes(byteArrayOf(-1, -40, -1, -32))
        val media = """[{"desc":"","url":"${photo.absolutePath}"}]"""
        dao.post(Plant(plantName = "桫椤", plantImage = media, userId = userId, latitude = "28.7", longitude = "115.9", altitude = "40"))
        dao.post(Plant(plantName = "金毛狗", plantImage = media, userId = userId))
        // 毛竹 has a patrolId, so it is tied to a transect line and the submit leaves it behind.
        dao.post(Plant(plantName = "毛竹", plantImage = media, userId = userId, patrolId = "flag-1"))
        // the server list's 离线数据
        val list = Robolectric.buildActivity(PlantListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.btnRight).performClick()
        val request = shadowOf(list).nextStartedActivityForResult.intent
        val local = Robolectric.buildActivity(PlantListLocalActivity::class.java, request).setup().get()
        settle(200)
        // The rows appear in insertion order, and all three belong to the signed-in user.
        assertEquals(listOf("桫椤", "金毛狗", "毛竹"), rows(local))

        assertEquals("删除成功", delete(local, "金毛狗"))
        assertEquals(listOf("桫椤", "毛竹"), rows(local))

        // "提交" queues the worker, which uploads the plants not on a transect line.
        local.findViewById<View>(R.id.btnRight).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("仅提交非样线关联记录", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming queues the unique PlantCollectionWorker work, which stays queued until
        // release runs it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200)
        val work = queued("PlantCollectionWorker")
        release(work)
        // The worker's broadcast refreshes the list.
        until { rows(local) == listOf("毛竹") }
        assertEquals(listOf("毛竹"), rows(local))
        val plant = serverPlants().single()
        // Only 桫椤 reaches the server, because 金毛狗 was deleted and 毛竹 is on a transect line.
        assertEquals("桫椤", plant.plantName)
        assertTrue(plant.plantImage.contains("Upload/plant/"))
        // back on the server list, the uploaded plant shows
        shadowOf(list).receiveResult(request, shadowOf(local).resultCode, null)
        until { rows(list) == listOf("桫椤") }
        assertEquals(listOf("桫椤"), rows(list))
    }
}
