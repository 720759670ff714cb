/*
 * Keeps a local store of app error records and makes server calls for file upload, error reporting
 * and the data dictionary. The HTTP model and the error DAO are both created lazily from the same
 * context the first time they are used. Each network call runs inside the base class's launch, and
 * the HTTP response is turned into a ResultRepo. When the server accepts an error record, or
 * reports it as a duplicate, postAppError passes the record's id to appErrorDao.update.
 */
package com.mellazo.gatherer.repository

import android.content.Context
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.db.AppErrorDao
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.entity.AppError
import com.mellazo.gatherer.model.entity.DataDictionary
import com.mellazo.gatherer.model.entity.EnumFileType
import java.io.File

@Suppress("BlockingMethodInNonBlockingContext")
class OtherRepository(context: Context) : BaseRepository(context) {
    private val httpModel by lazy { HttpModel.getInstance(context) }
    private val appErrorDao by lazy { DBHelper.getInstance(context).appErrorDao() }

    /**
     * Returns the DAO's Long result for the insert, and runs on the caller's thread because,
     * unlike the suspend methods, it is not wrapped in launch.
     */
    fun postAppErrorLocal(appError: AppError): Long {
        return appErrorDao.post(appError)
    }

    fun getAppErrorUnUploadedLocal(): List<AppError> {
        return appErrorDao.getUnUploaded()
    }

    suspend fun uploadFile(localPath: String, type: EnumFileType): ResultRepo<String> {
        return launch {
            when {
                // A path that isLocalPath rejects counts as already uploaded and is returned
                // unchanged, so callers may pass either a local path or a remote one.
                !localPath.isLocalPath() -> ResultRepo.Success(localPath)
                // A missing local file fails with code 1.
                !File(localPath).exists() -> ResultRepo.Error(1, "源文件不存在")
                else -> {
                    // Sends the file as a multipart part named "inputFiles", with type.str as the
                    // first argument, and the server's result string becomes the success value.
                    val http = httpModel.httpRequestApi.postFile(
                        type.str,
                        Other.getMultipartBody("inputFiles", localPath)
                    )
                    // A server failure also gets code 1 rather than the server's retcode, so by
                    // code alone callers cannot tell it apart from a missing file.
                    when {
                        http.isSuccess -> ResultRepo.Success(http.result)
                        else -> ResultRepo.Error(1, http.retmsg)
                    }
                }
            }
        }
    }

    suspend fun postAppError(appError: AppError): ResultRepo<String> {
        return launch {
            val http = httpModel.httpRequestApi.postAppError(appError)
            when {
                http.isSuccess -> {
                    // The stored record is updated by id before the result is returned.
                    appErrorDao.update(appError.id)
                    ResultRepo.Success(http.result)
                }
                else -> {
                    // A duplicate-ID response means the server already has this error, so mark it uploaded
                    if (http.retmsg == "ID重复")
                        appErrorDao.update(appError.id)
                    // Unlike uploadFile, this keeps the server's own retcode.
                    ResultRepo.Error(http.retcode, http.retmsg)
                }
            }
        }
    }

    suspend fun getDataDict(): ResultRepo<DataDictionary> {
        return launch {
            val http = httpModel.httpRequestApi.getDataDict()
            when {
                http.isSuccess -> ResultRepo.Success(http.result)
                else -> ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }
}
