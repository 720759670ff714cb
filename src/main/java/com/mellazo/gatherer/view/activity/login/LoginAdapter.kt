/*
 * Feeds the saved user names to a dropdown and lets the user delete them. list is what is shown,
 * and originalList is a copy of every name taken at construction. ArrayFilter matches prefixes
 * without regard to case against a snapshot of originalList, and publishResults swaps the result
 * into list. onClick removes a name from both lists and writes the remaining originalList to
 * SharedPreferences under USERNAME_LIST. Each row's binding gets the adapter so the row can call
 * onClick.
 */
package com.mellazo.gatherer.view.activity.login

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import com.bradaro.util.SPUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.databinding.ItemLoginUsernameBinding

//用户名适配器
class LoginAdapter(
    context: Context,
    var list: MutableList<String>
) : BaseAdapter(), Filterable {
    /**
     * A separate copy, so filtering, which replaces list, never shrinks the full set of names used
     * for later filters and for saving.
     */
    val originalList: MutableList<String> = mutableListOf()
    protected lateinit var mLayoutInflater: LayoutInflater
    val spUtil: SharedPreferences by lazy {
        SPUtil.getSharedPreferences(context)
    }
    val mFilter by lazy {
        ArrayFilter()
    }

    init {
        originalList.addAll(list)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): String {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        if (convertView == null) {
            // The inflater is created once, from the first parent's context, and reused for later
            // rows.
            if (!this::mLayoutInflater.isInitialized) mLayoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemLoginUsernameBinding>(
                mLayoutInflater,
                R.layout.item_login_username,
                parent,
                false
            )
            view = binding.root
        } else {
            view = convertView
        }
        // The binding is fetched again from the view so that new and recycled rows are filled the
        // same way; a null binding leaves the row unchanged.
        val binding = DataBindingUtil.bind<ItemLoginUsernameBinding>(view)
        binding?.let {
            it.username = getItem(position)
            it.adapter = this
            // Applies the name right away, so the returned row already shows it and not one frame
            // later.
            it.executePendingBindings()
        }
        return view
    }

    fun onClick(username: String) {
        // remove drops only the first equal entry and does nothing if the name is absent.
        originalList.remove(username)
        list.remove(username)
        spUtil.edit {
            // Saves the full remaining list, not the filtered one, so names hidden by the current
            // filter are kept.
            putStringSet("USERNAME_LIST", originalList.toSet())
        }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * 过滤器
     */
    inner class ArrayFilter : Filter() {
        /**
         * A one-element array used only as the lock object.
         */
        val mLock = byteArrayOf(0)

        /**
         * 重写父类方法，在该方法中进行过滤
         * @param prefix
         * @return
         */
        protected override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null or empty prefix returns every name.
            if (prefix == null || prefix.isEmpty()) { //不输入字符的时候显示全部
                val allValues: MutableList<String>
                synchronized(mLock) { allValues = ArrayList(originalList) }
                results.values = allValues
                results.count = allValues.size
            } else {
                // Both sides are lowercased, so the prefix "Ab" matches "abc" and "ABD" but not
                // "xab".
                val prefixString: String = prefix.toString().lowercase()
                val values: MutableList<String>
                // Copies under the lock, then filters the copy outside it.
                synchronized(mLock) { values = ArrayList(originalList) }
                val newValues: MutableList<String> = ArrayList()
                for (value in values) {
                    val valueText = value.lowercase()
                    if (valueText.startsWith(prefixString)) {
                        newValues.add(value)
                    }
                }
                results.values = newValues
                results.count = newValues.size
            }
            return results
        }

        /**
         * 重写父类方法，在该方法中把过滤后的结果更新到ListView的数据
         * @param results
         */
        protected override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Replaces the list reference, so later getCount, getItem and onClick work on the
            // filtered list.
            list = results.values as MutableList<String>
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                // Zero matches invalidate the data set instead of only signalling a change.
                notifyDataSetInvalidated()
            }
        }
    }
}
