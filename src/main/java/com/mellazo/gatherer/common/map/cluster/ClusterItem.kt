package com.mellazo.gatherer.common.map.cluster

import com.mellazo.gatherer.common.map.GPSUtil

/**
 * 群集中所含点Item
 */
data class ClusterItem<T>(
    val latLng: GPSUtil.UtilLatLng,
    val obj: T
)
