/*
 * Runs AnimalAddActivity through online and offline submissions. Each test starts from
 * AnimalBase's signed-in user and species dictionary and waits for the view model's gender list.
 * It then fills the screen with pickMedia for media, fix for a GPS position, and the screen's
 * widgets for name, date or type. Results are read from toasts, the activity result, the server's
 * record list, the local store and the WorkManager job that uploads offline records later. Other
 * tests cover the date picker across recreation, the order of input checks, the seven-media limit
 * and picking a species through AnimalTypeActivity.
 */
package com.mellazo.gatherer.animal

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bradaro.util.str
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity
import com.mellazo.gatherer.view.activity.animal.animal_type.AnimalTypeActivity
import com.mellazo.gatherer.work.AnimalCollectionWorker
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

@RunWith(RobolectricTestRunner::class)
class AnimalAddTest : AnimalBase() {

    /**
     * Setup alone does not load the gender list, so until polls until the view model holds it and
     * later steps act on a fully loaded screen.
     */
    fun startAdd(): AnimalAddActivity =
        Robolectric.buildActivity(AnimalAddActivity::class.java).setup().get().also { add ->
            until { add.vm.wzGenderLD.value != null }
        }

    @Test
    fun addOnline() {
        val add = startAdd()
        assertTrue(add.vm.wzGenderLD.value!!.isNotEmpty())
        fix()
        pickMedia(add, image("a.png"))
        // The name is typed and its suggestion picked from the dictionary's list.
        val name = add.findViewById<AutoCompleteTextView>(R.id.etName)
        // Typing a name starts the name filter, whose suggestions arrive later in
        // filterNameAdapterLD.
        name.setText("白鹇")
        until { add.vm.filterNameAdapterLD.value!!.list.isNotEmpty() }
        assertEquals(listOf("白鹇"), add.vm.filterNameAdapterLD.value!!.list)
        // Choosing the suggestion at position 0 is what fills in the type and Latin name that the
        // assertion below expects.
        name.onItemClickListener.onItemClick(null, null, 0, 0)
        add.findViewById<View>(R.id.btnDate).performClick()
        until { dialogs(add).isNotEmpty() }
        val dialog = dialogs(add).single() as AlertDialog
        // DatePicker months are zero based, so 2026, 0, 5 is the fifth of January and is shown as
        // 2026-01-05.
        views(dialog.window!!.decorView).filterIsInstance<DatePicker>().first().updateDate(2026, 0, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(200)
        // The longitude, latitude and altitude shown come from fix, and 52.0 is that fix's 52 m
        // altitude.
        assertTrue(texts(add.window.decorView).containsAll(
            listOf("白鹇", "雉科>鹇属", "Lophura nycthemera", "115.860010", "28.680009", "52.0", "2026-01-05")))

        add.findViewById<View>(R.id.btnAdd).performClick()
        until { add.isFinishing }
        assertEquals("动物提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        assertTrue(add.isFinishing)
        // single() fails unless the signed-in user has exactly one record on the server.
        val stored = serverAnimals().single()
        assertEquals(listOf("白鹇", "雉科>鹇属", "Lophura nycthemera", "2026-01-05", "28.680009", "测试员"),
            listOf(stored.WZName, stored.WZType, stored.WZLatinName, stored.photoDate.str("yyyy-MM-dd"), stored.latitude, stored.sourceInfo))
        assertTrue(stored.mediaUrl, stored.mediaUrl.startsWith("Upload/animal/"))
        // getFilePath turns the stored relative path into a URL, and a 200 answer shows the image
        // file itself was uploaded, not just the record.
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(stored.mediaUrl.getFilePath()).build()).execute().use { it.code })
    }

    @Test
    fun aRecreatedScreenDropsTheOpenDatePickerAndOpensANewOne() {
        val controller = Robolectric.buildActivity(AnimalAddActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.btnDate).performClick()
        until { dialogs(controller.get()).isNotEmpty() }
        val add = controller.recreate().get()
        settle(200)
        assertTrue(dialogs(add).isEmpty())
        add.findViewById<View>(R.id.btnDate).performClick()
        until { dialogs(add).isNotEmpty() }
        assertEquals(1, dialogs(add).size)
    }

