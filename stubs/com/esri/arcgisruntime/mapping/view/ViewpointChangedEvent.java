// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.ViewpointChangedEvent.
package com.esri.arcgisruntime.mapping.view;

public class ViewpointChangedEvent {
    private final GeoView source;

    ViewpointChangedEvent(GeoView source) {
        this.source = source;
    }

    public GeoView getSource() {
        return source;
    }
}
