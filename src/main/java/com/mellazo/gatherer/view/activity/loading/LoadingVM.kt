/*
 * View model for the loading screen. It wraps three lazily created repositories for the privacy
 * flag, login state, tracking flag and network calls, and runs the suspending work in launch
 * coroutines. Completion is signalled through two LiveData fields that the activity treats purely
 * as events. init seeds Remote.db from a bundled raw resource.
 */
package com.mellazo.gatherer.view.activity.loading

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.FILE_URL
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.repository.UserRepository
import java.io.FileOutputStream
import java.io.File

class LoadingVM(val app: Application) : BaseVM(app) {
    private val patrolRepository by lazy { PatrolTrackRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    private val settingRepository by lazy { SettingRepository(app) }
    /**
     * Both fields only ever receive "", because only the emission matters.
     */
    val userInfoLD = MutableLiveData<String>()
    val serviceInfoLD = MutableLiveData<String>()

    fun getAgreePrivacy() = userRepository.agreePrivacy
    fun setAgreePrivacy() = userRepository.setAgreePrivacy()
    fun setTrack(isTrack: Boolean) { patrolRepository.track = isTrack }
    fun isLogin() = userRepository.isLogin()

    //刷新token
    fun refreshToken() {
        launch {
            userRepository.refreshToken()
            // This runs only after refreshToken returns in the same coroutine, so userInfoLD is
            // never posted if the refresh throws.
            getUserInfo()
        }
    }

    // Copies the bundled remote database into place on first run
    fun init() {
        launch {
            val rdb = File(app.getDatabasePath("Remote.db").absolutePath)
            // An existing database file is never overwritten, so the raw copy is written at most
            // once per install.
            if (!rdb.exists()) {
                app.resources.openRawResource(R.raw.remote).use { input ->
                    FileOutputStream(rdb).use { output ->
                        input.copyTo(output)
                    }
                }
            }
        }
    }

    //获取用户信息
    suspend fun getUserInfo() {
        userRepository.getUserInfo()
        userInfoLD.value = ""
    }

    //获取服务信息
    fun getServiceInfo() {
        // FILE_URL is assigned synchronously before the coroutine starts. If the request below
        // throws, serviceInfoLD stays unset and the activity never navigates.
        FILE_URL = settingRepository.getFileUlr()
        launch {
            settingRepository.getServiceInfo()
            serviceInfoLD.value = ""
        }
    }
}
