// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.Basemap: the base layers of a map,
// bottom first.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.util.ListenableList;

public class Basemap {
    private final ListenableList<Layer> baseLayers = new ListenableList<>();

    public Basemap() {
    }

    public ListenableList<Layer> getBaseLayers() {
        return baseLayers;
    }
}
