/*
 * Holds map-screen state: the map type and last position are stored through MapRepository, which
 * is created lazily. LiveData fields carry location and measurement text.
 */
package com.mellazo.gatherer.view.fragment.map_view

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.repository.UserRepository

/**
 * @Description: 地图VM
 */
class MapViewVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }
    protected val mapRepository by lazy { MapRepository(app) }

    val myLocationLD = MutableLiveData<String>()
    val mapToolsDistanceLD = MutableLiveData<String>()
    val mapToolsAreaLD = MutableLiveData<String>()

    /**
     * 获取地图类型
     */
    fun mapType() = mapRepository.mapType

    fun setMapType(mapType: Int) {
        mapRepository.mapType = mapType
    }

    /**
     * The split assumes a stored "lat;lng" string, for example "30.5;114.3" becomes ["30.5",
     * "114.3"]. When nothing is stored, the !! throws.
     */
    fun getLastLatlng(): List<String> {
        return mapRepository.getLastLatlngInfo()!!.split(";")
    }

    /**
     * Writes the same semicolon-joined format that getLastLatlng splits.
     */
    fun setLastLatlng(lat: Double, lng: Double) {
        mapRepository.setLastLatlngInfo("$lat;$lng")
    }
}
