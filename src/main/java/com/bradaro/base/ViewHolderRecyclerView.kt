/*
 * RecyclerView holder that caches child views by id and passes clicks on the whole row to the
 * optional callbacks it got at construction. The holder registers itself as the row's click and
 * long-click listener, and each callback receives the holder's adapterPosition.
 */
package com.bradaro.base

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

open class ViewHolderRecyclerView(
    itemView: View,
    val itemClickListener: ((position: Int) -> Unit)? = null,
    val itemLongClickListener: ((position: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
    private val views = SparseArray<View?>()

    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }

    fun <T : View?> getView(id: Int): T? {
        val tag = views[id]
        if (tag != null) {
            return tag as T?
        }
        // A missing id is not cached, so every later call for it searches the row again.
        val findView = itemView.findViewById<T>(id) ?: return null
        views.put(id, findView)
        return findView
    }

    override fun onClick(v: View) {
        itemClickListener?.let {
            // adapterPosition is NO_POSITION when the row has been removed or its update is still
            // waiting for layout, and such clicks are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                it(adapterPosition)
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        // The long press counts as handled whenever a callback is set, even if the position check
        // skips the call; without a callback it returns false.
        return itemLongClickListener?.let {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                it(adapterPosition)
            }
            true
        } ?: false
    }

    fun setText(resId: Int, text: CharSequence?) {
        val tv = getView<TextView>(resId)
        tv?.text = text
    }

    fun setText(resId: Int, @StringRes resStr: Int) {
        val tv = getView<TextView>(resId)
        tv?.setText(resStr)
    }

    fun setGone(resId: Int) {
        val tv = getView<View>(resId)
        tv?.visibility = View.GONE
    }

    fun setVisible(resId: Int) {
        val tv = getView<View>(resId)
        tv?.visibility = View.VISIBLE
    }
}
