/*
 * Hides the keyboard through InputMethodManager with the window token of the focused view, falling
 * back to the decor view's token when nothing has focus.
 */
package com.bradaro.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object CommonUtil {
    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    fun closeKeybord(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
