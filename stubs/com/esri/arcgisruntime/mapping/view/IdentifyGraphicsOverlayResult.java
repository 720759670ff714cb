// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult:
// the graphics of one overlay found at a screen point, top-most first.
package com.esri.arcgisruntime.mapping.view;

import java.util.Collections;
import java.util.List;

public class IdentifyGraphicsOverlayResult {
    private final GraphicsOverlay graphicsOverlay;
    private final List<Graphic> graphics;

    IdentifyGraphicsOverlayResult(GraphicsOverlay graphicsOverlay, List<Graphic> graphics) {
        this.graphicsOverlay = graphicsOverlay;
        this.graphics = Collections.unmodifiableList(graphics);
    }

    public GraphicsOverlay getGraphicsOverlay() {
        return graphicsOverlay;
    }

    public List<Graphic> getGraphics() {
        return graphics;
    }
}
