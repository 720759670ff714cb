/*
 * Deprecated view model base: it exposes the user's area code and site id, and reads and writes
 * the map type and last position through MapRepository.
 */
package com.mellazo.gatherer.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.repository.MapRepository
import com.mellazo.gatherer.repository.UserRepository

@Deprecated("准备废弃")
abstract class BaseMapVM(app: Application) : BaseVM(app) {
    protected val userRepository by lazy { UserRepository(app) }
    protected val mapRepository by lazy { MapRepository(app) }
    /**
     * Read once on first access and then cached, so later changes in the repository are not seen.
     */
    val areaCode by lazy { userRepository.getAreaCode() }
    val siteId by lazy { userRepository.getSiteId() }
    /** 地图常用工具内容 */
    val mapToolsDistanceLD = MutableLiveData<String>()
    val mapToolsAreaLD = MutableLiveData<String>()

    fun mapType(): Int = mapRepository.mapType

    fun setMapType(mapType: Int) {
        mapRepository.mapType = mapType
    }

    /**
     * setLastLatlng(31.2, 121.5) stores "31.2;121.5", which is read back here as ["31.2",
     * "121.5"].
     */
    val lastLatlng: List<String>
        get() = mapRepository.getLastLatlngInfo().split(";")

    fun setLastLatlng(lat: Double, lng: Double) {
        mapRepository.setLastLatlngInfo("$lat;$lng")
    }
}
