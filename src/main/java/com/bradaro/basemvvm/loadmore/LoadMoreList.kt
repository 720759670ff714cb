package com.bradaro.basemvvm.loadmore

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the list of a load-more screen by its id name `rvList` (as in every load-more layout) and
 * prepares it: a vertical LinearLayoutManager unless the layout set one, a divider as the item
 * decoration at index 0, the vm's adapter, and a scroll listener that loads the next page when the
 * last row is scrolled into view.
 */
internal fun initLoadMoreList(root: View, vm: BaseLoadMoreVM<*>): RecyclerView {
    val context = root.context
    val id = context.resources.getIdentifier("rvList", "id", context.packageName)
    val rvList = root.findViewById<RecyclerView>(id)
        ?: throw IllegalStateException("load-more layout has no RecyclerView with id rvList")
    if (rvList.layoutManager == null) {
        rvList.layoutManager = LinearLayoutManager(context)
    }
    rvList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    if (rvList.adapter == null) {
        rvList.adapter = vm.adapter
    }
    rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0) {
                return
            }
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = recyclerView.adapter?.itemCount ?: return
            if (count > 0 && manager.findLastVisibleItemPosition() >= count - 1) {
                recyclerView.post { vm.baseLoadMoreData() }
            }
        }
    })
    return rvList
}
