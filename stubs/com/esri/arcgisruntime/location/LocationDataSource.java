// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.location.LocationDataSource: where a
// LocationDisplay gets its fixes; it can be started and stopped and hands each fix to its
// listeners.
package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.geometry.Point;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LocationDataSource {
    /** One fix: its WGS84 position (z = altitude in metres, 0 when unknown). */
    public static class Location {
        private final Point position;

        public Location(Point position) {
            this.position = position;
        }

        public Point getPosition() {
            return position;
        }
    }

    public interface LocationChangedListener {
        void locationChanged(Location location);
    }

    private final CopyOnWriteArrayList<LocationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean started;

    public void addLocationChangedListener(LocationChangedListener listener) {
        listeners.addIfAbsent(listener);
    }

    public final void startAsync() {
        if (!started) {
            started = onStart();
        }
    }

    public final void stop() {
        if (started) {
            started = false;
            onStop();
        }
    }

    public boolean isStarted() {
        return started;
    }

    /** Begins delivering fixes; false if it cannot (no permission, no provider). */
    protected abstract boolean onStart();

    protected abstract void onStop();

    protected void updateLocation(Location location) {
        for (LocationChangedListener l : listeners) {
            l.locationChanged(location);
        }
    }
}
