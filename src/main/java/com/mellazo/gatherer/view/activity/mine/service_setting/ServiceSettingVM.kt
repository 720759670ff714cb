package com.mellazo.gatherer.view.activity.mine.service_setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.repository.SettingRepository

class ServiceSettingVM(app: Application) : BaseVM(app) {
    private val settingRepository by lazy { SettingRepository(app) }
    val debugLD = MutableLiveData(settingRepository.debug)
    val batteryLD = MutableLiveData<Boolean>()

    /**
     * The flag is stored through the repository and kept in debugLD, from which the activity
     * reads the previous value.
     */
    fun setDebug(debug: Boolean) {
        settingRepository.debug = debug
        debugLD.value = debug
    }
}
