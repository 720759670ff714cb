/*
 * A view model that gives observers the signed-in user's profile, checks for a newer app release
 * and a newer remote database, and clears local user state on kick-out. init starts three separate
 * launches for the database check, the version check and the data dictionary fetch, and
 * refreshToken runs init only once the token refresh has returned. The downloaded database goes to
 * a temporary file first and is renamed into place only when the download finishes.
 */
package com.mellazo.gatherer.view.activity.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.model.entity.AppVersion
import com.mellazo.gatherer.model.entity.RemoteDb
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.repository.UserRepository
import com.orhanobut.logger.Logger
import java.io.File

class MainVM(val app: Application) : BaseVM(app) {
    private val userRepository: UserRepository by lazy { UserRepository(app) }
    private val otherRepository: OtherRepository by lazy { OtherRepository(app) }
    internal val settingRepository: SettingRepository by lazy { SettingRepository(app) }
    private val plantRepository: PlantRepository by lazy { PlantRepository(app) }
    private val animalRepository: AnimalRepository by lazy { AnimalRepository(app) }
    val downloadUtil: DownloadUtil by lazy { DownloadUtil.getInstance(app) }
    /**
     * Each profile LiveData reads the user repository on first access rather than at construction,
     * so a screen that observes later sees values stored by then.
     */
    val headUrlLD: MutableLiveData<String?> by lazy {
        MutableLiveData(userRepository.getUserAvatar()?.getFilePath())
    }
    val trueNameLD: MutableLiveData<String?> by lazy {
        MutableLiveData(userRepository.trueName)
    }
    val mobileLD: MutableLiveData<String?> by lazy {
        MutableLiveData(userRepository.getMobile())
    }
    val areaTextLD: MutableLiveData<String?> by lazy {
        MutableLiveData(userRepository.getAreaText())
    }
    /**
     * Receives a value only when the server reports a higher version than the installed one; an
     * equal version or a failed request posts nothing.
     */
    val newVersionLD = MutableLiveData<AppVersion>()
    val agoraTokenLD = MutableLiveData<String>()
    /**
     * A getter with no backing field, so every read asks the repository again.
     */
    val agoraStatus get() = userRepository.getAgoraStatus()

    fun refreshToken() {
        launch {
            userRepository.refreshToken()
            // Called inside the same launch, so the three requests in init start only after
            // refreshToken has returned.
            init()
        }
    }

    fun init() {
        // Each of these calls starts its own launch, so init itself returns at once.
        getRemoteDb()
        getVersion()
        getCollectData()
    }

    fun getRemoteDb() {
        launch {
            val repo = settingRepository.getRemoteDb()
            if (repo is ResultRepo.Success) {
                // For example, server version 5 against a stored 4 starts a download, while 5
                // against 5 leaves the file as it is.
                if (repo.data.version > settingRepository.getRemoteVersion()) {
                    // The temporary name keeps a partial download from overwriting the database in
                    // use.
                    val tmpPath = app.getDatabasePath("Remote.db.tmp").absolutePath
                    downloadUtil.download(repo.data.path.getFilePath(), tmpPath, null, true) { status, progress, loaded, total, path, url, errorMsg ->
                        // status 3: download finished, status 2: download failed
                        when (status) {
                            3 -> {
                                // The old file and its SQLite journal companions go first, so leftover
                                // journal data is not applied to the downloaded database.
                                app.deleteDatabase("Remote.db")
                                File(tmpPath).renameTo(app.getDatabasePath("Remote.db"))
                                // The version is saved only after a finished download, so a failed
                                // one keeps the old number and the old file, and the next check retries.
                                settingRepository.putRemoteVersion(repo.data.version)
                                Logger.i("数据库下载完成")
                            }
                            2 -> {
                                Logger.i("数据库下载失败 $errorMsg")
                            }
                        }
                    }

                }
            }
        }
    }

    fun getVersion() {
        launch {
            val repo = settingRepository.getNewVersion()
            if (repo is ResultRepo.Success) {
                // Same rule as the database check: only a strictly higher server version reaches
                // the observers.
                if (repo.data.version > settingRepository.version) {
                    newVersionLD.value = repo.data
                }
            }
        }
    }

    fun refreshUserInfo() {
        // setValue is used here, so this must be called on the main thread.
        headUrlLD.value = userRepository.getUserAvatar()?.getFilePath()
        trueNameLD.value = userRepository.trueName
        mobileLD.value = userRepository.getMobile()
    }

    fun getCollectData() {
        launch {
            otherRepository.getDataDict()
        }
    }

    fun kickOut() {
        // Only repository state is cleared; the profile LiveData keep their last values until they
        // are set again.
        userRepository.setLogout()
        userRepository.deleteAlias()
        userRepository.clearUserInfo(true)
        userRepository.clearOtherInfo()
    }
}
