/*
 * Checks the plant statistics board, reached the way a user reaches it: from the loading screen
 * through the main screen's collect tab. Four plants are posted to the test server first. The
 * board's totals, seven-day line chart and species bar chart are then compared with counts worked
 * out from those four plants. The test ends by checking that the board's top card opens the plant
 * list and its right button opens the add screen.
 */
package com.mellazo.gatherer.plant

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.LineChart
import com.mellazo.gatherer.R
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.loading.LoadingActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.main.fragment.collect.CollectFragment
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardActivity
import com.mellazo.gatherer.view.activity.plant.plant_list.PlantListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlantDashBoardTest : PlantScreens() {
    @Test
    fun statisticsShowTheServersCounts() {
        // Two 樟, one 闽楠 and one 木荷 give 4 plants, 2 families (樟科, 山茶科), 3 genera (樟属, 楠属, 木荷属) and
        // 3 species.
        for ((name, type) in listOf("樟" to "樟科>樟属", "樟" to "樟科>樟属", "闽楠" to "樟科>楠属", "木荷" to "山茶科>木荷属")) {
            runBlocking { PlantRepository(app).postPlant(Plant(plantName = name, plantType = type)) }
        }
        // From the start: loading (privacy agreed before, signed in) → main → the collect tab → plants.
        UserRepository(app).setAgreePrivacy()
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        // The loading screen starts the main screen by itself, so the test waits until a start has
        // been recorded.
        until { shadowOf(app).peekNextStartedActivity() != null }
        val main = nextActivity() as MainActivity
        main.findViewById<View>(R.id.rbCollect).performClick()
        settle(200)
        val collect = (main as FragmentActivity).supportFragmentManager.fragments.first { it is CollectFragment }
        collect.requireView().findViewById<View>(R.id.btnPlant).performClick()
        val board = nextActivity() as PlantDashBoardActivity
        val line = board.findViewById<LineChart>(R.id.lcDay)
        // The charts fill only after the data loads, so the line chart's data is awaited before
        // any text is read.
        until { line.data != null }

        // Total, families (科), genera (属), species (种).
        val shown = texts(board.window.decorView)
        // The first two texts are not part of the counts, so the slice starts at index 2.
        assertEquals(listOf("植物采集总数", "4", "2", "科", "3", "属", "3", "种"), shown.subList(2, 10))
        // Seven days, today last; species by count, the most collected first.
        val days = line.data.dataSets.single().entries
        // All four plants were posted during this run, so only the last of the seven points is
        // non-zero.
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 0f, 4f), days.map { it.y })
        val bars = board.findViewById<HorizontalBarChart>(R.id.hbcShu)
        // 樟 has 2, while 闽楠 and 木荷 have 1 each. The largest bar comes first, and its label at
        // index 0 is 樟.
        assertEquals(listOf(2f, 1f, 1f), bars.data.dataSets.single().entries.map { it.y })
        assertEquals("樟", bars.xAxis.valueFormatter.getFormattedValue(0f))

        board.findViewById<View>(R.id.cvTop).performClick()
        assertEquals(PlantListActivity::class.java.name, shadowOf(board).nextStartedActivity.component!!.className)
        board.findViewById<View>(R.id.btnRight).performClick()
        assertEquals(PlantAddActivity::class.java.name, shadowOf(board).nextStartedActivity.component!!.className)
        assertTrue(shown.contains("近7日采集"))
    }
}
