/*
 * Dashboard screen that shows plant collection statistics as a daily line chart and a horizontal
 * bar chart of counts per species. initData styles both charts once. onResume asks the view model
 * for fresh counts. The collectCountLD observer then rebuilds both charts' data and labels from
 * each emission. The right title button opens PlantAddActivity, and tapping cvTop opens
 * PlantListActivity.
 */
package com.mellazo.gatherer.view.activity.plant.plant_dash_board

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.Constants
import com.mellazo.gatherer.databinding.ActivityPlantDashBoardBinding
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.plant.plant_list.PlantListActivity

class PlantDashBoardActivity : AppBaseActivity<PlantDashBoardVM, ActivityPlantDashBoardBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "植物统计"
        vm.rightBtnLD.value = "采集"
        initLine()
        initBar()
    }

    override fun rightBtnClick(btnRight: View) {
        startActivity(Intent(activity, PlantAddActivity::class.java))
    }

    /**
     * Runs on every return to the screen, so counts reload after adding a plant in
     * PlantAddActivity.
     */
    override fun onResume() {
        super.onResume()
        vm.getCount()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.cvTop -> {
                startActivity(Intent(activity, PlantListActivity::class.java))
            }
        }
    }

    /**
     * Sets only the line chart's look; its data arrives later in the observer.
     */
    fun initLine() {
        bind.lcDay.apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

            legend.isEnabled = false
            axisRight.isEnabled = false
            description.isEnabled = false

            axisLeft.apply {
                setDrawAxisLine(false)
                // Counts are whole numbers, so the axis starts at zero and never shows fractional
                // steps.
                axisMinimum = 0f
                granularity = 1f
            }
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
            }
            extraBottomOffset = 5f
            // Touch is off, so the line chart cannot be dragged, zoomed or highlighted.
            setTouchEnabled(false)
        }
    }

    fun initBar() {
        bind.hbcShu.apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

            legend.isEnabled = false
            // Both value axes are hidden, but their minimum of zero still sets the baseline the
            // bars grow from.
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.apply {
                axisMinimum = 0f
                granularity = 1f
            }

            axisRight.apply {
                axisMinimum = 0f
                granularity = 1f
            }

            description.isEnabled = false
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // Species names can be long, so labels are tilted, and the extra bottom offset
                // leaves room for them.
                labelRotationAngle = 45f
            }

            extraBottomOffset = 5f
            setScaleEnabled(false)
            // Value labels are drawn inside the top of each bar rather than above it.
            setDrawValueAboveBar(false)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Each emission replaces both charts' data completely; a null value leaves the charts
        // unchanged.
        vm.collectCountLD.observe(this) {
            it?.run {
                //折线图
                val lineEntries = arrayListOf<Entry>()
                val lineNames = arrayListOf<String>()
                // The list index becomes the x value, so the names list lines up with the points;
                // each name must be at least five characters long for substring(5), which keeps
                // everything from the sixth character on.
                weekCount.forEachIndexed { index, collect ->
                    lineEntries.add(Entry(index.toFloat(), collect.value.toFloat()))
                    lineNames.add(collect.name.substring(5))
                }
                bind.lcDay.xAxis.apply {
                    granularity = 1f
                    // Asks for up to seven x labels; the index formatter maps each whole x to its
                    // name.
                    labelCount = 7
                    valueFormatter = IndexAxisValueFormatter(lineNames)
                }
                val lineSet = LineDataSet(lineEntries, "")
                lineSet.apply {
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    valueTextSize = 10f
                    highLightColor = Color.TRANSPARENT
                }
                val lineData = LineData(lineSet)
                // Zero decimals, so point values show as whole counts.
                lineData.setValueFormatter(DefaultAxisValueFormatter(0))
                bind.lcDay.apply {
                    data = lineData
                    animateY(300)
                }
                //柱状图 植物种类统计
                val barEntries = arrayListOf<BarEntry>()
                val barNames = arrayListOf<String>()
                // Sorting by value and then reversing puts the largest count first; values 3, 9, 5
                // become bars 9, 5, 3, with names in the same order.
                stauteCount.sortedBy { it.value.toFloat() }.reversed().forEachIndexed { index, collect ->
                    barEntries.add(BarEntry(index.toFloat(), collect.value.toFloat()))
                    barNames.add(collect.name)
                }
                bind.hbcShu.xAxis.apply {
                    granularity = 1f
                    labelCount = 8
                    valueFormatter = IndexAxisValueFormatter(barNames)
                }
                val barSet = BarDataSet(barEntries, "")
                barSet.apply {
                    valueFormatter = DefaultAxisValueFormatter(0)
                    valueTextSize = 10f
                    isHighlightEnabled = false

                    // Bars take their colors from the shared pieColor list in order.
                    colors = Constants.pieColor
                }
                val barData = BarData(barSet)
                // With one x unit per bar, a width of 0.8 leaves a 0.2 gap between neighbouring
                // bars.
                barData.barWidth = 0.8f
                bind.hbcShu.apply {
                    data = barData
                    // Set after the data is assigned, because the visible range depends on the
                    // current data; with more than about seven species, the rest are reached by
                    // dragging, since scaling is off.
                    setVisibleXRangeMaximum(7.5f)
                    animateY(300)
                }
            }
        }
    }
}
