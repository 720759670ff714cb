// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.layers.Layer: a layer of a map, with its
// spatial reference.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.geometry.SpatialReference;

public abstract class Layer {
    public abstract SpatialReference getSpatialReference();
}
