/*
 * Provides one shared web model whose Retrofit HttpService uses a base URL read from preferences.
 * It adds a bearer header while a token is stored. On HTTP 401 it drops the stored token and
 * reopens MainActivity with a KICK extra. Initializers run in declaration order, so the base URL
 * is set before httpRequestApi is first created.
 */
package com.mellazo.gatherer.model

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.bradaro.basemvvm.BaseWebModel
import com.bradaro.basemvvm.SSLUtil
import com.bradaro.basemvvm.SSlObj
import com.mellazo.gatherer.view.activity.main.MainActivity

import okhttp3.Request
import okhttp3.Response

class HttpModel private constructor(context: Context) : BaseWebModel(context) {
    companion object {
        private lateinit var context: Context
        private val instances: HttpModel by lazy {
            HttpModel(context)
        }

        /**
         * Only the first context is kept; every later call returns the same lazily built instance,
         * whatever context it passes.
         */
        fun getInstance(context: Context): HttpModel {
            if (!this::context.isInitialized) {
                HttpModel.context = context
            }
            return instances
        }
    }

    private val appContext = context

    init {
        // A stored value that does not start with http falls back to the built-in default.
        val baseUrl = spUtil.getString("API_URL", "http://203.0.113.10:8053/")!!
        setBaseUrl(
            if (baseUrl.startsWith("http")) {
                baseUrl
            } else {
                "http://203.0.113.10:8053/"
            }
        )
    }

    /**
     * A URL that does not start with http is ignored; otherwise the service is recreated from
     * retrofit, so later calls use the new base.
     */
    override fun resetBaseUrl(url: String) {
        if (url.startsWith("http")) {
            super.resetBaseUrl(url)
            httpRequestApi = retrofit.create(HttpService::class.java)
        }
    }

    /**
     * Read once here; refreshToken changes only this in-memory copy, not preferences.
     */
    private var token: String = spUtil.getString("TOKEN", "")!!
    var httpRequestApi: HttpService = retrofit.create(HttpService::class.java)

    override fun addHead(): MutableMap<String, String>? {
        // Whether the header is sent depends on the TOKEN key still being stored, but its value
        // comes from the in-memory token.
        return if (spUtil.contains("TOKEN")) {
            mutableMapOf("Authorization" to "Bearer $token")
        } else {
            null
        }
    }

    fun refreshToken(str: String) {
        this.token = str
    }

    override fun preProcessing(code: Int, request: Request, response: Response, body: String?) {
        if (code == 401) {
            // Because the key is removed, later 401s skip the restart and addHead stops sending
            // the header.
            if (spUtil.contains("TOKEN")) {
                val editor: SharedPreferences.Editor = spUtil.edit()
                editor.remove("TOKEN")
                editor.apply()
                val intent = Intent(appContext, MainActivity::class.java)
                intent.putExtra("KICK", true)
                // NEW_TASK is needed because appContext may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                appContext.startActivity(intent)
            }
        }
    }

    override fun getSSlObj(): SSlObj {
        return SSLUtil.systemVerified()
    }
}
