/*
 * Declares AppError storage: insert, list unuploaded entries, and update one by string id.
 */
package com.mellazo.gatherer.model.db

import com.mellazo.gatherer.model.entity.AppError

interface AppErrorDao {

    fun getUnUploaded(): List<AppError>

    fun post(appError: AppError): Long

    fun update(id: String): Int

}
