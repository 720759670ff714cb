package com.bradaro.basemvvm

import android.content.Context
import android.content.SharedPreferences
import com.bradaro.util.JsonUtil
import com.bradaro.util.MessageDigestUtil
import com.bradaro.util.SPUtil
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit over OkHttp on a base URL. Every request gets the headers of addHead; a method marked
 * @DynamicTimeout(t) runs with t-second timeouts; a method marked @HttpCache answers from its last
 * stored response when the network fails; every response passes through preProcessing.
 */
abstract class BaseWebModel(context: Context) {
    val spUtil: SharedPreferences = SPUtil.getSharedPreferences(context)
    private val cacheDir = File(context.cacheDir, "HttpCache")
    lateinit var retrofit: Retrofit

    private val client: OkHttpClient by lazy {
        val ssl = getSSlObj()
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .sslSocketFactory(ssl.socketFactory, ssl.trustManager)
            .addInterceptor(preProcessingInterceptor)
            .addInterceptor(headInterceptor)
            .addInterceptor(cacheInterceptor)
            .addInterceptor(timeoutInterceptor)
            .build()
    }

    private val preProcessingInterceptor = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        preProcessing(response.code, request, response, response.peekBody(Long.MAX_VALUE).string())
        response
    }

    private val headInterceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        addHead()?.forEach { (key, value) ->
            builder.header(key, value)
        }
        chain.proceed(builder.build())
    }

    private val cacheInterceptor = Interceptor { chain ->
        val request = chain.request()
        val cached = request.tag(Invocation::class.java)?.method()?.getAnnotation(HttpCache::class.java) != null
        if (!cached) {
            chain.proceed(request)
        } else {
            val file = File(cacheDir, MessageDigestUtil.getMessageDigest(request.url.toString().toByteArray(), "MD5"))
            try {
                val response = chain.proceed(request)
                if (response.isSuccessful) {
                    val body = response.peekBody(Long.MAX_VALUE)
                    cacheDir.mkdirs()
                    file.writeBytes(body.bytes())
                }
                response
            } catch (e: IOException) {
                if (!file.exists()) {
                    throw e
                }
                Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK (cache)")
                    .body(file.readBytes().toResponseBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                    .build()
            }
        }
    }

    private val timeoutInterceptor = Interceptor { chain ->
        val timeout = chain.request().tag(Invocation::class.java)?.method()?.getAnnotation(DynamicTimeout::class.java)
        if (timeout == null) {
            chain.proceed(chain.request())
        } else {
            chain.withConnectTimeout(timeout.timeout, TimeUnit.SECONDS)
                .withReadTimeout(timeout.timeout, TimeUnit.SECONDS)
                .withWriteTimeout(timeout.timeout, TimeUnit.SECONDS)
                .proceed(chain.request())
        }
    }

    /**
     * Builds retrofit on [url] (a missing trailing "/" is added).
     */
    fun setBaseUrl(url: String) {
        retrofit = Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(JsonUtil.mGson))
            .build()
    }

    /**
     * Moves to a new base URL; subclasses re-create their service from the new retrofit.
     */
    open fun resetBaseUrl(url: String) {
        setBaseUrl(url)
    }

    /**
     * Headers added to every request; null for none.
     */
    open fun addHead(): MutableMap<String, String>? = null

    /**
     * Sees every response before Retrofit converts it: the HTTP code, the request, the response and
     * its body text.
     */
    open fun preProcessing(code: Int, request: Request, response: Response, body: String?) {
    }

    /**
     * TLS socket factory and trust manager of the client.
     */
    abstract fun getSSlObj(): SSlObj
}
