/*
 * Turns an animal record into a map cluster item that carries a reduced copy of its fields.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.map.cluster.ClusterItem
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.AnimalSimple

object MapFragmentAnimalToClusterItem : (Animal) -> ClusterItem<AnimalSimple> {
    override fun invoke(item: Animal): ClusterItem<AnimalSimple> {
        val simple = AnimalSimple(
            id = item.id,
            WZName = item.WZName,
            longitude = item.longitude,
            latitude = item.latitude,
            markerIcon = when {
                // An explicit marker icon takes priority; otherwise the media URL is used only if
                // it is an image; otherwise there is no icon.
                item.markerIcon.isNotEmpty() -> item.markerIcon.getFilePath()
                Other.isImage(item.mediaUrl).not() -> null
                else -> item.mediaUrl.getFilePath()
            },
        )
        return ClusterItem(
            latLng = GPSUtil.UtilLatLng(item.latitude.toDouble(),item.longitude.toDouble()),
            obj = simple
        )
    }
}
