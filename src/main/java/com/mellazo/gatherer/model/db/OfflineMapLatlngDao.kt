package com.mellazo.gatherer.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mellazo.gatherer.model.entity.OfflineMapLatlng

@Dao
interface OfflineMapLatlngDao {
    @Insert
    fun post(offlineMap: List<OfflineMapLatlng>): List<Long>
    /**
     * Points come back in the order they were stored, by insertion id.
     */
    @Query("SELECT * FROM offlinemaplatlng where offlineId = :offlineId order by _Id")
    fun getByOfflineId(offlineId:Long):List<OfflineMapLatlng>
    /**
     * Deletes every point of one map in one statement; the OfflineMap row itself is left.
     */
    @Query("delete from offlinemaplatlng where offlineId = :offlineId")
    fun deleteByOfflineId(offlineId:Long)
}
