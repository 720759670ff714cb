// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.GraphicsOverlay: an ordered
// list of graphics drawn over the map (later ones on top); the view redraws when it changes.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.util.ListenableList;

public class GraphicsOverlay {
    private final ListenableList<Graphic> graphics = new ListenableList<Graphic>() {
        @Override
        protected void onAdded(Graphic item) {
            changed();
        }

        @Override
        protected void onRemoved(Graphic item) {
            changed();
        }
    };
    private volatile boolean visible = true;
    private volatile GeoView view;

    public GraphicsOverlay() {
    }

    public ListenableList<Graphic> getGraphics() {
        return graphics;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    void setView(GeoView view) {
        this.view = view;
    }

    void changed() {
        GeoView v = view;
        if (v != null) {
            v.postInvalidate();
        }
    }
}
