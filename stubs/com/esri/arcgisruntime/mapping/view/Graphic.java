// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.Graphic: a geometry drawn with
// a symbol, carrying free attributes; knows the overlay it was added to.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.symbology.Symbol;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Graphic {
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private volatile Geometry geometry;
    private volatile Symbol symbol;
    private volatile boolean visible = true;
    private volatile GraphicsOverlay graphicsOverlay;

    public Graphic(Geometry geometry, Symbol symbol) {
        this.geometry = geometry;
        this.symbol = symbol;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
        changed();
    }

    public Symbol getSymbol() {
        return symbol;
    }

    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
        changed();
    }

    /** Free attributes; null values are not kept. */
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    /** The overlay this graphic is on, or null. */
    public GraphicsOverlay getGraphicsOverlay() {
        return graphicsOverlay;
    }

    void setGraphicsOverlay(GraphicsOverlay overlay) {
        graphicsOverlay = overlay;
    }

    private void changed() {
        GraphicsOverlay overlay = graphicsOverlay;
        if (overlay != null) {
            overlay.changed();
        }
    }
}
