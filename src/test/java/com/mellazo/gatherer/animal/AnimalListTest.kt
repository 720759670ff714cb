/*
 * Drives the animal screens under Robolectric against the test backend. Each test first stores
 * records, either on the server with postAnimal or locally with postAnimalLocal, then builds an
 * activity and checks its texts, charts, dialogs, toasts and started intents. Loading is
 * asynchronous, so every check waits on an until condition first. The dashboard test checks the
 * counts and both charts, and the two server-list tests check order, row actions, deletion and
 * paging. The offline test opens the local list from the server list, deletes a row and submits
 * the rest through the queued AnimalCollectionWorker.
 */
package com.mellazo.gatherer.animal

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AmapNaviPage
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity
import com.mellazo.gatherer.view.activity.animal.animal_dash_board.AnimalDashBoardActivity
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity
import com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListActivity
import com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalActivity
import com.mellazo.gatherer.work.AnimalCollectionWorker
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AnimalListTest : AnimalBase() {

    /**
     * Builds a record with fixed coordinates, altitude and source and the current time as photo
     * date. Only the name and the ">"-separated class>family>genus path vary, so records sharing a
     * path share family and genus in the statistics.
     */
    fun animal(name: String, type: String) = Animal(
        WZName = name, WZType = type, longitude = "115.86", latitude = "28.68", altitude = "52",
        sourceInfo = "测试员", photoDate = Date()
    )

    @Test
    fun statisticsShowTheCounts() {
        // Three records of two species give the board a total of 3 and 2 families, 2 genera and 2
        // species, which is why only "3" and "2" appear among the numbers.
        postAnimal(animal("白鹇", "鸟纲>雉科>鹇属"))
        postAnimal(animal("白鹇", "鸟纲>雉科>鹇属"))
        postAnimal(animal("野猪", "哺乳纲>猪科>猪属"))
        val board = Robolectric.buildActivity(AnimalDashBoardActivity::class.java).setup().get()
        // The chart data is read only after the count LiveData holds a value, and settle then
        // gives the charts time to be filled.
        until { board.vm.collectCountLD.value != null }
        settle(200)
        // total, families, genera, species
        assertTrue(texts(board.window.decorView).containsAll(listOf("动物统计", "3", "2", "科", "属", "种")))
        val line = board.findViewById<LineChart>(R.id.lcDay)
        val days = line.data.dataSets.single().entries
        // The day line has seven points with today at x=6. All three records are dated now, so
        // only the last point is 3.
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 0f, 3f), days.map { it.y })
        // Formatting x=6 as today's MM-dd confirms that the last index stands for today.
        assertEquals(SimpleDateFormat("MM-dd", Locale.US).format(Date()), line.xAxis.valueFormatter.getFormattedValue(6f))
        val bar = board.findViewById<HorizontalBarChart>(R.id.hbcShu)
        // Here the bars come out as 2 then 1, and index 1 is labelled 野猪, so index 0 holds the two
        // 白鹇 records.
        assertEquals(listOf(2f, 1f), bar.data.dataSets.single().entries.map { it.y })
        assertEquals("野猪", bar.xAxis.valueFormatter.getFormattedValue(1f))
        assertEquals(ContextCompat.getColor(board, R.color.colorPrimary), line.noDataTextColor)
        assertEquals(ContextCompat.getColor(board, R.color.colorPrimary), bar.noDataTextColor)

        // nextStartedActivity pops the intents in order, so each click's target is read before the
        // next click.
        board.findViewById<View>(R.id.cvTop).performClick()
        assertEquals(AnimalListActivity::class.java.name, shadowOf(board).nextStartedActivity.component!!.className)
        board.findViewById<View>(R.id.btnRight).performClick()
        assertEquals(AnimalAddActivity::class.java.name, shadowOf(board).nextStartedActivity.component!!.className)
    }

    @Test
    fun serverListShowsOpensNavigatesAndDeletes() {
        // 野猪 is posted last but listed first, so the server list shows the newest record first.
        postAnimal(animal("白鹇", "鸟纲>雉科>鹇属"))
        postAnimal(animal("野猪", "哺乳纲>猪科>猪属"))
        val screen = Robolectric.buildActivity(AnimalListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        fun names() = rows(list).map { texts(it).first() }
        until { names().isNotEmpty() }
        assertEquals(listOf("野猪", "白鹇"), names())

        // A server row opens the detail screen for a result, passing the parcelled record under
        // "ANIMAL" and EDIT true, unlike the offline list below.
        rows(list)[1].performClick()
        val detail = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(AnimalDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("白鹇", detail.getParcelableExtra<Animal>("ANIMAL")!!.WZName)
        assertTrue(detail.getBooleanExtra("EDIT", false))

        rows(list)[0].findViewById<View>(R.id.tvNav).performClick()
        // The navigation button hands the row's longitude, 115.86, to the AMap navigation page;
        // the check allows 0.01 of difference.
        assertEquals(115.86, AmapNaviPage.getInstance().lastParams.end.coordinate.longitude, 0.01)

        // A long press asks for confirmation quoting the name. Confirming removes the record on
        // the server as well as from the list, which both the list and serverAnimals show.
        rows(list)[0].performLongClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(confirm.window!!.decorView).contains("是否删除“野猪”"))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { names().size == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("白鹇"), serverAnimals().map { it.WZName })
        assertEquals(listOf("白鹇"), names())

        // Both the add button and the right title button start their screens for a result.
        screen.findViewById<View>(R.id.fabAdd).performClick()
        assertEquals(AnimalAddActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
        screen.findViewById<View>(R.id.btnRight).performClick()
        assertEquals(AnimalListLocalActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun serverListLoadsTheNextPage() {
        (1..21).forEach { postAnimal(animal("猕猴$it", "哺乳纲>猴科>猕猴属")) }
        // With 21 records, the first page holds 20 rows and settle makes sure no more arrive
        // unasked.
        val screen = Robolectric.buildActivity(AnimalListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        until { list.adapter!!.itemCount > 0 }
        settle(200)
        assertEquals(20, list.adapter!!.itemCount)
        // Scrolling far past the end reaches the bottom, which loads the next page holding the
        // 21st record.
        list.scrollBy(0, 100000)
        until { list.adapter!!.itemCount > 20 }
        assertEquals(21, list.adapter!!.itemCount)
    }

    @Test
    fun offlineListShowsDeletesAndSubmits() {
        // Both local records point at one image file. With userId set, they are stored only
        // through postAnimalLocal and are not on the server.
        val media = """[{"desc":"","url":"${image("d.png").absolutePath}"}]"""
        animals.postAnimalLocal(animal("黑麂", "哺乳纲>鹿科>麂属").apply { userId = 1; WZImage = media })
        animals.postAnimalLocal(animal("小麂", "哺乳纲>鹿科>麂属").apply { userId = 1; WZImage = media })
        // the server list's 离线数据
        val online = Robolectric.buildActivity(AnimalListActivity::class.java).setup().get()
        // The local list is reached through the server list's right button, so its request intent
        // can later carry the result back.
        online.findViewById<View>(R.id.btnRight).performClick()
        val request = shadowOf(online).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(AnimalListLocalActivity::class.java, request).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        fun names() = rows(list).map { texts(it).first() }
        until { names().isNotEmpty() }
        assertEquals(setOf("黑麂", "小麂"), names().toSet())
        // Unlike the server list, the offline list starts the detail screen plainly with EDIT
        // false.
        rows(list)[0].performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(AnimalDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(false, detail.getBooleanExtra("EDIT", true))

        // The row to delete is found by name because the local list's order is not fixed, as the
        // set comparison above allows.
        rows(list).first { texts(it).first() == "小麂" }.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { names().size == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("黑麂"), names())

        // Without a network, submitting only shows 无网络. With a network, it queues
        // AnimalCollectionWorker, which release lets run.
        network(false)
        screen.findViewById<View>(R.id.btnRight).performClick()
        assertEquals("无网络", ShadowToast.getTextOfLatestToast())
        network(true)
        screen.findViewById<View>(R.id.btnRight).performClick()
        val work = queued(AnimalCollectionWorker.TASK_NAME)
        release(work)
        // After the upload the local list is empty and the server holds only 黑麂, the one row left
        // before submitting.
        until { names().isEmpty() }
        assertEquals(listOf("黑麂"), serverAnimals().map { it.WZName })
        // The worker's broadcast refreshes the list.
        assertEquals(emptyList<String>(), names())
        // back on the server list, the uploaded animal shows
        shadowOf(online).receiveResult(request, shadowOf(screen).resultCode, null)
        // Handing the local screen's result code back to the server list makes it reload, so the
        // uploaded 黑麂 appears there.
        val onlineList = online.findViewById<RecyclerView>(R.id.rvList)
        until { rows(onlineList).isNotEmpty() }
        assertEquals(listOf("黑麂"), rows(onlineList).map { texts(it).first() })
    }
}
