/*
 * Uploads locally stored app error records in the background once the device has a network
 * connection. launch enqueues one unique one-time request. doWork then loads the records not yet
 * uploaded and sends each one through postAppError, which only logs the outcome. However the
 * uploads go, the worker broadcasts SUCCESS and reports success to WorkManager.
 */
package com.mellazo.gatherer.work

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.entity.AppError
import com.mellazo.gatherer.repository.OtherRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.coroutineScope

class AppErrorWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        const val TASK_NAME = "AppErrorWorker"
        const val SUCCESS = "com.mellazo.gatherer.$TASK_NAME"

        /**
         * REPLACE cancels any unfinished request already queued under TASK_NAME, so repeated
         * launches never stack uploads.
         */
        fun launch(context: Context) {
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val workRequest = OneTimeWorkRequest.Builder(AppErrorWorker::class.java)
                    .setConstraints(constraints)
                    .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                    TASK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    workRequest
            )
        }
    }

    private val TAG = "APP_ERROR_WORKER"
    private val otherRepository by lazy { OtherRepository(context) }
    override suspend fun doWork(): Result = coroutineScope {
        Logger.t(TAG).d("开始自动提交错误日志")
        try {
            val appErrorUnUploadedLocal = otherRepository.getAppErrorUnUploadedLocal()
            // Records are posted one after another. A thrown exception stops the remaining
            // uploads, but a returned ResultRepo.Error is only logged and the loop goes on.
            appErrorUnUploadedLocal.forEach {
                postAppError(it)
            }
        } catch (e: Exception) {
            Logger.t(TAG).e(e, "错误日志提交失败")
        }
        // This is sent even after a caught failure, so it signals that the run ended, not that the
        // uploads succeeded.
        context.sendBroadcast(Intent(SUCCESS))
        Result.success()
    }

    suspend fun postAppError(appError: AppError) {
        when (val result = otherRepository.postAppError(appError)) {
            is ResultRepo.Success -> {
                Logger.t(TAG).d("错误日志提交成功")
            }
            is ResultRepo.Error -> {
                Logger.t(TAG).e("错误日志提交失败:%s e:%s", result.msg, result.e?.toString())
            }
        }
    }
}
