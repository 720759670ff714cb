/*
 * Holds the about screen's state and runs its two remote calls, update checking and account
 * cancellation, through lazily created repositories. Each call shows a loading dialog via
 * dialogLD, branches on the ResultRepo outcome, and then clears the dialog. Results reach the
 * activity through newVersionLD and toastLD.
 */
package com.mellazo.gatherer.view.activity.mine.about

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.gatherer.model.entity.AppVersion
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.repository.UserRepository

class AboutVM(app: Application) : BaseVM(app) {
    private val userRepository: UserRepository by lazy { UserRepository(app) }
    private val settingRepository: SettingRepository by lazy { SettingRepository(app) }
    private val patrolTrackRepository: PatrolTrackRepository by lazy { PatrolTrackRepository(app) }
    val downloadUtil: DownloadUtil by lazy { DownloadUtil.getInstance(app) }
    /**
     * Read once on first access and then cached, unlike track, which queries the repository on
     * every read.
     */
    val versionStr: String by lazy { settingRepository.versionStr }
    val newVersionLD = MutableLiveData<AppVersion>()
    val track
        get() = patrolTrackRepository.track

    fun getVersion() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            when (val repo = settingRepository.getNewVersion()) {
                is ResultRepo.Success -> {
                    // Only a strictly higher server version is published. For example, server 5
                    // against installed 4 posts the version, while 4 against 4 shows the
                    // already-latest toast.
                    if (repo.data.version > settingRepository.version) {
                        newVersionLD.value = repo.data
                    } else {
                        toastLD.value = "已经是最新版本"
                    }
                }
                is ResultRepo.Error -> {
                    toastLD.value = repo.msg
                }
            }
            // Reached after either branch, so the loading dialog closes on success and on error
            // alike.
            dialogLD.value = null
        }
    }

    fun cancelAccount() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            when (val repo = userRepository.cancelAccount()) {
                is ResultRepo.Success -> {
                    // Local cleanup runs only after the server confirms cancellation. On error the
                    // stored user data is left untouched and only the message is shown.
                    userRepository.deleteAlias()
                    userRepository.clearUserInfo(true)
                    userRepository.clearOtherInfo()
                }
                is ResultRepo.Error -> {
                    toastLD.value = repo.msg
                }
            }
            dialogLD.value = null
        }
    }
}
