// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.ViewpointChangedListener: told
// whenever a view's centre or scale changes.
package com.esri.arcgisruntime.mapping.view;

public interface ViewpointChangedListener {
    void viewpointChanged(ViewpointChangedEvent event);
}
