/*
 * Chart marker that shows the highlighted bar or point value as a whole number in a label and
 * places itself centred above the touched spot; a zero value hides the label.
 */
package com.mellazo.gatherer.common.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.mellazo.gatherer.R

/**
 * 主页统计图表自定义标尺
 */
class MainMarkerView : MarkerView {
    val tvCount by lazy { findViewById<TextView>(R.id.tvCount) }

    constructor(context: Context) : super(context, R.layout.view_main_bar_marker)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        if (e is BarEntry) {
            // For stacked bars, stackIndex picks the touched segment, e.g. yVals [3, 5] with
            // stackIndex 1 shows 5; -1 means an unstacked bar, so the total y is used.
            val i = if (highlight.stackIndex != -1) e.yVals[highlight.stackIndex].toInt() else e.y.toInt()
            if (i != 0) {
                tvCount.visibility = View.VISIBLE
                tvCount.text = "${i}"
            } else {
                tvCount.visibility = View.GONE
            }
        } else {
            val i = e.y.toInt()
            if (i != 0) {
                tvCount.visibility = View.VISIBLE
                tvCount.text = "${i}"
            } else {
                tvCount.visibility = View.GONE
            }
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its width and up by its full height.
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
