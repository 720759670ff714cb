/*
 * Room database with eight entity tables at schema version 3. It upgrades older files through auto
 * migrations 1→2 and 2→3, with DB2_3 as the spec for the second step. One DAO accessor per table
 * group gives callers their queries. getInstance lazily builds a single shared "gatherer.db"
 * database and returns that same object on every later call.
 */
package com.mellazo.gatherer.model.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.mellazo.gatherer.model.entity.AppError
import com.mellazo.gatherer.model.entity.OfflineMap
import com.mellazo.gatherer.model.entity.OfflineMapLatlng
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.TransectLine

/**
 * 数据库
 */
@Database(
    entities = [
        Plant::class
        , PatrolTrack::class
        , PatrolPoint::class
        , PatrolTrailFlag::class
        , AppError::class
        , TransectLine::class
        , OfflineMap::class
        , OfflineMapLatlng::class
    ]
    , version = 3
    , autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3, spec = DB2_3::class)
    ]
    , exportSchema = true
)
/**
 * Registered at database level, so every entity column and DAO parameter of a Date or boundary
 * type goes through Converters.
 */
@TypeConverters(
    Converters::class
)
abstract class DBHelper : RoomDatabase() {
    abstract fun plantDao(): PlantDao
    abstract fun patrolTrackDao(): PatrolTrackDao
    abstract fun patrolPointDao(): PatrolPointDao
    abstract fun appErrorDao(): AppErrorDao
    abstract fun patrolTrailFlagDao(): PatrolTrailFlagDao
    abstract fun offlineMapDao(): OfflineMapDao
    abstract fun offlineMapLatlngDao(): OfflineMapLatlngDao
    abstract fun transectLineDao(): TransectLineDao
    abstract fun animalDao(): AnimalDao

    companion object {
        /**
         * Volatile so that a thread reading a non-null instance sees the fully built database, not
         * a partly published one.
         */
        @Volatile
        private var instance: DBHelper? = null
        /**
         * Double-checked locking: the second null check inside synchronized stops two threads that
         * both saw null from each building a database. Only the first caller's context is used to
         * build it, and later calls ignore their argument.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(DBHelper::class) {
                // allowMainThreadQueries stops Room from throwing when these blocking DAO methods
                // are called on the UI thread.
                instance ?: Room.databaseBuilder(context, DBHelper::class.java, "gatherer.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
