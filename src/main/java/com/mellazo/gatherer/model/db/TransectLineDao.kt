/*
 * Room DAO for transect lines, stored in the table named tranectline. It inserts and updates
 * lines, looks them up by id or flagId, pages a user's saved lines newest first, fetches one
 * pending upload, and deletes by flagId.
 */
package com.mellazo.gatherer.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.gatherer.model.entity.TransectLine

@Dao
interface TransectLineDao {
    @Insert
    fun post(transectLine: TransectLine): Long

    @Update
    fun update(transectLine: TransectLine): Int

    @Query("SELECT * FROM tranectline where id = :id")
    fun getById(id: Long): TransectLine?

    @Query("select * from tranectline where userId = :userId and isSaved = 1 order by id desc limit :off,:pageCount")
    fun getByUserId(userId: Int, off: Int, pageCount: Int): List<TransectLine>

    /**
     * At most one saved, unuploaded line. With no order clause, which matching row SQLite returns
     * is not fixed.
     */
    @Query("select * from tranectline where userId = :userId and isSaved = 1 and isUploaded = 0 limit 1")
    fun getByUserIdUnUploaded(userId: Int): List<TransectLine>

    /**
     * Single result; if several lines share a flagId, Room returns the first row it reads.
     */
    @Query("SELECT * FROM tranectline where flagId = :flagId")
    fun getByFlagId(flagId: String): TransectLine?

    @Query("delete from tranectline where flagId = :flagId")
    fun deleteFlagByFlagId(flagId: String): Int
}
