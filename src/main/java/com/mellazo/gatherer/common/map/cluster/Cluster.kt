package com.mellazo.gatherer.common.map.cluster

import com.esri.arcgisruntime.mapping.view.Graphic
import com.mellazo.gatherer.common.map.GPSUtil

/**
 * 群集
 */
class Cluster<T>(val latlng: GPSUtil.UtilLatLng) {
    //群集标注
    var marker: Graphic? = null
    //标注中所含的点列表
    val clusterItems: MutableList<ClusterItem<T>> = ArrayList()
}
