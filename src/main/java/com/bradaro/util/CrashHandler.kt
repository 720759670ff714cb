package com.bradaro.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Uncaught-exception handler: collects app and device info (APP_VERSION_CODE, APP_VERSION_NAME,
 * BRAND, MODEL, SYS_RELEASE_CODE, SYS_RELEASE_NAME, ABIS, plus what the callback adds), hands it
 * with the stack trace to the callback, lets the callback close the activities, then passes the
 * exception on to the handler that was installed before.
 */
class CrashHandler private constructor(private val context: Context, private val logEnable: Boolean) :
    Thread.UncaughtExceptionHandler {
    interface CrashHandlerCallback {
        /**
         * Adds the app's own entries to the info.
         */
        fun addParam(info: HashMap<String, String>)

        fun submitLog(info: Map<String, String>, exception: String)

        fun finishAll()
    }

    companion object {
        private const val TAG = "CrashHandler"

        @Volatile
        private var instance: CrashHandler? = null

        /**
         * Installs the handler once; [logEnable] also writes each crash to the log.
         */
        fun getInstance(context: Context, logEnable: Boolean): CrashHandler {
            return instance ?: synchronized(this) {
                instance ?: CrashHandler(context.applicationContext, logEnable).also {
                    instance = it
                    Thread.setDefaultUncaughtExceptionHandler(it)
                }
            }
        }
    }

    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
    private var callback: CrashHandlerCallback? = null

    fun setCallback(callback: CrashHandlerCallback): CrashHandler {
        this.callback = callback
        return this
    }

    override fun uncaughtException(thread: Thread, e: Throwable) {
        try {
            val sw = StringWriter()
            e.printStackTrace(PrintWriter(sw))
            val exception = sw.toString()
            if (logEnable) {
                Log.e(TAG, exception)
            }
            callback?.let {
                val info = collectInfo()
                it.addParam(info)
                it.submitLog(info, exception)
                it.finishAll()
            }
        } catch (t: Throwable) {
            Log.e(TAG, "crash handling failed", t)
        }
        defaultHandler?.uncaughtException(thread, e)
    }

    private fun collectInfo(): HashMap<String, String> {
        val info = HashMap<String, String>()
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            info["APP_VERSION_CODE"] = if (Build.VERSION.SDK_INT >= 28) {
                packageInfo.longVersionCode.toString()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toString()
            }
            info["APP_VERSION_NAME"] = packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            info["APP_VERSION_CODE"] = ""
            info["APP_VERSION_NAME"] = ""
        }
        info["BRAND"] = Build.BRAND ?: ""
        info["MODEL"] = Build.MODEL ?: ""
        info["SYS_RELEASE_CODE"] = Build.VERSION.SDK_INT.toString()
        info["SYS_RELEASE_NAME"] = Build.VERSION.RELEASE ?: ""
        info["ABIS"] = Build.SUPPORTED_ABIS.joinToString(",")
        return info
    }
}
