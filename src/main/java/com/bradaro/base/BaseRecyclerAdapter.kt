/*
 * Abstract RecyclerView adapter that keeps a nullable item list, inflates each row from the layout
 * the subclass picks for its view type, and passes every non-null item to the subclass to bind.
 * Click and long-click callbacks live on the adapter and are handed to each view holder when it is
 * created. setData replaces the list with a copy, appendData adds to it, and both redraw all rows.
 */
package com.bradaro.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/*私有成员没法继承，因此protected显得尤为重要*/
abstract class BaseRecyclerAdapter<T : Any?>(protected var list: MutableList<T>? = null) :
    RecyclerView.Adapter<ViewHolderRecyclerView>() {
    protected lateinit var mLayoutInflater: LayoutInflater

    /**
     * Returns null when no list is set or the stored item is null; with a list, a position outside
     * its range throws instead of returning null.
     */
    fun getItem(position: Int): T? = list?.get(position)

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int
    protected abstract fun onBindView(item: T, holder: ViewHolderRecyclerView, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRecyclerView {
        // The inflater is built from the first parent's context and then reused for every later
        // row.
        if(!this::mLayoutInflater.isInitialized) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        val view = mLayoutInflater.inflate(getLayoutId(viewType), parent, false)
        // The holder keeps the callbacks it gets here, so a listener set after rows exist never
        // reaches those rows.
        return ViewHolderRecyclerView(view, itemClickListener, itemLongClickListener)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolderRecyclerView, position: Int) {
        // Null items are skipped, so onBindView is never called with null.
        getItem(position)?.let {
            onBindView(it, holder, position)
        }
    }

    protected var itemClickListener: ((position: Int) -> Unit)? = null

    protected var itemLongClickListener: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(itemClickListener: ((position: Int) -> Unit)) {
        this.itemClickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: ((position: Int) -> Unit)) {
        this.itemLongClickListener = itemLongClickListener
    }

    fun setData(list: List<T>) {
        // The copy means later changes to the caller's list do not reach the adapter.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    fun appendData(list: List<T>) {
        // The first append creates the backing list when none was given.
        if (this.list == null) {
            this.list = mutableListOf()
        }
        this.list?.run {
            addAll(list)
            notifyDataSetChanged()
        }
    }
}
