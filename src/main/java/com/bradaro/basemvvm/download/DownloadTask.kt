package com.bradaro.basemvvm.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bradaro.basemvvm.download.DownloadUtil.Companion.LOG_ENABLE
import com.bradaro.basemvvm.download.DownloadUtil.Companion.TAG
import com.bradaro.basemvvm.download.entity.DownloadFile
import java.io.File
import java.io.InputStream
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.io.StringWriter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One download of url to filePath. start asks the server for the length, then (in
 * DownloadBlocksLauncher) splits the file into threadSize byte ranges stored in the database, each
 * downloaded by a DownloadBlockTask into the working file downloadPath; ranges already stored for
 * this url resume from where they stopped. The last range to end renames the working file to
 * filePath. Listeners hear, on the main thread: 1 progress, 2 failed (msg), 3 done (local path),
 * 4 stopped.
 */
internal class DownloadTask(
    context: Context,
    val url: String,
    val filePath: String,
    val _header: Map<String, String>?,
    /**
     * Replace a file already at filePath instead of saving under a numbered name.
     */
    val replay: Boolean,
    /**
     * Start over instead of resuming the stored ranges.
     */
    private val reDownload: Boolean,
    private var threadSize: Int,
    private val onEnd: (DownloadTask) -> Unit
) {
    val okHttpManager: OkHttpManager by lazy(DownloadTaskOkHttpManagerLambda)
    private val dbHelper = DownloadDBHelper.getInstance(context)
    val downLoadBlockDao = DownloadBlockDao(dbHelper)
    val downLoadFileDao = DownloadFileDao(dbHelper)

    /**
     * Working file the ranges are written into.
     */
    val downloadPath = "$filePath.download"
    val file = File(downloadPath)
    var downloadFile: DownloadFile? = null

    /**
     * Bytes written per range.
     */
    var progressArray = LongArray(0)

    @Volatile
    var stop = false
    val childFinishCount = AtomicInteger()

    /**
     * 1 running, 2 failed, 3 done, 4 stopped.
     */
    @Volatile
    var state = 0
    var length = 0L

    private val listeners = CopyOnWriteArrayList<DownloadCallback>()
    private val mainHandler = Handler(Looper.getMainLooper())

    val callback: DownloadCallback = { state, percent, current, total, localPath, url, msg ->
        listeners.forEach { it(state, percent, current, total, localPath, url, msg) }
    }

    fun addListener(listener: DownloadCallback) {
        listeners.add(listener)
    }

    fun start(scope: CoroutineScope) {
        state = 1
        scope.launch(Dispatchers.IO) {
            try {
                prepare()
            } catch (e: Exception) {
                if (LOG_ENABLE) {
                    Log.e(TAG, "URL:$url $e")
                }
                val sw = StringWriter()
                e.printStackTrace(PrintWriter(sw))
                fail(sw.toString())
            }
            if (state != 1) {
                return@launch
            }
            if (stop) {
                state = 4
                withContext(Dispatchers.Main) {
                    setStoppedState(null, null, ByteArray(0))
                }
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            (DownloadBlocksLauncher(this@DownloadTask, threadSize, length, downloadFile!!.id, url, null) as suspend CoroutineScope.() -> Any?)
                .invoke(this)
        }
    }

    /**
     * Reads the length (and whether ranges are served) and sets up the stored download: resumes
     * it when it is for the same length and working file, otherwise starts it over.
     */
    private fun prepare() {
        var supportRange: Boolean
        okHttpManager.call(url, 0, -1, _header).execute().use { response ->
            if (!response.isSuccessful) {
                if (LOG_ENABLE) {
                    Log.e(TAG, "URL:" + url + " request code " + response.code)
                }
                fail("request code " + response.code)
                return
            }
            supportRange = response.code == 206
            length = if (supportRange) {
                response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull() ?: -1
            } else {
                response.body?.contentLength() ?: -1
            }
        }
        if (length <= 0) {
            fail("文件长度未知")
            return
        }
        if (!supportRange) {
            threadSize = 1
        }
        var record = downLoadFileDao.get(url)
        if (record != null && supportRange && !reDownload && !record.complete && record.length == length &&
            record.downloadPath == downloadPath && file.exists()
        ) {
            val blocks = downLoadBlockDao.get(record.id)
            blocks.forEach {
                if (!it.complete && it.fileSize >= it.end - it.start + 1) {
                    it.complete = true
                    downLoadBlockDao.update(it)
                }
            }
            // With every range written there is no range left to finish the file: start over.
            if (blocks.isNotEmpty() && blocks.all { it.complete }) {
                downLoadBlockDao.delete(url)
                file.delete()
            } else if (LOG_ENABLE) {
                Log.d(TAG, "URL:$url 继续下载")
            }
        } else {
            downLoadBlockDao.delete(url)
            if (file.exists()) {
                file.delete()
            }
            if (record == null) {
                record = DownloadFile(0, url, filePath, downloadPath, length, false)
                record.id = downLoadFileDao.insert(record)
            } else {
                record.filePath = filePath
                record.downloadPath = downloadPath
                record.length = length
                record.complete = false
                downLoadFileDao.update(record)
            }
        }
        file.parentFile?.mkdirs()
        downloadFile = record
    }

    private fun percent(current: Long): Int = if (length > 0) (current * 100 / length).toInt() else 0

    /**
     * Reports the bytes written so far.
     */
    fun progress() {
        val current = progressArray.sum()
        mainHandler.post {
            if (state == 1) {
                callback(1, percent(current), current, length, "", url, null)
            }
        }
    }

    /**
     * Fails the download once; the other ranges stop and keep what they wrote.
     */
    fun fail(msg: String) {
        synchronized(this) {
            if (state != 1) {
                return
            }
            state = 2
            stop = true
        }
        val current = progressArray.sum()
        mainHandler.post {
            callback(2, percent(current), current, length, "", url, msg)
            onEnd(this)
        }
    }

    /**
     * The last range has stopped: closes its streams and reports the stop.
     */
    fun setStoppedState(inputStream: InputStream?, out: RandomAccessFile?, buf: ByteArray) {
        inputStream?.close()
        out?.close()
        callback(4, 0, progressArray.sum(), length, "", url, null)
        onEnd(this)
    }

    /**
     * The file is complete at newFile: its ranges are no longer needed.
     */
    fun notifyFinished(newFile: File) {
        downLoadBlockDao.delete(url)
        callback(3, 100, progressArray.sum(), length, newFile.absolutePath, url, null)
        onEnd(this)
    }
}
