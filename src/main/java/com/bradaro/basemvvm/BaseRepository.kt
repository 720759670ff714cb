/*
 * launch suspends the caller's coroutine while the block runs on the IO dispatcher. It hands back
 * the block's own ResultRepo, or an Error built from the caught exception, so request failures
 * come back as values instead of being thrown.
 */
package com.bradaro.basemvvm

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.bradaro.util.JsonUtil
import com.bradaro.util.SPUtil
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Base of the repositories: the shared preferences (SPUtil), the shared JsonUtil, and launch,
 * which runs a request off the main thread and turns thrown errors into ResultRepo.Error.
 */
open class BaseRepository(context: Context) {
    val spUtil: SharedPreferences = SPUtil.getSharedPreferences(context)
    val jsonUtil: JsonUtil by lazy { JsonUtil.getInstance() }

    suspend fun <T> launch(block: suspend () -> ResultRepo<T>): ResultRepo<T> {
        return withContext(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller still cancels it; turned into an Error, a
                // cancelled caller would go on with a result.
                throw e
            } catch (e: HttpException) {
                Log.e("BaseRepository", Log.getStackTraceString(e))
                // For example, an HTTP 500 becomes Error(500, "服务器错误(500)", e).
                ResultRepo.Error(e.code(), "服务器错误(${e.code()})", e)
            } catch (e: SocketTimeoutException) {
                Log.e("BaseRepository", Log.getStackTraceString(e))
                ResultRepo.Error(-1, "网络连接超时", e)
            } catch (e: IOException) {
                Log.e("BaseRepository", Log.getStackTraceString(e))
                ResultRepo.Error(-1, "网络连接失败", e)
            } catch (e: Exception) {
                Log.e("BaseRepository", Log.getStackTraceString(e))
                // Falls back to toString when the exception has no message.
                ResultRepo.Error(-1, e.message ?: e.toString(), e)
            }
        }
    }
}
