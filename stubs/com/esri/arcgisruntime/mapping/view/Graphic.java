// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.Graphic: a geometry drawn with
// a symbol, carrying free attributes.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.symbology.Symbol;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Graphic {
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private final Geometry geometry;
    private final Symbol symbol;

    public Graphic(Geometry geometry, Symbol symbol) {
        this.geometry = geometry;
        this.symbol = symbol;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public Symbol getSymbol() {
        return symbol;
    }

    /** Free attributes; null values are not kept. */
    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
