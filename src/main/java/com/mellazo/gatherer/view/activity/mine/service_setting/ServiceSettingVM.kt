package com.mellazo.gatherer.view.activity.mine.service_setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.repository.SettingRepository

class ServiceSettingVM(app: Application) : BaseVM(app) {
    private val settingRepository by lazy { SettingRepository(app) }
    val debugLD = MutableLiveData<Boolean>()
    val batteryLD = MutableLiveData<Boolean>()

    /**
     * The flag is stored through the repository. The activity reads its previous value from
     * debugLD.
     */
    fun setDebug(debug: Boolean) {
        settingRepository.debug = debug
    }
}
