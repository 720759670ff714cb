/*
 * Shows animal collection statistics as a weekly line chart and a bar chart sorted by count, both
 * filled from the view model's collectCountLD. initData binds the view model, sets the title and
 * right button text, then styles both charts. onResume asks the view model to reload the counts,
 * and the observer rebuilds both chart datasets whenever a new result arrives. The right button
 * opens AnimalAddActivity, and tapping cvTop opens AnimalListActivity.
 */
package com.mellazo.gatherer.view.activity.animal.animal_dash_board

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
import com.mellazo.gatherer.databinding.ActivityAnimalDashBoardBinding
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity
import com.mellazo.gatherer.view.activity.animal.animal_list.AnimalListActivity

class AnimalDashBoardActivity : AppBaseActivity<AnimalDashBoardVM, ActivityAnimalDashBoardBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        bind.vm = vm
        bind.view = this
        vm.titleTextLD.value = "动物统计"
        vm.rightBtnLD.value = "采集"
        // The styling set here is never reset by the observer, which only replaces data, axis
        // formatters, granularity and label counts.
        initLine()
        initBar()
    }

    override fun onResume() {
        super.onResume()
        // Because counts reload on every resume, the charts refresh after returning from the add
        // or list screens.
        vm.getCount()
    }

    override fun rightBtnClick(btnRight: View) {
        startActivity(Intent(activity, AnimalAddActivity::class.java))
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.cvTop->{
                val intent = Intent(activity, AnimalListActivity::class.java)
                startActivity(intent)
            }
        }
    }

    fun initLine() {
        bind.lcDay.noDataText = "暂无数据"
        bind.lcDay.noDataTextColor = ContextCompat.getColor(activity, R.color.colorPrimary)
        bind.lcDay.legend.isEnabled = false//隐藏图例
        bind.lcDay.axisRight.isEnabled = false//隐藏右侧y轴
        bind.lcDay.description.isEnabled = false//隐藏描述文字
        bind.lcDay.axisLeft.apply {
            isDrawAxisLine = false
            // Counts are whole and non-negative, so the axis starts at 0 and steps by 1, avoiding
            // fractional labels.
            axisMinimum = 0f
            granularity = 1f
        }
        bind.lcDay.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM//x坐标轴显示在底部
            setDrawGridLines(false)//不画网格线
        }

        bind.lcDay.extraBottomOffset = 5f//底部额外偏移
        bind.lcDay.setTouchEnabled(false)//关闭手势
    }

    fun initBar() {
        bind.hbcShu.noDataText = "暂无数据"
        bind.hbcShu.noDataTextColor = ContextCompat.getColor(activity, R.color.colorPrimary)
        bind.hbcShu.legend.isEnabled = false//隐藏图例
        bind.hbcShu.axisLeft.isEnabled = false//隐藏y轴
        bind.hbcShu.axisRight.isEnabled = false//隐藏右侧y轴
        bind.hbcShu.axisLeft.apply {
            axisMinimum = 0f
            granularity = 1f
        }
        bind.hbcShu.description.isEnabled = false//隐藏描述文字
        bind.hbcShu.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM//x坐标轴显示在底部
            setDrawGridLines(false)//不画网格线
            labelRotationAngle = 45f
        }
        bind.hbcShu.extraBottomOffset = 5f//底部额外偏移
        // Only scaling is turned off and touch stays on, so the bar chart can still be dragged
        // sideways when there are more bars than the visible range allows.
        bind.hbcShu.setScaleEnabled(false)
        bind.hbcShu.setDrawValueAboveBar(false)
    }

    override fun initObserve() {
        super.initObserve()
        vm.collectCountLD.observe(this) { countResult ->
            countResult?.let {
                val lineValues = mutableListOf<Entry>() //折线值列表
                val lineXValues = mutableListOf<String>()//折线x轴值列表
                // Each point's x value is its list position, so IndexAxisValueFormatter maps x
                // back to the label at the same index.
                it.weekCount.forEachIndexed { index, collectCountItem ->
                    //以顺序为索引放入折线值列表，名称去掉前5个字符后放入x轴值列表
                    lineValues.add(Entry(index.toFloat(), collectCountItem.value.toFloat()))
                    // Every name needs at least 5 characters; substring(5) keeps everything after
                    // the first five, so a 10-character name keeps its last 5.
                    lineXValues.add(collectCountItem.name.substring(5))
                }
                bind.lcDay.xAxis.apply {
                    granularity = 1f
                    labelCount = 7
                    valueFormatter = IndexAxisValueFormatter(lineXValues)
                }
                val lineDataSet = LineDataSet(lineValues, "")
                lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER//折线样式，三次
                lineDataSet.valueTextSize = 10f//折线点文字大小
                lineDataSet.highLightColor = Color.TRANSPARENT//关闭高光
                val lineData = LineData(lineDataSet)//Set转Data
                lineData.setDrawValues(true)
                // Zero decimal places, so a point value of 3.0 is drawn as 3.
                lineData.setValueFormatter(DefaultAxisValueFormatter(0))
                bind.lcDay.data = lineData
                bind.lcDay.animateY(300)//y轴动画

                //条形图，按数值从大到小排列
                val barValues = mutableListOf<BarEntry>()
                val barLabels = mutableListOf<String>()
                // Sorting ascending and then reversing gives descending order. For example, values
                // 2, 5, 1 become 5, 2, 1 at x 0, 1, 2, and the labels follow the same order.
                it.stauteCount.sortedBy { it.value.toFloat() }.reversed().forEachIndexed { index, pieItem ->
                    barValues.add(BarEntry(index.toFloat(), pieItem.value.toFloat()))
                    barLabels.add(pieItem.name)
                }
                bind.hbcShu.xAxis.apply {
                    granularity = 1f
                    labelCount = 8
                    valueFormatter = IndexAxisValueFormatter(barLabels)
                }
                val barSet = BarDataSet(barValues, "")

                barSet.valueFormatter = DefaultAxisValueFormatter(0)

                barSet.valueTextSize = 10f//点文字大小
                barSet.isHighlightEnabled = false//关闭高光
                // The chart reuses this color list in a cycle when there are more bars than
                // colors.
                barSet.colors = Constants.pieColor

                val barData = BarData(barSet)
                // Each bar takes 0.8 of an x unit, leaving a 0.2 gap between neighbouring bars.
                barData.barWidth = 0.8f//条宽度
                bind.hbcShu.data = barData
                // This is called after the data is set, because the visible range is worked out
                // from the current data. At most 7.5 bars show at once, and the rest are reached
                // by dragging.
                bind.hbcShu.setVisibleXRangeMaximum(7.5f)
                bind.hbcShu.animateY(300)//y轴动画
            }
        }
    }
}
