/*
 * Rebuilds the animal cluster overlay from the given list, keeping only records with numeric
 * coordinates.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.AnimalSimple

fun MapFragment.updateAnimalClusters(clusterData: List<Animal>) {
    mapFragment.getClusterOverlay<AnimalSimple>(clusterAnimalSimple)?.apply {
        // Clearing first makes each call replace the overlay's items rather than append to them.
        clearClusterItem()
        addClusterItems(
            clusterData.asSequence()
                .filter(MapFragmentAnimalFilter)
                .map(MapFragmentAnimalToClusterItem).toList()
        )
    }
}
