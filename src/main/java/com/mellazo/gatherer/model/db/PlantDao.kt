/*
 * Room DAO for plants tied to a flagId and a userId. Pending-upload reads split plants by whether
 * their track_Id appears under name 'PatrolLine' in reporttreepriority. A paged variant covers the
 * excluded side. Flag-level calls read, delete or relabel every plant sharing a flagId.
 */
package com.mellazo.gatherer.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.gatherer.model.entity.Plant

@Dao
interface PlantDao {
    @Insert
    fun post(plant: Plant): Long

    @Update
    fun update(plant: Plant): Int

    @Query("SELECT * FROM plant where flagId = :flagId")
    fun getByFlagId(flagId: String): List<Plant>

    @Query("delete from plant where id = :id")
    fun delete(id: Long): Int

    /**
     * Excludes plants whose track_Id is listed under 'PatrolLine'. Only plants not yet uploaded
     * are included.
     */
    @Query("select * from plant where userId = :userId and track_Id not in (select value from reporttreepriority where name = 'PatrolLine') and isUploaded = 0 order by id")
    fun getUnuploaded(userId: Int): List<Plant>

    /**
     * Paged form of the query above: off rows are skipped, then at most pageSize are returned. For
     * example, off 0 and pageSize 50 return the first 50 pending plants by id.
     */
    @Query("select * from plant where userId = :userId and track_Id not in (select value from reporttreepriority where name = 'PatrolLine') and isUploaded = 0 order by id limit :off,:pageSize")
    fun getUnuploaded(userId: Int, off: Int, pageSize: Int): List<Plant>

    /**
     * Opposite split to getUnuploaded. A plant whose track_Id is null matches neither, because SQL
     * IN and NOT IN both give null for it.
     */
    @Query("select * from plant where userId = :userId and track_Id in (select value from reporttreepriority where name = 'PatrolLine') and isUploaded = 0 order by id")
    fun getUnuploadedByTrack(userId: Int): List<Plant>

    @Query("select * from plant where flagId = :flagId and isUploaded = 0")
    fun getUnuploadedByFlagId(flagId: String): List<Plant>

    @Query("delete from plant where flagId = :flagId")
    fun deleteByFlagId(flagId: String): Int

    /**
     * Sets transectBH on every plant sharing flagId and returns how many rows changed.
     */
    @Query("update plant set transectBH = :bianhao where flagId = :flagId")
    fun updateTransectBH(flagId: String, bianhao: String): Int

}
