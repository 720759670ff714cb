/*
 * Holds the profile and remote database state that MineFragment shows, reading it from
 * UserRepository and SettingRepository. Each profile LiveData gets the current repository value on
 * first access, and refresh reads all of them again. getRemoteDb fetches the remote database
 * details inside launch, posting the result to remoteDbLD or the error text to toastLD. The stored
 * version read and written here is the value the fragment compares against the remote one.
 */
package com.mellazo.gatherer.view.activity.main.fragment.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.model.entity.RemoteDb
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.repository.UserRepository

class MineVM(val app: Application) : BaseVM(app) {
    private val userRepository by lazy {
        UserRepository(app)
    }
    private val settingRepository by lazy {
        SettingRepository(app)
    }
    private val mapRepository by lazy {
        MapRepository(app)
    }
    val headUrlLD: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            // A missing avatar leaves the value null because of the safe call.
            value = userRepository.getUserAvatar()?.getFilePath()
        }
    }
    val trueNameLD: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.trueName
        }
    }
    val mobileLD: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.getMobile()
        }
    }
    val structNameLD: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.getStructName()
        }
    }
    val remoteVersionLD: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = getRemoteDbVersion()
        }
    }

    fun refresh() {
        headUrlLD.value = userRepository.getUserAvatar()?.getFilePath()
        trueNameLD.value = userRepository.trueName
        mobileLD.value = userRepository.getMobile()
        structNameLD.value = userRepository.getStructName()
        remoteVersionLD.value = getRemoteDbVersion()
    }

    /**
     * The fragment starts and stops downloads through this single lazily created instance.
     */
    val downloadUtil by lazy { DownloadUtil.getInstance(app) }
    val remoteDbLD = MutableLiveData<RemoteDb>()
    val versionStr by lazy { settingRepository.versionStr }
    //获取本地远程数据库版本号
    fun getRemoteDbVersion() = settingRepository.getRemoteVersion()

    //设置本地远程数据库版本号
    fun setRemoteDbVersion(version:Int){
        settingRepository.putRemoteVersion(version)
    }

    /**
     * The loading dialog is cleared after the fetch whatever the result; a result that is neither
     * Success nor Error posts nothing.
     */
    fun getRemoteDb() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            settingRepository.getRemoteDb().run {
                if (this is ResultRepo.Success) {
                    remoteDbLD.value = this.data
                } else if (this is ResultRepo.Error) {
                    toastLD.value = this.msg
                }
            }
            dialogLD.value = null
        }
    }
}
