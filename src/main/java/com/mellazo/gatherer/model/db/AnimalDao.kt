/*
 * Declares storage operations on Animal records: insert, update, delete by id, and lookups of
 * unuploaded ones per user (paged or whole) or by flag id.
 */
package com.mellazo.gatherer.model.db

import com.mellazo.gatherer.model.entity.Animal

interface AnimalDao {
    fun post(animal: Animal): Long

    fun update(animal: Animal): Int

    fun delete(id: Long): Int

    fun getUnuploaded(userId: Int, off: Int, pageSize: Int): List<Animal>

    fun getUnuploaded(userId: Int): List<Animal>

    fun getByFlagId(flagId: String): List<Animal>

}
