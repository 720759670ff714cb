package com.mellazo.gatherer.mine

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.common.FILE_URL

/** Settles until [done] holds or [millis] have passed; background downloads take their own time. */
fun WithBackend.settleUntil(millis: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        settle(100)
    }
}

/**
 * Drops what a process keeps in statics and the test sandbox would carry over from an earlier
 * test's application: the view-model factory's application, FileProvider's roots, the resolved
 * file site and the download engine with its database.
 */
fun freshProcess() {
    fun clear(cls: Class<*>, field: String) = cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    clear(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance")
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    FILE_URL = ""
    clear(DownloadUtil::class.java, "instance")
    clear(Class.forName("com.bradaro.basemvvm.download.DownloadDBHelper"), "instance")
}
