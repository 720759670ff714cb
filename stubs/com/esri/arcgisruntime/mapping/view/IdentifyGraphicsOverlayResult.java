// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult:
// the graphics of one overlay found at a screen point, top-most first.
package com.esri.arcgisruntime.mapping.view;

import java.util.Collections;
import java.util.List;

public class IdentifyGraphicsOverlayResult {
    private final List<Graphic> graphics;

    IdentifyGraphicsOverlayResult(List<Graphic> graphics) {
        this.graphics = Collections.unmodifiableList(graphics);
    }

    public List<Graphic> getGraphics() {
        return graphics;
    }
}
