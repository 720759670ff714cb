// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.ArcGISMap: a basemap plus the scale
// range a map view may show (minScale: farthest out, maxScale: closest in; 0 = no limit). Its
// spatial reference is the first base layer's, else Web Mercator.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.layers.Layer;

public class ArcGISMap {
    private final Basemap basemap;
    private double minScale = 0;
    private double maxScale = 0;

    public ArcGISMap(Basemap basemap) {
        this.basemap = basemap;
    }

    public Basemap getBasemap() {
        return basemap;
    }

    public double getMinScale() {
        return minScale;
    }

    public void setMinScale(double minScale) {
        this.minScale = minScale;
    }

    public double getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(double maxScale) {
        this.maxScale = maxScale;
    }

    public SpatialReference getSpatialReference() {
        for (Layer layer : basemap.getBaseLayers()) {
            SpatialReference sr = layer.getSpatialReference();
            if (sr != null) {
                return sr;
            }
        }
        return SpatialReference.create(3857);
    }
}
