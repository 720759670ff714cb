/*
 * Reads and writes app settings in shared preferences through the base class's spUtil, and fetches
 * service info, version info and remote DB details. getServiceInfo is the only call here that
 * changes shared state. It saves the API and file URLs and also pushes them into HttpModel's base
 * URL and the global FILE_URL. postData combines NetworkUtil's availability checks with the
 * ONLY_WIFI setting.
 */
package com.mellazo.gatherer.repository

import android.content.Context
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.NetworkUtil
import com.mellazo.gatherer.common.FILE_URL
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.entity.AppVersion
import com.mellazo.gatherer.model.entity.RemoteDb
import com.mellazo.gatherer.model.entity.ServiceInfo

class SettingRepository(val context: Context) : BaseRepository(context) {
    private val httpModel by lazy { HttpModel.getInstance(context) }

    /**
     * Stored under "DEBUG" and false when unset. The setter writes through apply, so the write
     * goes to disk asynchronously.
     */
    var debug: Boolean
        get() = spUtil.getBoolean("DEBUG", false)
        set(value) {
            spUtil.edit().apply {
                putBoolean("DEBUG", value)
                apply()
            }
        }

    /**
     * A fixed string returned on every read, not taken from package info.
     */
    val versionStr: String
        get() {
            return "1.0.13"
        }

    /**
     * A fixed number that matches the last part of versionStr.
     */
    val version: Int
        get() {
            return 13
        }

    // Data may be sent over Wi-Fi, or over mobile data unless Wi-Fi only is set
    fun postData(): Boolean {
        // For example, if only mobile data is up and onlyWifi is true, this gives false; if Wi-Fi
        // is available, it gives true whatever the setting.
        return NetworkUtil.getInstance(context).isWifiAvailable || (NetworkUtil.getInstance(context).isMobileAvailable && !onlyWifi)
    }

    fun putRemoteVersion(version: Int) {
        spUtil.edit().apply {
            putInt("REMOTE_VERSION ", version)
            apply()
        }
    }

    fun getRemoteVersion(): Int {
        // Gives 7 until putRemoteVersion has stored a value.
        return spUtil.getInt("REMOTE_VERSION ", 7)
    }

    val onlyWifi: Boolean get() {
        return spUtil.getBoolean("ONLY_WIFI", false)
    }

    fun getFileUlr(): String {
        // The !! relies on the non-null default. The value is whatever getServiceInfo last stored,
        // or the default.
        return spUtil.getString("FILE_URL", "http://203.0.113.10:8052/")!!
    }

    suspend fun getServiceInfo(): ResultRepo<ServiceInfo> {
        return launch {
            val http = httpModel.httpRequestApi.getServiceInfo()
            when {
                http.isSuccess -> {
                    spUtil.edit().apply {
                        // A site value that does not start with "http" is ignored, which leaves
                        // the earlier URL in place.
                        if (http.result.APISite.startsWith("http")) {
                            putString("API_URL", http.result.APISite)
                            // The running HTTP client switches base URL at once, as well as the
                            // value being saved.
                            httpModel.resetBaseUrl(http.result.APISite)
                        }
                        if (http.result.fileSite.startsWith("http")) {
                            putString("FILE_URL", http.result.fileSite)
                            FILE_URL = http.result.fileSite
                        }
                        // Both URL writes are applied in a single batch.
                        apply()
                    }
                    ResultRepo.Success(http.result)
                }
                else -> ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    suspend fun getNewVersion(): ResultRepo<AppVersion> {
        return launch {
            val http = httpModel.httpRequestApi.getNewVersion()
            when {
                http.isSuccess -> ResultRepo.Success(http.result)
                else -> ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    suspend fun getRemoteDb(): ResultRepo<RemoteDb> {
        return launch {
            val http = httpModel.httpRequestApi.getRemoteDb()
            when {
                http.isSuccess -> ResultRepo.Success(http.result)
                else -> ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }
}
