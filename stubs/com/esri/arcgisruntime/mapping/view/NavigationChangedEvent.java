// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.NavigationChangedEvent.
package com.esri.arcgisruntime.mapping.view;

public class NavigationChangedEvent {
    private final GeoView source;
    private final boolean navigating;

    NavigationChangedEvent(GeoView source, boolean navigating) {
        this.source = source;
        this.navigating = navigating;
    }

    public GeoView getSource() {
        return source;
    }

    public boolean isNavigating() {
        return navigating;
    }
}
