/*
 * Rebuilds the plant cluster overlay, keeping plants with parseable coordinates and converting
 * each one to a cluster item that replaces the current items.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.PlantSimple

fun MapFragment.updatePlantClusters(clusterData: List<Plant>) {
    mapFragment.getClusterOverlay<PlantSimple>(clusterPlantSimple)?.apply {
        clearClusterItem()
        addClusterItems(
            clusterData.asSequence()
                .filter(MapFragmentPlantFilter)
                .map(MapFragmentPlantToClusterItem).toList()
        )
    }
}
