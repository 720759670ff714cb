/*
 * Reads and writes download_file rows through the shared helper, mapping rows to DownloadFile and
 * back with one column set.
 */
package com.bradaro.basemvvm.download

import android.content.ContentValues
import com.bradaro.basemvvm.download.entity.DownloadFile

/**
 * Rows of download_file, one per url.
 */
internal class DownloadFileDao(private val helper: DownloadDBHelper) {
    fun get(url: String): DownloadFile? {
        // When several rows share the url, the highest id (the newest insert) wins; no row gives
        // null.
        helper.readableDatabase.rawQuery(
            "SELECT id, url, file_path, download_path, length, complete FROM download_file WHERE url = ? ORDER BY id DESC LIMIT 1",
            arrayOf(url)
        ).use {
            return if (it.moveToFirst()) {
                // Indexes follow the SELECT's column order; complete is stored as 0 or 1.
                DownloadFile(it.getLong(0), it.getString(1), it.getString(2), it.getString(3), it.getLong(4), it.getInt(5) != 0)
            } else {
                null
            }
        }
    }

    /**
     * Inserts the download and returns its new id.
     */
    fun insert(file: DownloadFile): Long {
        // SQLiteDatabase.insert gives -1 on failure, returned unchanged.
        return helper.writableDatabase.insert("download_file", null, values(file))
    }

    fun update(file: DownloadFile) {
        // Matches by id, so file.id must hold the value insert returned; the id itself is not
        // written.
        helper.writableDatabase.update("download_file", values(file), "id = ?", arrayOf(file.id.toString()))
    }

    fun delete(url: String) {
        // Removes every row for this url, not only the newest.
        helper.writableDatabase.delete("download_file", "url = ?", arrayOf(url))
    }

    private fun values(file: DownloadFile) = ContentValues().apply {
        put("url", file.url)
        put("file_path", file.filePath)
        put("download_path", file.downloadPath)
        put("length", file.length)
        put("complete", if (file.complete) 1 else 0)
    }
}
