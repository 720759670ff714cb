/*
 * Holds observable state for a video capture screen: whether recording is running and the
 * countdown text to show.
 */
package com.mellazo.gatherer.view.activity.media.task_video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM

class TakeVideoVM(app: Application) : BaseVM(app) {
    /**
     * 录制中状态，默认没有在录制
     */
    val recordIngLD = MutableLiveData<Boolean>()

    /**
     * 录制倒计时
     */
    val countDownLD = MutableLiveData<String>()
}
