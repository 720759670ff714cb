package com.bradaro.util

import android.content.Context
import android.content.SharedPreferences

object SPUtil {
    /**
     * The app's one preferences file (named after the package), shared by repositories and the
     * web model.
     */
    fun getSharedPreferences(context: Context): SharedPreferences {
        return context.applicationContext.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