    @Test
    fun addOfflineThenWorkerUploads() {
        // The network is switched off before the screen opens, so the submission takes the offline
        // branch.
        network(false)
        val add = startAdd()
        fix()
        pickMedia(add, image("b.png"))
        add.findViewById<EditText>(R.id.etName).setText("野猪")
        add.findViewById<View>(R.id.btnAdd).performClick()
        until { add.isFinishing }
        assertEquals("离线保存", ShadowToast.getTextOfLatestToast())
        // getAnimalListLocal with the arguments 1, 20, 1 must return exactly one stored record.
        val local = animals.getAnimalListLocal(1, 20, 1).single()
        assertEquals("野猪", local.WZName)
        assertTrue(serverAnimals().isEmpty())
        // queued gives the WorkInfo of the unique work under this name, and ENQUEUED means it is
        // waiting and has not run yet.
        val work = queued(AnimalCollectionWorker.TASK_NAME)
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        network(true)
        // With the network back, release lets the queued work run, and the test then waits for the
        // first broadcast to appear.
        release(work)
        until { shadowOf(app).broadcastIntents.isNotEmpty() }
        val stored = serverAnimals().single()
        assertEquals("野猪", stored.WZName)
        assertTrue(stored.mediaUrl, stored.mediaUrl.startsWith("Upload/animal/"))
        // After the upload the local copy is gone and the server holds the record instead.
        assertTrue(animals.getAnimalListLocal(1).isEmpty())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == AnimalCollectionWorker.SUCCESS })
    }

    @Test
    fun serverFailureSavesOffline() {
        val add = startAdd()
        fix()
        pickMedia(add, image("h.png"))
        add.findViewById<EditText>(R.id.etName).setText("蛇雕")
        // The server stops after setup, so the submit request fails while the network still
        // reports as up, and the screen falls back to saving offline.
        server.stop()
        add.findViewById<View>(R.id.btnAdd).performClick()
        until { add.isFinishing }
        assertEquals("离线保存", ShadowToast.getTextOfLatestToast())
        val local = animals.getAnimalListLocal(1).single()
        assertEquals("蛇雕", local.WZName)
        // The stored image path must lie inside the app's external files directory rather than the
        // cache file that was picked.
        assertTrue(local.WZImage, local.WZImage.contains(app.getExternalFilesDir(null)!!.absolutePath))
        // Exactly one unique work exists under the task name after the fallback.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(AnimalCollectionWorker.TASK_NAME).get().size)
    }

    @Test
    fun checksGiveTheirToasts() {
        val add = startAdd()
        // submit clicks add and returns the newest toast; each step below fills one more field so
        // that the next check is reached.
        fun submit(): String {
            add.findViewById<View>(R.id.btnAdd).performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("请添加媒体文件", submit())
        // Recognition with no media yet reports that only images can be submitted for
        // identification.
        add.findViewById<View>(R.id.btnRecognition).performClick()
        settle(200)
        assertEquals("只能提交图片进行鉴定", ShadowToast.getTextOfLatestToast())
        pickMedia(add, video("v1.mp4"))
        assertEquals("请输入物种名", submit())
        add.findViewById<EditText>(R.id.etName).setText("小麂")
        assertEquals("请输入经度", submit())
        val edits = listOf("请输入经度", "请输入纬度").map { hint -> edit(add.window.decorView, hint) }
        edits[0].setText("115.86")
        assertEquals("请输入纬度", submit())
        edits[1].setText("28.68")
        // The altitude comes from a location fix only.
        assertEquals("请输入海拔", submit())
        // None of the rejected submits reached the server.
        assertTrue(serverAnimals().isEmpty())

        // Recognition uploads the image; the stand-in recognises nothing.
        pickMedia(add, image("c.png"))
        add.findViewById<View>(R.id.btnRecognition).performClick()
        // The last toast was the altitude message, so waiting for a different text waits for the
        // recognition answer.
        until { ShadowToast.getTextOfLatestToast() != "请输入海拔" }
        assertEquals("未知物种", ShadowToast.getTextOfLatestToast())
        // Seven media fill the screen.
        (2..6).forEach { pickMedia(add, video("v$it.mp4")) }
        assertEquals(7, add.medias.size)
        add.findViewById<View>(R.id.ibAddMedia).performClick()
        assertEquals("最多添加7个多媒体文件", ShadowToast.getTextOfLatestToast())
        // At the limit no picker activity is started for a result.
        assertEquals(null, shadowOf(add).nextStartedActivityForResult)
    }

    @Test
    fun typePickerFindsASpecies() {
        val add = startAdd()
        add.findViewById<View>(R.id.btnAnimalType).performClick()
        // The type button starts AnimalTypeActivity for a result; the test takes that intent from
        // the shadow and builds the picker from it itself.
        val request = shadowOf(add).nextStartedActivityForResult
        assertEquals(AnimalTypeActivity::class.java.name, request.intent.component!!.className)
        val picker = Robolectric.buildActivity(AnimalTypeActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rvList)
        // names lays out the list and collects every text from every row.
        fun names() = rows(list).flatMap { texts(it) }
        until { names().isNotEmpty() }
        assertTrue(names().containsAll(listOf("两栖纲", "哺乳纲", "爬行纲", "鸟纲")))
        // Searching the level by name, then walking down class, family, genus, species.
        picker.findViewById<EditText>(R.id.etName).setText("鸟")
        // Filtering by the class name leaves a single row.
        until { names().size == 1 }
        assertEquals(listOf("鸟纲"), names())
        // Each click opens the next level down; until waits for that level's rows before clicking,
        // and the click on the species ends the picker.
        for (name in listOf("鸟纲", "雉科", "鹇属", "白鹇")) {
            until { name in names() }
            rows(list).first { name in texts(it) }.performClick()
        }
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        // The picker's result is delivered to the add screen with the original request intent, so
        // the add screen's result handler runs.
        shadowOf(add).receiveResult(request.intent, shadowOf(picker).resultCode, result)
        settle(200)
        val animal: Animal = add.vm.animalLD.value!!
        // The last value is the species id that the dictionary holds for the chosen row.
        assertEquals(listOf("白鹇", "雉科>鹇属", "Lophura nycthemera", "c0d61388-f954-549c-b581-1bffa07526f8"),
            listOf(animal.WZName, animal.WZType, animal.WZLatinName, animal.WZTypeId))
        assertTrue(texts(add.window.decorView).containsAll(listOf("白鹇", "雉科>鹇属")))
    }
}
