// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.NavigationChangedEvent. The app
// reads nothing from it, so it carries nothing.
package com.esri.arcgisruntime.mapping.view;

public class NavigationChangedEvent {
    NavigationChangedEvent() {
    }
}
