/*
 * Downloads one byte block of a multi-block download and writes it into the shared file at that
 * block's offset, resuming after the bytes the block already recorded. Progress goes into the
 * block record, the task's per-block progress array and the block DAO while data streams in. When
 * a block finishes, it increments a shared counter on the task, and only the block that brings the
 * counter to the thread count finishes the whole task. That block either reports the stop or
 * renames the finished file and updates the file record, then calls back on the main thread.
 */
package com.bradaro.basemvvm.download

import android.util.Log
import com.bradaro.basemvvm.download.DownloadUtil.Companion.LOG_ENABLE
import com.bradaro.basemvvm.download.DownloadUtil.Companion.TAG
import com.bradaro.basemvvm.download.entity.DownloadBlock
import java.io.File
import java.io.InputStream
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.io.StringWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * index selects this block's slot in task.progressArray, and threadSize is the number of blocks
 * that must report before the task is finalized.
 */
internal class DownloadBlockTask(private val task: DownloadTask, private val url: String, private val threadSize: Int, private val index: Int, private val fileBlock: DownloadBlock, private val start: Long) {

    suspend fun run() {
        if (LOG_ENABLE) {
            Log.d(TAG, "URL:" + url + " 第" + index + "块开始下载")
        }
        // The request resumes from the block start plus bytes already saved up to the block end:
        // with start 1000, end 1999 and fileSize 300, it asks from 1300 to 1999.
        val call = task.okHttpManager.call(url,
                fileBlock.start + fileBlock.fileSize,
                fileBlock.end, task._header)
        var inputStream: InputStream? = null
        var out: RandomAccessFile? = null
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                val buf = ByteArray(2048)
                var len: Int
                // Counts bytes from the block's saved size, so the completion test below compares
                // a running total of the whole block, not just this session.
                var downloadSize = fileBlock.fileSize
                (response.body ?: return).byteStream().let {
                    inputStream = it
                    //每200毫秒更新保存一次进度
                    var tempSaveTime = System.currentTimeMillis()
                    out = RandomAccessFile(task.file, "rw")
                    out!!.also { r ->
                        r.seek(start + downloadSize)
                        do {
                            len = it.read(buf)
                            if (len == -1) {
                                break
                            } else {
                                downloadSize += len
                                r.write(buf, 0, len)
                                fileBlock.fileSize = downloadSize
                                // The block is complete when the total equals the inclusive range
                                // length, 1000 bytes for 1000..1999, and it is saved at once
                                // rather than waiting for the timer.
                                if (downloadSize == (fileBlock.end - fileBlock.start + 1)) {//该块下载完成
                                    fileBlock.complete = true
                                    task.downLoadBlockDao.update(fileBlock)
                                }
                                task.progressArray[index] = downloadSize
                                val now = System.currentTimeMillis()
                                // Saving and reporting are throttled to at most once every 200 ms,
                                // and the lines after the loop report the final count.
                                if (now - tempSaveTime > 200) {
                                    task.downLoadBlockDao.update(fileBlock)
                                    task.progress()
                                    tempSaveTime = now
                                }
                                // The stop flag is checked after every buffer, so a stop takes
                                // effect after at most 2048 more bytes and the block's position is
                                // saved for a later resume.
                                if (task.stop) {
                                    if (LOG_ENABLE) {
                                        Log.d(TAG, "URL:" + url + " 第" + index + "块停止下载")
                                    }
                                    task.downLoadBlockDao.update(fileBlock)
                                    break
                                }
                            }
                        } while (true)
                    }
                    task.progressArray[index] = downloadSize
                    if (LOG_ENABLE) {
                        Log.d(TAG, "URL:" + url + " 第" + index + "块下载完成")
                    }
                    task.progress()

                    // Every block that finishes or stops adds one, and only the call that reaches
                    // threadSize goes on to finish the task.
                    if (task.childFinishCount.incrementAndGet() == threadSize) {
                        if (task.state == 1) {
                            if (task.stop) {
                                if (LOG_ENABLE) {
                                    Log.d(TAG, "URL:$url 停止下载")
                                }
                                task.state = 4
                                // The open streams and buffer are handed to the task on the main
                                // thread, and the finally block below still closes the streams
                                // afterwards.
                                withContext(Dispatchers.Main) {
                                    task.setStoppedState(inputStream, out, buf)
                                }
                            } else {
                                task.state = 3
                                if (LOG_ENABLE) {
                                    Log.d(TAG, "URL:$url 下载完成")
                                }
                                var newFile = File(task.filePath)
                                val fileName = newFile.name
                                // Builds a format pattern with the suffix slot before the
                                // extension: "video.mp4" becomes "video%s.mp4", and a name with no
                                // dot gets the slot at the end.
                                val index = fileName.lastIndexOf(".")
                                val sb = StringBuilder(fileName)
                                if (index != -1) {
                                    sb.insert(index, "%s")
                                } else {
                                    sb.append("%s")
                                }
                                if (!task.file.exists()) {
                                    if (LOG_ENABLE) {
                                        Log.e(TAG, "URL:" + url + " 文件被删除")
                                    }
                                    task.fail("文件被删除")
                                } else {

                                    if (task.replay) {//替换同名旧文件
                                        if (newFile.exists()) {
                                            newFile.delete()
                                            if (LOG_ENABLE) {
                                                Log.d(TAG, "URL:" + url + " 替换同名旧文件")
                                            }
                                        }
                                    } else {//自动重命名
                                        var i = 1
                                        while (newFile.exists()) {
                                            // Tries "video-1.mp4", then "video-2.mp4" and so on,
                                            // until no file with that name exists.
                                            newFile = File(newFile.parent, sb.toString().format("-${i++}"))
                                        }
                                        if (LOG_ENABLE) {
                                            Log.d(TAG, "URL:" + url + " 存在同名文件，文件名加一")
                                        }
                                    }
                                    // The downloaded file is moved onto the chosen name, and the
                                    // saved record then points at that final path.
                                    task.file.renameTo(newFile)
                                    //更新最终文件信息
                                    task.downloadFile?.apply {
                                        filePath = newFile.absolutePath
                                        complete = true
                                        task.downLoadFileDao.update(this)
                                    }
                                    withContext(Dispatchers.Main) {
                                        task.notifyFinished(newFile)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (LOG_ENABLE) {
                    Log.e(TAG, "URL:" + url + " request code " + response.code)
                }
                response.close()
                // A non-success response fails the task with its status code and writes nothing to
                // the file.
                task.fail("request code " + response.code)
            }

        } catch (e: Exception) {
            if (LOG_ENABLE) {
                Log.e(TAG, "URL:$url $e")
            }
            // The full stack trace text is passed to fail so the failure keeps its cause.
            val sw = StringWriter()
            e.printStackTrace(PrintWriter(sw))
            task.fail(sw.toString())
        } finally {
            inputStream?.close()
            out?.close()
        }
    }
}
