/*
 * Holds the recording flag that TakeVoiceActivity sets on start and clears on stop or error.
 */
package com.mellazo.gatherer.view.activity.media.task_voice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM

class TakeVoiceVM(app: Application) : BaseVM(app) {
    val recordIngLD = MutableLiveData<Boolean>()
}
