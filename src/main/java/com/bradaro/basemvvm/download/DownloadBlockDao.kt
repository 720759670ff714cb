/*
 * Stores download blocks in the SQLite table download_block through the given helper. It can
 * insert a block, update it by id, list one file's blocks by start offset, and delete all blocks
 * of a url. The column order of the SELECT in get must match the DownloadBlock constructor
 * arguments, since columns are read by position.
 */
package com.bradaro.basemvvm.download

import android.content.ContentValues
import com.bradaro.basemvvm.download.entity.DownloadBlock

/**
 * Rows of download_block.
 */
internal class DownloadBlockDao(private val helper: DownloadDBHelper) {
    /**
     * Inserts the block and returns its new id.
     */
    fun install(block: DownloadBlock): Long {
        // id is not among the values, so the database assigns it; SQLiteDatabase.insert returns -1
        // on failure.
        return helper.writableDatabase.insert("download_block", null, values(block))
    }

    fun update(block: DownloadBlock) {
        // Writes every column except id to the row whose id is block.id.
        helper.writableDatabase.update("download_block", values(block), "id = ?", arrayOf(block.id.toString()))
    }

    /**
     * The blocks of a download, in file order.
     */
    fun get(fileId: Long): MutableList<DownloadBlock> {
        val list = mutableListOf<DownloadBlock>()
        // use closes the cursor even if reading a row throws.
        helper.readableDatabase.rawQuery(
            "SELECT id, file_id, block_start, block_end, url, download_path, file_size, complete FROM download_block WHERE file_id = ? ORDER BY block_start",
            arrayOf(fileId.toString())
        ).use {
            // A file with no rows gives an empty list.
            while (it.moveToNext()) {
                list.add(
                    DownloadBlock(
                        it.getLong(0), it.getLong(1), it.getLong(2), it.getLong(3),
                        it.getString(4), it.getString(5), it.getLong(6), it.getInt(7) != 0
                    )
                )
            }
        }
        return list
    }

    /**
     * Matches by url, not file id, so every block stored for that url is removed.
     */
    fun delete(url: String) {
        helper.writableDatabase.delete("download_block", "url = ?", arrayOf(url))
    }

    private fun values(block: DownloadBlock) = ContentValues().apply {
        put("file_id", block.fileId)
        put("block_start", block.start)
        put("block_end", block.end)
        put("url", block.url)
        put("download_path", block.downloadPath)
        put("file_size", block.fileSize)
        // Stored as 1 or 0; get reads it back as a value other than 0.
        put("complete", if (block.complete) 1 else 0)
    }
}
