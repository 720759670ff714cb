/*
 * Adapts a mutable list of strings for an adapter view, binding each string into an
 * item_filter_name row through data binding. It also supplies a Filter, and the filter's results
 * replace the backing list before the view is notified.
 */
package com.mellazo.gatherer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil

import com.mellazo.gatherer.R
import com.mellazo.gatherer.databinding.ItemFilterNameBinding

/**
 * 名称过滤列表Adapter
 */
class FilterNameAdapter(var list: MutableList<String>) : BaseAdapter(), Filterable {
    /**
     * Created from the first parent's context that reaches getView without a recycled view, then
     * reused.
     */
    protected lateinit var mLayoutInflater: LayoutInflater
    /**
     * Lazy, so getFilter returns the same ArrayFilter instance every time.
     */
    val mFilter by lazy {
        ArrayFilter()
    }

    override fun getItem(position: Int): String {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflation only happens when there is no recycled row. A recycled row is rebound below
        // instead of being inflated again.
        val view = convertView ?: run {
            if (!this::mLayoutInflater.isInitialized) {
                mLayoutInflater = LayoutInflater.from(parent.context)
            }
            DataBindingUtil.inflate<ItemFilterNameBinding>(mLayoutInflater, R.layout.item_filter_name, parent, false).root
        }
        // Fetches the binding attached to the row and pushes the name into it at once, so the row
        // shows the right text before it is drawn.
        DataBindingUtil.bind<ItemFilterNameBinding>(view)?.let {
            it.name = getItem(position)
            it.executePendingBindings()
        }

        return view
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    inner class ArrayFilter : Filter() {
        /**
         * Puts the whole current list and its size into the results.
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val result = FilterResults()
            result.values = list
            result.count = list.count()
            return result
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Swaps in the filtered list. A non-zero count refreshes the rows, and a zero count
            // marks the data set invalidated.
            list = results.values as MutableList<String>
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

    }
}
