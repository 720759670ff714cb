package com.bradaro.basemvvm.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.base.ViewHolderRecyclerView

/**
 * Paged adapter of the load-more screens. Rows are data-binding layouts (getLayoutIdByList).
 * pageIndex is the 1-based page the next load asks for and pageCount the page size; refreshing is
 * bound to the screen's SwipeRefreshLayout. The paging state is driven by BaseLoadMoreVM.
 */
abstract class BaseLoadMoreAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<ViewHolderRecyclerView>() {
    var list: MutableList<T>? = null
    var pageIndex = 1
    var pageCount = 20
    val refreshing = MutableLiveData(false)

    /**
     * False once a page came back shorter than pageCount.
     */
    var hasMore = true

    /**
     * True while a page is being loaded.
     */
    var loading = false

    var viewClickListener: ((position: Int, id: Int, view: View) -> Unit)? = null
    private var itemClickListener: ((position: Int) -> Unit)? = null
    private var itemLongClickListener: ((position: Int) -> Unit)? = null

    @LayoutRes
    abstract fun getLayoutIdByList(viewType: Int): Int

    abstract fun onBindView(t: T, bind: B, holder: ViewHolderRecyclerView, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRecyclerView {
        val bind = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayoutIdByList(viewType), parent, false)
        return ViewHolderRecyclerView(bind.root, itemClickListener, itemLongClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolderRecyclerView, position: Int) {
        val bind = DataBindingUtil.getBinding<B>(holder.itemView) ?: return
        getItem(position)?.let {
            onBindView(it, bind, holder, position)
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    fun getItem(position: Int): T? = list?.getOrNull(position)

    fun setOnViewClickListener(viewClickListener: (position: Int, id: Int, view: View) -> Unit) {
        this.viewClickListener = viewClickListener
    }

    fun setOnItemClickListener(itemClickListener: (position: Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: (position: Int) -> Unit) {
        this.itemLongClickListener = itemLongClickListener
    }

    /**
     * Replaces the rows.
     */
    fun setData(list: List<T>) {
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Adds rows after the loaded ones.
     */
    fun appendData(list: List<T>) {
        val old = this.list ?: mutableListOf<T>().also { this.list = it }
        val start = old.size
        old.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
