/*
 * Room DAO for the points of a patrol, linked by patrolId. It inserts or updates single points,
 * reads a patrol's points by ascending id, fetches the newest one, or deletes them all.
 */
package com.mellazo.gatherer.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.gatherer.model.entity.PatrolPoint

@Dao
interface PatrolPointDao {
    @Insert
    fun post(patrolPoint: PatrolPoint): Long

    @Update
    fun update(patrolPoint: PatrolPoint): Int

    @Query("SELECT * FROM patrolpoint where patrolId = :patrolId order by id")
    fun getByPatrolId(patrolId: Long): List<PatrolPoint>


    /**
     * Newest point by id; null when the patrol has none.
     */
    @Query("SELECT * FROM patrolpoint where patrolId = :patrolId order by id desc limit 1")
    fun getByPatrolIdMaxId(patrolId: Long): PatrolPoint?

    @Query("delete from patrolpoint where patrolId = :patrolId")
    fun deleteByPatrolId(patrolId: Long): Int
}
