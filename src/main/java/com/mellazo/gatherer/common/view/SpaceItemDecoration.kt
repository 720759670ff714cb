/*
 * Converts the dp spacing to pixels from the view's display metrics on every call and sets it as
 * left, right and bottom offsets. The top offset is set only for adapter position 0, so each gap
 * between items comes from one bottom offset alone.
 */
package com.mellazo.gatherer.common.view

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：每项左、右、下留 space（dp），第一项上方也留 space，相邻两项之间只隔一个 space。
 */
class SpaceItemDecoration(private val space: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space, view.resources.displayMetrics).toInt()
        outRect.left = px
        outRect.right = px
        outRect.bottom = px
        // A view whose adapter position is unknown gets NO_POSITION (-1) here and so no top
        // offset.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) px else 0
    }
}
