/*
 * Checks the crash-report path from capture to upload. The CrashHandler installed at startup
 * stores an uncaught exception as an AppError row with device fields, and an AppErrorWorker job is
 * queued. Running the job posts rows not yet uploaded to the backend and marks them. post sends a
 * row straight to the same endpoint, so an "ID重复" reply shows the server already holds that id.
 */
package com.mellazo.gatherer.background

import android.os.Build
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import com.bradaro.util.CrashHandler
import com.bradaro.util.JsonUtil
import com.mellazo.gatherer.account.FreshApp
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.entity.AppError
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.view.activity.loading.LoadingActivity
import com.mellazo.gatherer.work.AppErrorWorker
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CrashReportTest : FreshApp() {
    /**
     * A getter, so each use fetches the DAO from DBHelper for the current app.
     */
    private val errors get() = DBHelper.getInstance(app).appErrorDao()

    private fun queued(): WorkInfo = queued(AppErrorWorker.TASK_NAME)

    /** Posts [error] to the app-log endpoint as another copy of the app would; the server's message. */
    private fun post(error: AppError): String = OkHttpClient().newCall(
        Request.Builder().url("${server.baseUrl}api/app/AddAppLog")
            .post(JsonUtil.mGson.toJson(error).toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() }

    /**
     * Only the id and the exception message vary with [id], so each call with a new id gives a
     * distinct row.
     */
    private fun error(id: String) =
        AppError("YOUR_APP_ERROR_ID", "13", "1.0.13", "b", "m", "35", "15", "x86_64", "java.lang.Error: $id", "0", id, Date(), false)

    @Test
    fun uncaughtExceptionIsStoredAndTheWorkerUploadsIt() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // The exception is thrown on a new thread so it reaches the default handler. join makes
        // the row exist before the table is read.
        Thread { throw IllegalStateException("boom in the field") }.apply { start(); join() }

        // single() also checks that the crash left exactly one row.
        val row = errors.getUnUploaded().single()
        assertTrue(row.exception.contains("IllegalStateException: boom in the field"))
        assertEquals(Build.MODEL, row.model)
        assertEquals(Build.SUPPORTED_ABIS.joinToString(","), row.cpuAbi)
        assertEquals(Build.VERSION.SDK_INT.toString(), row.sdkInt)

        // Queued; once a network is there it posts the row through the fixed address and marks it.
        assertEquals(WorkInfo.State.ENQUEUED, queued().state)
        release(queued())
        settle()
        assertTrue(errors.getUnUploaded().isEmpty())
        // Posting the same row again is refused as a duplicate, which proves the worker's upload
        // reached the server.
        assertTrue(post(row).contains("ID重复"))
    }

    @Test
    fun startQueuesTheUploadAndRowsStayUntilTheServerHasThem() {
        val repo = OtherRepository(app)
        repo.postAppErrorLocal(error("a"))
        repo.postAppErrorLocal(error("b"))
        // The consent step comes before LoadingActivity, which queues the upload job at startup.
        agreed()
        Robolectric.buildActivity(LoadingActivity::class.java).setup()
        assertEquals(WorkInfo.State.ENQUEUED, queued().state)

        // No server: the pass ends well and both rows wait for the next one.
        server.stop()
        val worker = TestListenableWorkerBuilder<AppErrorWorker>(app).build()
        // With the server stopped, the pass still reports success and leaves both rows unmarked
        // for the next run.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals(setOf("a", "b"), errors.getUnUploaded().map { it.id }.toSet())

        // The server already has b (sent before the app could mark it): both end up marked.
        startBackend()
        post(error("b"))
        runBlocking { TestListenableWorkerBuilder<AppErrorWorker>(app).build().doWork() }
        assertTrue(errors.getUnUploaded().isEmpty())
        // Row a was sent by this pass, since the server now refuses it as a duplicate.
        assertTrue(post(error("a")).contains("ID重复"))
    }
}
