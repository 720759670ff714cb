/*
 * Creates and opens the SQLite database holding each download and its byte ranges, through one
 * helper shared per process. getInstance builds it lazily; onCreate runs only when the database
 * file does not exist yet and makes both tables.
 */
package com.bradaro.basemvvm.download

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The download engine's own database: downloads (download_file) and their byte ranges
 * (download_block), kept so a stopped download resumes where it stopped.
 */
internal class DownloadDBHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, "bradaro_download.db", null, 1) {
    companion object {
        @Volatile
        private var instance: DownloadDBHelper? = null

        fun getInstance(context: Context): DownloadDBHelper {
            return instance ?: synchronized(this) {
                // The second null check under the lock stops two racing callers from building two
                // helpers; only the application context is kept.
                instance ?: DownloadDBHelper(context.applicationContext).also { instance = it }
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE download_file (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, " +
                    "file_path TEXT NOT NULL, download_path TEXT NOT NULL, length INTEGER NOT NULL, complete INTEGER NOT NULL)"
        )
        db.execSQL("CREATE INDEX index_download_file_url ON download_file (url)")
        db.execSQL(
            "CREATE TABLE download_block (id INTEGER PRIMARY KEY AUTOINCREMENT, file_id INTEGER NOT NULL, " +
                    "block_start INTEGER NOT NULL, block_end INTEGER NOT NULL, url TEXT NOT NULL, download_path TEXT NOT NULL, " +
                    "file_size INTEGER NOT NULL, complete INTEGER NOT NULL)"
        )
        // download_block rows point at download_file through file_id, with no foreign key; this
        // index serves lookups by that id.
        db.execSQL("CREATE INDEX index_download_block_file_id ON download_block (file_id)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
