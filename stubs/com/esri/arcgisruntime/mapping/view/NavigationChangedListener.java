// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.NavigationChangedListener: told
// when a view starts and stops moving (a gesture or an animated viewpoint change).
package com.esri.arcgisruntime.mapping.view;

public interface NavigationChangedListener {
    void navigationChanged(NavigationChangedEvent event);
}
