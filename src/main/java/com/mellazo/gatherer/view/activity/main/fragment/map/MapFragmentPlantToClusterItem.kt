/*
 * Turns a plant record into a map cluster item that holds a reduced copy of its fields.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.map.cluster.ClusterItem
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.PlantSimple

object MapFragmentPlantToClusterItem : (Plant) -> ClusterItem<PlantSimple> {
    override fun invoke(item: Plant): ClusterItem<PlantSimple> {
        val simple = PlantSimple(
            id = item.id,
            plantName = item.plantName,
            longitude = item.longitude,
            latitude = item.latitude,
            markerIcon = when {
                // An explicit marker icon wins; otherwise the image URL's file path is used if one
                // exists; otherwise there is no icon.
                item.markerIcon.isNotEmpty() -> item.markerIcon.getFilePath()
                item.imgUrl == null -> null
                else -> item.imgUrl?.getFilePath()
            },
        )
        return ClusterItem(
            latLng = GPSUtil.UtilLatLng(item.latitude.toDouble(),item.longitude.toDouble()),
            obj = simple
        )
    }
}
