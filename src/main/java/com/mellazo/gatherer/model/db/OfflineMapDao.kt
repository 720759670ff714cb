package com.mellazo.gatherer.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.gatherer.model.entity.OfflineMap

/**
 * getList returns the rows newest id first; the table has no user column, so the maps are the
 * device's, whoever signed in. off is the number of rows skipped,
 * e.g. off 20 and pageCount 10 return rows 21–30.
 */
@Dao
interface OfflineMapDao {
    @Insert
    fun post(offlineMap: OfflineMap):Long

    @Update
    fun update(offlineMap: OfflineMap):Int

    @Delete
    fun delete(offlineMap: OfflineMap)

    @Query("SELECT * FROM offlinemap where _Id = :id")
    fun getById(id: Long): OfflineMap?

    @Query("select * from offlinemap order by _Id desc limit :off,:pageCount")
    fun getList(off: Int, pageCount: Int): List<OfflineMap>
}
