package com.bradaro.basemvvm.download

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The download engine's HTTP client: ranged GET calls.
 */
class OkHttpManager private constructor() {
    companion object {
        private val manager by lazy { OkHttpManager() }

        fun getInstance(): OkHttpManager = manager
    }

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * GET of url asking for bytes start..end (end inclusive; a negative end means to the end of
     * the file), with the given extra headers.
     */
    fun call(url: String, start: Long, end: Long, header: Map<String, String>?): Call {
        val builder = Request.Builder().url(url)
        header?.forEach { (key, value) ->
            builder.header(key, value)
        }
        builder.header("Range", if (end < 0) "bytes=$start-" else "bytes=$start-$end")
        return client.newCall(builder.build())
    }
}
