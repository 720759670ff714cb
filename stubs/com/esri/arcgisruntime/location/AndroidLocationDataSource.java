// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.location.AndroidLocationDataSource: fixes
// from Android's LocationManager (GPS and network providers), delivered on the main thread. Needs
// ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION. The newest last-known fix is delivered at once.
package com.esri.arcgisruntime.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;

import java.util.ArrayList;
import java.util.List;

public class AndroidLocationDataSource extends LocationDataSource {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastTime = Long.MIN_VALUE;
    private final LocationListener listener = this::deliver;

    public AndroidLocationDataSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected boolean onStart() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Missing permission only leaves the source unstarted, with no error kept, unlike
            // ArcGIS Runtime, whose start fails and reports the error on the data source.
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        List<String> providers = new ArrayList<>();
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.getAllProviders().contains(p)) {
                providers.add(p);
            }
        }
        if (providers.isEmpty()) {
            return false;
        }
        android.location.Location newest = null;
        try {
            for (String p : providers) {
                manager.requestLocationUpdates(p, 0L, 0f, listener, Looper.getMainLooper());
                android.location.Location last = manager.getLastKnownLocation(p);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
        } catch (SecurityException e) {
            manager.removeUpdates(listener);
            return false;
        }
        lastTime = Long.MIN_VALUE;
        if (newest != null) {
            final android.location.Location fix = newest;
            handler.post(() -> {
                if (isStarted()) {
                    deliver(fix);
                }
            });
        }
        return true;
    }

    @Override
    protected void onStop() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(listener);
        }
    }

    /** Fixes older than the last one delivered (another provider lagging behind) are skipped. */
    private void deliver(android.location.Location fix) {
        if (fix.getTime() < lastTime) {
            return;
        }
        lastTime = fix.getTime();
        double z = fix.hasAltitude() ? fix.getAltitude() : 0;
        // Only the position is passed on; ArcGIS Runtime's Location also carries horizontal
        // accuracy, course, velocity and a time stamp, which this stub drops.
        updateLocation(new Location(new Point(fix.getLongitude(), fix.getLatitude(), z, SpatialReferences.getWgs84())));
    }
}
