/*
 * Adapts a list of IDataLevel items to rows showing each item's text in a CheckedTextView plus an
 * ImageView, both marked only for the item whose id equals selectId. The click listener is handed
 * to each holder when it is created, so it should be set before rows appear.
 */
package com.bradaro.datalevelpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class DataLevelPickerAdapter(
        var list: List<IDataLevel>? = null
) : RecyclerView.Adapter<VH>() {
    /**
     * Compared with each item's id while binding; changing it alone triggers no redraw.
     */
    var selectId = ""
    lateinit var mLayoutInflater: LayoutInflater
    protected var itemClickListener: ((position: Int) -> Unit)? = null
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        this.context = parent.context
        // Keeps an inflater assigned from outside; otherwise builds one from the first parent's
        // context.
        if (!this::mLayoutInflater.isInitialized) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }

        val view = mLayoutInflater.inflate(R.layout.item_dlp, parent, false)
        return VH(view, itemClickListener)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        list?.get(position)?.let { item ->
            (holder.getView(R.id.ctvItem) as CheckedTextView?)?.let { ctvItem ->
                ctvItem.text = item.text
                ctvItem.isChecked = selectId == item.id
            }
            (holder.getView(R.id.iv) as ImageView?)?.let { iv ->
                if (selectId == item.id) {
                    iv.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the icon's space, so row text stays aligned.
                    iv.visibility = View.INVISIBLE
                }
            }
        }

    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return list?.size ?: 0
    }

    fun setOnItemClickListener(itemClickListener: (position: Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Null when no list is set; an out-of-range position throws.
     */
    fun getItem(position: Int) = list?.get(position)
    fun setData(list: List<IDataLevel>) {
        this.list = list
        notifyDataSetChanged()
    }
}
