/*
 * Drives the plant add screen under Robolectric against the test server from PlantScreens,
 * checking what the user sees and where each record ends up. Most tests start from addScreen,
 * which waits for the location fields to fill and adds a photo. They then set a name, tap submit
 * and read the toast. An online submit lands on the server. An offline or failed submit goes to
 * the plant DAO and queues the PlantCollectionWorker unique work, which a later step releases so
 * it uploads. Other tests cover the order of the input checks, photo recognition, name search, the
 * type picker's result and patrol serial numbers.
 */
package com.mellazo.gatherer.plant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.plant.plant_type.PlantTypeActivity
import com.mellazo.gatherer.view.activity.plant.xh_tip.XhTipActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PlantAddTest : PlantScreens() {

    /** The add screen with a location fix and one photo, as the user has it before naming the plant. */
    private fun addScreen(intent: Intent = Intent(app, PlantAddActivity::class.java)): PlantAddActivity {
        val add = Robolectric.buildActivity(PlantAddActivity::class.java, intent).setup().windowFocusChanged(true).get()
        fix()
        // The longitude field is found by its hint, and waiting for it to be non-empty makes sure
        // the location has reached the form before any test types a name.
        until { edit(add.window.decorView, "请输入经度").text.isNotEmpty() }
        addPhoto(add)
        return add
    }

    @Test
    fun addOnline() {
        val add = addScreen()
        add.findViewById<TextView>(R.id.etName).text = "木荷"
        assertEquals("植物提交成功", tapForToast(add, R.id.btnAdd))

        // single() also requires exactly one plant on the server, so a double submit would fail
        // here.
        val plant = serverPlants().single()
        assertEquals("木荷", plant.plantName)
        assertEquals("江西省南昌市红谷滩区沿江北大道", plant.Address)
        // The first option of each chip group the server offers (none of "其他").
        assertEquals(listOf("林下", "乔木", "陆生", ""), listOf(plant.shengJing, plant.shengHuoXing, plant.xiXing, plant.qiTa))
        // The photo was uploaded and the plant names the server's copy.
        val url = Regex("\"url\":\"([^\"]+)\"").find(plant.plantImage)!!.groupValues[1]
        // Fetching the extracted url from the server's base URL shows that the stored path points
        // at a real JPEG held by the server, not at a file on the device.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("image/jpeg", it.header("Content-Type"))
        }
        // A successful submit both sets RESULT_OK and closes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        assertTrue(add.isFinishing)
    }

    @Test
    fun addOfflineThenWorkerUploads() {
        // With the network off before the screen opens, the submit takes the local path: the row
        // is stored as unuploaded and the worker is queued but not run.
        network(false)
        val add = addScreen()
        add.findViewById<TextView>(R.id.etName).text = "闽楠"
        assertEquals("植物本地保存成功", tapForToast(add, R.id.btnAdd))

        val dao = DBHelper.getInstance(app).plantDao()
        assertEquals("闽楠", dao.getUnuploaded(userId()).single().plantName)
        assertTrue(serverPlants().isEmpty())
        val work = queued("PlantCollectionWorker")
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        // The network is back: the worker uploads the photo, posts the plant and marks the row.
        network(true)
        release(work)
        // The row leaves getUnuploaded only once the worker has marked it, so this wait ends after
        // the upload is done.
        until { dao.getUnuploaded(userId()).isEmpty() }
        val plant = serverPlants().single()
        assertEquals("闽楠", plant.plantName)
        assertTrue(plant.plantImage.contains("Upload/plant/"))
    }

    @Test
    fun unreachableServerKeepsThePlantOnTheDevice() {
        val add = addScreen()
        add.findViewById<TextView>(R.id.etName).text = "木荷"
        // The server is stopped after the screen is ready, so the request fails even though the
        // network is up, and the screen has to fall back to a local save.
        server.stop()
        // A plain click is used rather than tapForToast, since the toast comes only after the
        // failed request; the test waits for finishing before it reads the toast.
        add.findViewById<View>(R.id.btnAdd).performClick()
        until { add.isFinishing }
        assertEquals("植物本地保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals("木荷", DBHelper.getInstance(app).plantDao().getUnuploaded(userId()).single().plantName)
        // Exactly one entry under the unique name shows that the fallback queued the worker once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("PlantCollectionWorker").get().size)
    }

    @Test
    fun checksGiveTheirToasts() {
        // Built without addScreen, so there is no photo and no location, and each check can fire
        // in turn.
        val add = Robolectric.buildActivity(PlantAddActivity::class.java).setup().get()
        // The checks run in a fixed order: media, name, longitude, latitude, altitude. Each toast
        // appears only once the field before it is filled.
        assertEquals("请添加媒体文件", tapForToast(add, R.id.btnAdd))
        addPhoto(add)
        assertEquals("请输入植物名", tapForToast(add, R.id.btnAdd))
        add.findViewById<TextView>(R.id.etName).text = "樟"
        assertEquals("请输入经度", tapForToast(add, R.id.btnAdd))
        edit(add.window.decorView, "请输入经度").setText("115.86")
        assertEquals("请输入纬度", tapForToast(add, R.id.btnAdd))
        edit(add.window.decorView, "请输入纬度").setText("28.68")
        assertEquals("请输入海拔", tapForToast(add, R.id.btnAdd))
        assertTrue(serverPlants().isEmpty())

        // One photo plus six more makes seven, the limit, so asking for an eighth gives the limit
        // toast.
        repeat(6) { addPhoto(add) }
        assertEquals("最多添加7个媒体文件", tapForToast(add, R.id.ibAddMedia))
    }

    @Test
    fun recognition() {
        val add = Robolectric.buildActivity(PlantAddActivity::class.java).setup().get()
        // Tapping 鉴定 with no photo at all is refused before any lookup.
        assertEquals("只能提交图片进行鉴定", tapForToast(add, R.id.btnRecognition))
        addPhoto(add)
        // No record on the server has this photo yet.
        assertEquals("未知物种", tapForToast(add, R.id.btnRecognition))

        // A 樟 is stored with a photo equal to this one (addPhoto's are alike, byte for byte):
        // 鉴定 names it and fills its type from the species dictionary.
        val other = addScreen()
        other.findViewById<TextView>(R.id.etName).text = "樟"
        assertEquals("植物提交成功", tapForToast(other, R.id.btnAdd))
        add.findViewById<View>(R.id.btnRecognition).performClick()
        // Recognition finishes later, so the test waits for the name to change before it reads the
        // type.
        until { add.findViewById<TextView>(R.id.etName).text.toString() == "樟" }
        assertEquals("樟", add.findViewById<TextView>(R.id.etName).text.toString())
        assertEquals("被子植物门>樟科>樟属", add.findViewById<TextView>(R.id.btnPlantType).text.toString())
    }

    @Test
    fun nameSearchFillsTheType() {
        val add = addScreen()
        val name = add.findViewById<AutoCompleteTextView>(R.id.etName)
        name.requestFocus()
        name.setText("樟")
        // Typing 樟 offers the species and also the family and the genus whose names contain it.
        val names = (0 until name.adapter.count).map { name.adapter.getItem(it) as String }
        assertEquals(setOf("樟", "樟科", "樟属"), names.toSet())
        // The test's window is never shown, so the suggestions are opened by hand; the user picks "樟".
        name.showDropDown()
        settle(200)
        name.listSelection = names.indexOf("樟")
        name.performCompletion()
        settle(200)
        assertEquals("樟科>樟属", add.findViewById<TextView>(R.id.btnPlantType).text.toString())
        assertTrue(texts(add.window.decorView).contains("Cinnamomum camphora"))

        assertEquals("植物提交成功", tapForToast(add, R.id.btnAdd))
        val plant = serverPlants().single()
        assertEquals("樟科>樟属", plant.plantType)
        // The type id comes from the picked dictionary entry, not from anything typed, and it is
        // stored next to the type path.
        assertEquals("94f9ce58-b4a0-5084-beba-e28566d1b128", plant.plantTypeId)
    }

    @Test
    fun typePickerWalksTheLevels() {
        val add = addScreen()
        add.findViewById<View>(R.id.btnPlantType).performClick()
        val started = shadowOf(add).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PlantTypeActivity::class.java, started.intent).setup().get()
        settle(200)
        // Before any filter, the picker's first level lists 12 entries.
        assertEquals(12, rows(picker).size)
        // Pinyin initials find the family.
        picker.findViewById<TextView>(R.id.etName).text = "zk"
        settle(200)
        assertEquals(listOf("樟科"), rows(picker))
        tapRow(picker, "樟科")
        assertEquals(listOf("楠属", "樟属"), rows(picker).sorted())
        tapRow(picker, "樟属")
        assertEquals(listOf("樟"), rows(picker))
        // Back goes up one level and the screen stays.
        picker.onBackPressed()
        settle(200)
        // Going back from the species level shows the genus list of 樟科 again, with its two rows.
        assertEquals(2, rows(picker).size)
        tapRow(picker, "樟属")
        tapRow(picker, "樟")
        assertTrue(picker.isFinishing)

        // The picker's result is fed to the add screen by hand, because the two activities were
        // built separately.
        shadowOf(add).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle(200)
        assertEquals("樟科>樟属", add.findViewById<TextView>(R.id.btnPlantType).text.toString())
        assertEquals("樟", add.findViewById<TextView>(R.id.etName).text.toString())
        assertTrue(texts(add.window.decorView).contains("Cinnamomum camphora"))
    }

    @Test
    fun patrolSerialNumber() {
        val db = DBHelper.getInstance(app)
        // Transect line T1 carries flag-1. An add screen opened with that flag runs in patrol
        // mode, where a serial is required.
        db.transectLineDao().post(TransectLine(bianHao = "T1", flagId = "flag-1"))
        val patrol = Intent(app, PlantAddActivity::class.java).putExtra(PlantAddActivity.ARG_FLAG_ID, "flag-1")
        val add = addScreen(patrol)
        add.findViewById<View>(R.id.ivXhTip).performClick()
        val tip = Robolectric.buildActivity(XhTipActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        assertTrue(texts(tip.window.decorView).contains("编号说明"))
        add.findViewById<TextView>(R.id.etName).text = "杉木"
        assertEquals("请输入采集序号", tapForToast(add, R.id.btnAdd))

        // No plant on the line yet: line number, two-digit year, the collector's initial (测 → C), 0001.
        add.findViewById<View>(R.id.btnAuto).performClick()
        settle(200)
        // The year is taken modulo 100 and padded with %02d, so the expected serial always has two
        // year digits.
        val yy = "%02d".format(Calendar.getInstance().get(Calendar.YEAR) % 100)
        assertEquals("T1${yy}C0001", edit(add.window.decorView, "请输入采集序号").text.toString())
        // A patrol's plant stays on the device until the patrol is uploaded.
        assertEquals("植物本地保存成功", tapForToast(add, R.id.btnAdd))
        assertEquals("T1${yy}C0001", db.plantDao().getByFlagId("flag-1").single().xuHao)
        assertTrue(serverPlants().isEmpty())

        // A second screen on the same line counts the plant already stored there, so the automatic
        // serial moves on to 0002.
        val next = addScreen(patrol)
        next.findViewById<TextView>(R.id.etName).text = "杉木"
        next.findViewById<View>(R.id.btnAuto).performClick()
        settle(200)
        val serial = edit(next.window.decorView, "请输入采集序号")
        assertEquals("T1${yy}C0002", serial.text.toString())
        // Typing back the serial that is already on the line makes the submit refuse it as a
        // duplicate.
        serial.setText("T1${yy}C0001")
        assertEquals("采集序号重复", tapForToast(next, R.id.btnAdd))

        // A collector's name with no pinyin gives no number.
        signIn("13800000003", name = "Tom")
        val tom = addScreen(Intent(app, PlantAddActivity::class.java).putExtra(PlantAddActivity.ARG_FLAG_ID, "flag-2"))
        assertEquals("序号成功失败，请手动填写", tapForToast(tom, R.id.btnAuto))
    }

    /**
     * This is read from UserRepository on each call, so it follows the latest signIn.
     */
    private fun userId() = UserRepository(app).userId
}
