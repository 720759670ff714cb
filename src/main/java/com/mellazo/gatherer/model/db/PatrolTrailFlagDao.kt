/*
 * Room DAO for patrol trail flags. It inserts, updates and deletes single flags, lists a user's
 * pending flags, reads flags by flagId newest first, and deletes all flags sharing a flagId.
 */
package com.mellazo.gatherer.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.gatherer.model.entity.PatrolTrailFlag

@Dao
interface PatrolTrailFlagDao {
    @Insert
    fun post(patrolTrailFlag: PatrolTrailFlag): Long

    @Update
    fun update(patrolTrailFlag: PatrolTrailFlag): Int

    @Delete
    fun delete(patrolTrailFlag: PatrolTrailFlag): Int

    /**
     * Only rows with baoCunLX of 3, 5 or 6 and isUploaded = 0, newest id first.
     */
    @Query("select * from patroltrailflag where userId = :userId and baoCunLX in (3,5,6) and isUploaded = 0 order by id DESC")
    fun getByUserIdUnUploaded(userId: Int): List<PatrolTrailFlag>

    @Query("select * from patroltrailflag where flagId = :flagId order by id DESC")
    fun getByFlagId(flagId: String): List<PatrolTrailFlag>

    /**
     * Returns the count of deleted rows; 0 when no flag has this flagId.
     */
    @Query("delete from patroltrailflag where flagID = :flagId")
    fun deleteFlagByFlagId(flagId: String): Int
}
