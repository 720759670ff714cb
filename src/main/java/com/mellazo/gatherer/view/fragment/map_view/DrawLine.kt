/*
 * On the Default dispatcher, appends the graphic first to the tracking list if one is given, and
 * then to the overlay's graphics collection.
 */
package com.mellazo.gatherer.view.fragment.map_view

import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapViewFragment.drawLine(
    graphics: MutableList<Graphic>?,
    polylineGraphic: Graphic,
    drawGraphicsOverlay: GraphicsOverlay
)= withContext(Dispatchers.Default){
    graphics?.add(polylineGraphic)
    drawGraphicsOverlay.graphics.add(polylineGraphic)
}
