/*
 * Room DAO for patrol tracks owned by a userId. Most reads skip tracks whose id appears as a value
 * under name 'PatrolLine' in reporttreepriority. They then narrow by upload state, by an
 * endDateTime of '' or anything but the text 'null', and by isSaved.
 */
package com.mellazo.gatherer.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.gatherer.model.entity.PatrolTrack

@Dao
interface PatrolTrackDao {
    @Insert
    fun post(patrol: PatrolTrack): Long

    @Update
    fun update(patrol: PatrolTrack): Int

    @Query("SELECT * FROM patroltrack where id = :id")
    fun getById(id: Long): PatrolTrack?

    @Query("select * from patroltrack where userId = :userId and endDateTime <> 'null' and isSaved = 1 order by id desc limit :off,:pageCount")
    fun getByUserId(userId: Int, off: Int, pageCount: Int): List<PatrolTrack>

    @Delete
    fun delete(patrol: PatrolTrack): Int

    /**
     * Despite the list type, limit 1 yields at most one row: the pending track with the lowest id.
     * The result is empty when none is pending.
     */
    @Query("select * from patroltrack where userId = :userId and id not in (select value from reporttreepriority where name = 'PatrolLine') and isUploaded = 0 order by id limit 1")
    fun getUnuploadedByTrack(userId: Int): List<PatrolTrack>

    /**
     * Unlike the method above, this also requires endDateTime not equal to the text 'null' and
     * isSaved = 1. It returns every match, with no order clause.
     */
    @Query("select * from patroltrack where userId = :userId and id not in (select value from reporttreepriority where name = 'PatrolLine') and isUploaded = 0 and endDateTime <> 'null' and isSaved = 1")
    fun getByUserIdUnUploaded(userId: Int): List<PatrolTrack>

    /**
     * Only an empty-string endDateTime counts as not ended. If several rows match, Room returns
     * the first row it reads.
     */
    @Query("select * from patroltrack where userId = :userId and endDateTime = '' and id not in (select value from reporttreepriority where name = 'PatrolLine')")
    fun getByUserIdNotEnd(userId: Int): PatrolTrack?

    @Query("SELECT * FROM patroltrack where flagId = :flagId order by id")
    fun getByFlagId(flagId: String): PatrolTrack?
}
