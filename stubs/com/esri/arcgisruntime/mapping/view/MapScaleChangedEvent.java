// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.MapScaleChangedEvent. The app
// reads nothing from it, so it carries nothing.
package com.esri.arcgisruntime.mapping.view;

public class MapScaleChangedEvent {
    MapScaleChangedEvent() {
    }
}
