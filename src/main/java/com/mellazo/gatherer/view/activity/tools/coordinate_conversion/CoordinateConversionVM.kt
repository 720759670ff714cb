/*
 * Holds the input-mode flag and the three formatted coordinate strings that the conversion screen
 * writes and its copy buttons read.
 */
package com.mellazo.gatherer.view.activity.tools.coordinate_conversion

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM

class CoordinateConversionVM(app: Application) : BaseVM(app) {
    val signedlLD = MutableLiveData<Boolean>()
    val wgs84LD = MutableLiveData<String>()
    val gcj02LD = MutableLiveData<String>()
    val bd09LD = MutableLiveData<String>()
}
