/*
 * Keeps rows in list and shows them through data-binding layouts. onCreateViewHolder inflates a
 * binding for the view type. onBindViewHolder finds that binding again from the item view and
 * passes it to onBindView with the item. The click listener is captured when a holder is created,
 * so setOnItemClickListener must be called before rows are created.
 */
package com.bradaro.basemvvm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.base.ViewHolderRecyclerView

/**
 * RecyclerView adapter whose rows are data-binding layouts: each row is inflated from
 * getLayoutId through DataBindingUtil and handed to onBindView with its binding.
 */
abstract class BaseRecyclerVMAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<ViewHolderRecyclerView>() {
    var list: MutableList<T>? = null
    private var itemClickListener: ((position: Int) -> Unit)? = null

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onBindView(t: T, bind: B, holder: ViewHolderRecyclerView, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRecyclerView {
        // attachToParent is false because RecyclerView adds the row view itself.
        val bind = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return ViewHolderRecyclerView(bind.root, itemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolderRecyclerView, position: Int) {
        // Null when the item view was not inflated as a binding; such a row is left unbound.
        val bind = DataBindingUtil.getBinding<B>(holder.itemView) ?: return
        // With no list or a position past its end, getItem gives null and the row is not bound; a
        // null item is skipped the same way.
        getItem(position)?.let {
            onBindView(it, bind, holder, position)
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    fun getItem(position: Int): T? = list?.getOrNull(position)

    fun setOnItemClickListener(itemClickListener: (position: Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    fun setData(list: List<T>) {
        // The input is copied, so later changes to the caller's list do not reach the adapter;
        // notifyDataSetChanged rebinds every row.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }
}
