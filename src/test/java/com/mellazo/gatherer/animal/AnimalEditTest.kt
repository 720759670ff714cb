/*
 * Tests the animal detail and edit screens against records stored on the server. openDetail lists
 * the user's records with AnimalListActivity, clicks the only row, and builds AnimalDetailActivity
 * from the intent that click started. The detail's edit button then starts AnimalEditActivity for
 * a result, and the test builds that screen the same way. The first test edits a record that has
 * an uploaded image, checks the server's copy, and then feeds the edit's result back to the detail
 * screen. The second test checks the edit screen's input checks and shows that a local record
 * passed in the intent opens without the edit button.
 */
package com.mellazo.gatherer.animal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.JsonUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity
import com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity
import com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnimalEditTest : AnimalBase() {

    /** From the server list, as the user opens a record. */
    fun openDetail(): AnimalDetailActivity {
        val screen = Robolectric.buildActivity(AnimalListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        // Rows load from the server later, so until waits for at least one row, and single() then
        // requires that there is exactly one record.
        until { rows(list).isNotEmpty() }
        rows(list).single().performClick()
        // The list starts the detail screen for a result, and that intent is reused here to build
        // the detail screen.
        val intent = shadowOf(screen).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(AnimalDetailActivity::class.java, intent).setup().get().also { detail ->
            until { detail.vm.animalLD.value != null }
            // The extra settle lets the screen render the loaded record before the tests read its
            // texts.
            settle(300)
        }
    }

    @Test
    fun detailThenEditOnTheServer() {
        // The image is uploaded first so the record can point at a real server path, used both as
        // mediaUrl and inside the WZImage JSON.
        val path = runBlocking { (OtherRepository(app).uploadFile(image("e.png").absolutePath, EnumFileType.ANIMAL) as ResultRepo.Success).data }
        val id = postAnimal(Animal(
            WZName = "猕猴", WZType = "猴科>猕猴属", WZLatinName = "Macaca mulatta", longitude = "115.86",
            latitude = "28.68", altitude = "52", sourceInfo = "测试员", mediaUrl = path,
            WZImage = """[{"desc":"","url":"$path"}]""", WZVideo = "[]"
        ))
        val detail = openDetail()
        assertTrue(texts(detail.window.decorView).containsAll(listOf("编辑", "猕猴", "猴科>猕猴属", "Macaca mulatta", "115.86", "测试员")))
        // Only one media item is shown, even though the same path appears in both mediaUrl and
        // WZImage.
        assertEquals(listOf(path), detail.medias)
        assertEquals(1, detail.findViewById<ViewGroup>(R.id.flMedia).childCount)

        detail.findViewById<View>(R.id.btnRight).performClick()
        val request = shadowOf(detail).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(AnimalEditActivity::class.java, request.intent).setup().get()
        until { edit.vm.animalLD.value != null }
        // The edit screen starts with the same media list as the detail screen.
        assertEquals(listOf(path), edit.medias)
        edit.findViewById<EditText>(R.id.etName).setText("藏酋猴")
        pickMedia(edit, image("f.png"))
        edit.findViewById<View>(R.id.btnAdd).performClick()
        until { edit.isFinishing }
        assertEquals("动物修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        val stored = serverAnimals().single()
        // The same id shows that the edit updated the record rather than adding a new one, and
        // single() rules out a second record.
        assertEquals(id, stored.id)
        assertEquals("藏酋猴", stored.WZName)
        val media = vmJson(stored.WZImage)
        // The kept image stays first and the newly picked one follows it, uploaded under
        // Upload/animal/.
        assertEquals(2, media.size)
        assertEquals(path, media[0].url)
        assertTrue(media[1].url, media[1].url.startsWith("Upload/animal/"))

        // The detail hands the saved edit back to the list and closes.
        shadowOf(detail).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun editChecksAndAnOfflineRecordHasNoEdit() {
        // This record has no media, so the edit screen's first check is the media check.
        postAnimal(Animal(WZName = "大鲵", longitude = "115.86", latitude = "28.68", altitude = "52", sourceInfo = "测试员",
            WZImage = "[]", WZVideo = "[]"))
        val detail = openDetail()
        detail.findViewById<View>(R.id.btnRight).performClick()
        val edit = Robolectric.buildActivity(AnimalEditActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        until { edit.vm.animalLD.value != null }
        edit.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals("请添加媒体文件", ShadowToast.getTextOfLatestToast())
        pickMedia(edit, video("g.mp4"))
        // With media now present, clearing the name reaches the name check.
        edit.findViewById<EditText>(R.id.etName).setText("")
        edit.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals("请输入物种名", ShadowToast.getTextOfLatestToast())
        // Neither of the rejected saves changed the record on the server.
        assertEquals("大鲵", serverAnimals().single().WZName)

        // A stored, not yet uploaded record (no server id) opens as passed, without the edit button.
        val local = Animal(WZName = "平胸龟", userId = 1)
        val offline = Robolectric.buildActivity(AnimalDetailActivity::class.java,
            Intent(app, AnimalDetailActivity::class.java).putExtra("ANIMAL", local).putExtra("EDIT", false)).setup().get()
        until { offline.vm.animalLD.value != null }
        settle(200)
        assertTrue(texts(offline.window.decorView).contains("平胸龟"))
        // The edit button's label is absent from the screen.
        assertTrue(!texts(offline.window.decorView).contains("编辑"))
    }

    /**
     * Parses a WZImage JSON array into a list of Media, and the !! fails the test when the parse
     * gives null.
     */
    fun vmJson(json: String): List<Media> = JsonUtil.instance.fromJson<List<Media>>(json)!!
}
