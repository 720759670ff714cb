// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.layers.Layer: a layer of a map, with its
// spatial reference and visibility.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.geometry.SpatialReference;

public abstract class Layer {
    private boolean visible = true;

    public abstract SpatialReference getSpatialReference();

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
