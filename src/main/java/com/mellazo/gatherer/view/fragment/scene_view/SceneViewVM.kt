/*
 * Holds map-screen state: three string LiveData holders, plus the map type and the last viewed
 * position, which are read and written through a map repository created on first use.
 */
package com.mellazo.gatherer.view.fragment.scene_view

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.repository.UserRepository

class SceneViewVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }
    protected val mapRepository by lazy { MapRepository(app) }
    val myLocationLD = MutableLiveData<String>()
    val mapToolsDistanceLD = MutableLiveData<String>()
    val mapToolsAreaLD = MutableLiveData<String>()

    fun mapType() = mapRepository.mapType
    fun setMapType(mapType: Int) {
        mapRepository.mapType = mapType
    }

    /**
     * Reverses setLastLatlng, so a stored "30.5;114.3" splits into ["30.5", "114.3"]. The !!
     * throws if no position has been stored yet.
     */
    fun getLastLatlng() = mapRepository.getLastLatlngInfo()!!.split(";")

    fun setLastLatlng(lat: Double, lng: Double) {
        mapRepository.setLastLatlngInfo("${lat};${lng}")
    }
}
