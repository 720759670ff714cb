/*
 * Sets up logging once when the app starts and records each activity between its create and
 * destroy callbacks. The activity list is only touched while synchronized on the list itself.
 * finishAll works on a copy, so activities removed on destroy never change the list it walks.
 */
package com.bradaro.basemvvm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bradaro.basemvvm.download.DownloadUtil
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/**
 * Base application: keeps the stack of created activities (finishAll closes them all) and turns
 * logging (Logger, download engine) on or off with logEnable.
 */
open class BaseApplication : Application() {
    /**
     * A subclass overrides this to switch logging off. Logger reads it on every log call, but
     * DownloadUtil gets a copy once, in onCreate.
     */
    open val logEnable: Boolean = true

    private val activities = mutableListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        // Clearing first leaves the adapter below as the only one, so a line is printed once and
        // only while logEnable is true.
        Logger.clearLogAdapters()
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean = logEnable
        })
        DownloadUtil.LOG_ENABLE = logEnable
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                synchronized(activities) { activities.add(activity) }
            }

            override fun onActivityDestroyed(activity: Activity) {
                synchronized(activities) { activities.remove(activity) }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Finishes every activity still alive, newest first.
     */
    fun finishAll() {
        // Finishing an activity can later lead to onActivityDestroyed removing it from the list,
        // so the loop iterates over a snapshot.
        val list = synchronized(activities) { activities.toList() }
        list.asReversed().forEach {
            // Activities already finishing are skipped so finish is not called on them again.
            if (!it.isFinishing) {
                it.finish()
            }
        }
    }
}
