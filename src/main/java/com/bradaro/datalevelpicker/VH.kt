package com.bradaro.datalevelpicker

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of DataLevelPickerAdapter: reports clicks by position and finds row views by id.
 */
class VH(view: View, private val itemClickListener: ((position: Int) -> Unit)?) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    init {
        view.setOnClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.invoke(adapterPosition)
            }
        }
    }

    fun getView(id: Int): View? {
        return views[id] ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }
    }
}
