// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.MapScaleChangedListener: told
// when a map view's scale changes.
package com.esri.arcgisruntime.mapping.view;

public interface MapScaleChangedListener {
    void mapScaleChanged(MapScaleChangedEvent event);
}
