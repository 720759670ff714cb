package com.bradaro.basemvvm

/**
 * Result of a repository call: the data, or an error code with a message to show (and the
 * exception that caused it, if one was thrown).
 */
sealed class ResultRepo<out T> {
    data class Success<out T>(val data: T) : ResultRepo<T>()

    data class Error(val code: Int, val msg: String, val e: Throwable? = null) : ResultRepo<Nothing>()
}
