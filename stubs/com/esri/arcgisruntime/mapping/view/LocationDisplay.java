// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.LocationDisplay: shows the
// device's position on a MapView. Fixes come from an AndroidLocationDataSource (Android's
// LocationManager); in RECENTER mode each fix recentres the map at its current scale.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.location.AndroidLocationDataSource;
import com.esri.arcgisruntime.location.LocationDataSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the last fix and passes it to listeners; unlike the runtime, only OFF and RECENTER exist,
 * panning never turns auto-pan off, and the ping flag is stored but nothing draws a ping.
 */
public class LocationDisplay {
    public enum AutoPanMode { OFF, RECENTER }

    public interface LocationChangedListener {
        void onLocationChanged(LocationChangedEvent event);
    }

    public static class LocationChangedEvent {
        private final LocationDataSource.Location location;

        LocationChangedEvent(LocationDataSource.Location location) {
            this.location = location;
        }

        public LocationDataSource.Location getLocation() {
            return location;
        }
    }

    private final MapView mapView;
    private final LocationDataSource dataSource;
    private final CopyOnWriteArrayList<LocationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private volatile LocationDataSource.Location location;
    private AutoPanMode autoPanMode = AutoPanMode.OFF;
    private boolean showPingAnimation = true;

    LocationDisplay(MapView mapView) {
        this.mapView = mapView;
        this.dataSource = new AndroidLocationDataSource(mapView.getContext());
        dataSource.addLocationChangedListener(this::onFix);
    }

    private void onFix(LocationDataSource.Location fix) {
        location = fix;
        // Each fix recentres here, whereas the runtime waits until the symbol leaves its wander
        // extent.
        if (autoPanMode == AutoPanMode.RECENTER) {
            recenter();
        }
        mapView.postInvalidate();
        LocationChangedEvent event = new LocationChangedEvent(fix);
        for (LocationChangedListener l : listeners) {
            l.onLocationChanged(event);
        }
    }

    private void recenter() {
        LocationDataSource.Location fix = location;
        if (fix != null) {
            Point c = (Point) GeometryEngine.project(fix.getPosition(), SpatialReference.create(3857));
            mapView.moved(mapView.moveTo(c.getX(), c.getY(), mapView.getMapScale()));
        }
    }

    /** Starts listening for fixes; stays stopped without location permission. */
    public void startAsync() {
        dataSource.startAsync();
    }

    public void stop() {
        dataSource.stop();
        mapView.postInvalidate();
    }

    public boolean isStarted() {
        return dataSource.isStarted();
    }

    /** The last fix, or null before the first. */
    public LocationDataSource.Location getLocation() {
        return location;
    }

    public AutoPanMode getAutoPanMode() {
        return autoPanMode;
    }

    public void setAutoPanMode(AutoPanMode mode) {
        autoPanMode = mode;
        if (mode == AutoPanMode.RECENTER) {
            recenter();
        }
    }

    public boolean getShowPingAnimation() {
        return showPingAnimation;
    }

    public void setShowPingAnimation(boolean show) {
        showPingAnimation = show;
    }

    public void addLocationChangedListener(LocationChangedListener listener) {
        listeners.addIfAbsent(listener);
    }
}
