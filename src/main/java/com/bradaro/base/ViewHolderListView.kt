/*
 * Wraps a ListView row view and caches its child views by id in a SparseArray, so findViewById
 * runs once for each id that is found. Each setter looks the view up and does nothing when the id
 * is missing.
 */
package com.bradaro.base

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

open class ViewHolderListView(private val convertView: View) {

    private val viewArray = SparseArray<View?>()

    private fun <T : View?> getView(resId: Int): T? {
        var view = viewArray[resId]
        if (view != null) {
            return view as T
        }
        // A missing id is not cached, so every later call for it searches the row again.
        view = convertView.findViewById<T>(resId) ?: return null
        viewArray.put(resId, view)
        return view as T
    }

    fun setText(resId: Int, text: CharSequence) {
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
