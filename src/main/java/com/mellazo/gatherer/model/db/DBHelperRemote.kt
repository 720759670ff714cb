package com.mellazo.gatherer.model.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.mellazo.gatherer.common.Constants

/**
 * 远端数据库（物种字典 hy_bhq_plantcode、hy_bhq_animalcode）
 * databases/Remote.db is not created here: LoadingVM copies it from R.raw.remote and MainVM or
 * MineFragment replace it with a downloaded copy. Its tables come with the file, so create,
 * upgrade and downgrade change nothing.
 */
class DBHelperRemote(context: Context) :
    SQLiteOpenHelper(context, Constants.SQLITE_NAME_REMOTE, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    // A downloaded file may carry a higher user_version; the default would throw.
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
