/*
 * Adds the graphic to the optional record list, skipped when null, then to the overlay, returning
 * the overlay's add result.
 */
package com.mellazo.gatherer.view.fragment.scene_view

import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay

/**
 * 记录图形并添加到图层
 */
private fun SceneViewFragment.drawPolygon(
    graphics: MutableList<Graphic>?,
    polylineGraphic: Graphic,
    drawGraphicsOverlay: GraphicsOverlay
): Boolean {
    graphics?.add(polylineGraphic)
    return drawGraphicsOverlay.graphics.add(polylineGraphic)
}
