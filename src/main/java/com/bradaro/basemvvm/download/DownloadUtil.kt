package com.bradaro.basemvvm.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Download callback, called on the main thread: state (1 progress, 2 failed, 3 done, 4 stopped;
 * for downloadMultiple also 5 one file done, 6 one file failed), percent, bytes (files for
 * downloadMultiple) done and in all, the local path, the url (the key for downloadMultiple's
 * 2/3/4) and the failure message.
 */
typealias DownloadCallback = (state: Int, percent: Int, current: Long, total: Long, localPath: String, url: String, msg: String?) -> Unit

/**
 * Downloads files over HTTP in byte ranges that survive a stop (see DownloadTask).
 */
class DownloadUtil private constructor(context: Context) {
    companion object {
        var LOG_ENABLE = false
        const val TAG = "DownloadUtil"

        /**
         * Ranges per single download.
         */
        private const val THREAD_SIZE = 3

        /**
         * Files downloaded at once by downloadMultiple.
         */
        private const val MULTIPLE_SIZE = 4

        @Volatile
        private var instance: DownloadUtil? = null

        fun getInstance(context: Context): DownloadUtil {
            return instance ?: synchronized(this) {
                instance ?: DownloadUtil(context.applicationContext).also { instance = it }
            }
        }
    }

    private class Multiple {
        @Volatile
        var stopped = false
        val tasks: MutableSet<DownloadTask> = ConcurrentHashMap.newKeySet()
    }

    private val context = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val fileDao by lazy { DownloadFileDao(DownloadDBHelper.getInstance(this.context)) }

    /**
     * Running single downloads by url.
     */
    private val tasks = mutableMapOf<String, DownloadTask>()

    /**
     * Running downloadMultiple groups by key.
     */
    private val multiples = mutableMapOf<String, Multiple>()

    /**
     * Downloads url to path. Unless reDownload, a url already downloaded to a file that still
     * exists is answered at once with 3 and that file, and a stopped download resumes; with
     * reDownload it starts over and replaces a file at path (otherwise a file in the way makes the
     * new one "name-1.ext"). While the url is already downloading, forceShare adds this callback to
     * that download; without it the call fails.
     */
    fun download(
        url: String,
        path: String,
        header: Map<String, String>? = null,
        reDownload: Boolean = false,
        forceShare: Boolean = false,
        callback: DownloadCallback
    ) {
        synchronized(tasks) {
            tasks[url]?.let {
                if (forceShare) {
                    it.addListener(callback)
                } else {
                    mainHandler.post { callback(2, 0, 0, 0, "", url, "正在下载") }
                }
                return
            }
            if (!reDownload) {
                getPathExists(url)?.let { localPath ->
                    val size = File(localPath).length()
                    mainHandler.post { callback(3, 100, size, size, localPath, url, null) }
                    return
                }
            }
            val task = DownloadTask(context, url, path, header, reDownload, reDownload, THREAD_SIZE) {
                synchronized(tasks) { tasks.remove(url) }
            }
            task.addListener(callback)
            tasks[url] = task
            task.start(scope)
        }
    }

    /**
     * Stops the download of url; it reports 4 once its ranges have stopped.
     */
    fun stop(url: String) {
        synchronized(tasks) { tasks[url] }?.stop = true
    }

    /**
     * The local file of a finished download of url, if it still exists.
     */
    fun getPathExists(url: String): String? {
        val record = fileDao.get(url) ?: return null
        return if (record.complete && File(record.filePath).exists()) record.filePath else null
    }

    /**
     * Downloads every url of map (url to path), a few at a time, as the group key. Each file
     * reports 5 (done) or 6 (failed); the group ends with 3 (percent = files done), 2 when no file
     * could be downloaded, or 4 after stopMultiple. replay replaces files already at the paths.
     */
    fun downloadMultiple(map: Map<String, String>, key: String, replay: Boolean, callback: DownloadCallback) {
        val multiple = Multiple()
        synchronized(multiples) {
            if (multiples.containsKey(key)) {
                mainHandler.post { callback(2, 0, 0, map.size.toLong(), "", key, "正在下载") }
                return
            }
            multiples[key] = multiple
        }
        val total = map.size
        fun percent(count: Int) = if (total == 0) 100 else count * 100 / total
        scope.launch {
            val success = AtomicInteger()
            val semaphore = Semaphore(MULTIPLE_SIZE)
            map.entries.map { (url, path) ->
                launch {
                    semaphore.withPermit {
                        if (multiple.stopped) {
                            return@withPermit
                        }
                        val (state, localPath, msg) = downloadOne(url, path, replay, multiple)
                        if (state == 3) {
                            val count = success.incrementAndGet()
                            mainHandler.post { callback(5, percent(count), count.toLong(), total.toLong(), localPath, url, null) }
                        } else if (state == 2) {
                            val count = success.get()
                            mainHandler.post { callback(6, percent(count), count.toLong(), total.toLong(), "", url, msg) }
                        }
                    }
                }
            }.joinAll()
            synchronized(multiples) { multiples.remove(key) }
            val count = success.get()
            mainHandler.post {
                when {
                    multiple.stopped -> callback(4, percent(count), count.toLong(), total.toLong(), "", key, null)
                    count == 0 && total > 0 -> callback(2, 0, 0, total.toLong(), "", key, "下载失败")
                    else -> callback(3, percent(count), count.toLong(), total.toLong(), "", key, null)
                }
            }
        }
    }

    /**
     * One file of a group, started over each time; its state (2, 3 or 4), local path and message.
     */
    private suspend fun downloadOne(url: String, path: String, replay: Boolean, multiple: Multiple): Triple<Int, String, String?> {
        return suspendCancellableCoroutine { cont ->
            val task = DownloadTask(context, url, path, null, replay, true, 1) {
                multiple.tasks.remove(it)
            }
            task.addListener { state, _, _, _, localPath, _, msg ->
                if (state != 1 && cont.isActive) {
                    if (state == 3) {
                        // A group file is not looked up again: drop its record.
                        fileDao.delete(url)
                    }
                    cont.resume(Triple(state, localPath, msg))
                }
            }
            multiple.tasks.add(task)
            if (multiple.stopped) {
                task.stop = true
            }
            task.start(scope)
        }
    }

    /**
     * Stops the group key: running files stop, waiting ones are skipped.
     */
    fun stopMultiple(key: String) {
        synchronized(multiples) { multiples[key] }?.let { multiple ->
            multiple.stopped = true
            multiple.tasks.forEach { it.stop = true }
        }
    }
}
