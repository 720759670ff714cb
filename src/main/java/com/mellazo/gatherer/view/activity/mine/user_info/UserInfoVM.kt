/*
 * Exposes the current user's profile fields as LiveData for the user info screen, reports whether
 * a patrol track is running, and performs the logout cleanup. The three repositories are built
 * lazily from the application, the first time a field or method needs one.
 */
package com.mellazo.gatherer.view.activity.mine.user_info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.UserRepository

class UserInfoVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }
    private val otherRepository by lazy { OtherRepository(app) }
    private val patrolTrackRepository by lazy { PatrolTrackRepository(app) }

    /**
     * Each LiveData is filled once, on first access, with the repository value at that moment, so
     * later repository changes do not reach it. A null avatar leaves the value null.
     */
    val headUrlLD by lazy {
        MutableLiveData<String?>(userRepository.getUserAvatar()?.getFilePath())
    }
    val trueNameLD by lazy {
        MutableLiveData<String?>(userRepository.trueName)
    }
    val mobileLD by lazy {
        MutableLiveData<String?>(userRepository.getMobile())
    }
    val structNameLD by lazy {
        MutableLiveData<String?>(userRepository.getStructName())
    }
    val roleListLD by lazy {
        MutableLiveData<String?>(userRepository.getRoleListText())
    }

    /**
     * This is not cached, so each tap's guard reads the repository's current state.
     */
    val track: Boolean
        get() = patrolTrackRepository.track

    fun logout() {
        userRepository.setLogout()
        userRepository.deleteAlias()
        userRepository.clearUserInfo(true)
        userRepository.clearOtherInfo()
    }
}
