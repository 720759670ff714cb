// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.ViewpointChangedEvent. The app
// reads nothing from it, so it carries nothing.
package com.esri.arcgisruntime.mapping.view;

public class ViewpointChangedEvent {
    ViewpointChangedEvent() {
    }
}
