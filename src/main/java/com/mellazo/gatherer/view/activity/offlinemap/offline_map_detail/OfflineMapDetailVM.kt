/*
 * Holds the chosen offline map, its detail text and its boundary coordinates for the detail
 * screen.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellazo.gatherer.base.BaseMapVM
import com.mellazo.gatherer.model.entity.OfflineMap
import com.mellazo.gatherer.model.entity.OfflineMapLatlng

class OfflineMapDetailVM(app: Application) : BaseMapVM(app) {
    //离线地图
    val offlineMapLD = MutableLiveData<OfflineMap>()
    //离线地图详情
    val detailLD = MutableLiveData<String>()
    val offlineMapLatlngLD = MutableLiveData<List<OfflineMapLatlng>>()

    fun getMapLatlng() {
        launch {
            // offlineMapLD must be set before this runs, since its id is read with a non-null
            // assertion inside the coroutine.
            offlineMapLatlngLD.value = mapRepository.getOfflineMapLatlngsByOfflineId(offlineMapLD.value!!._Id)
        }
    }
}
