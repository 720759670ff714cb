// Stand-in for AMap's com.amap.api.location.AMapLocationClient (AMap's positioning needs the device
// and AMap's servers): fixes come from Android's LocationManager, GPS and network providers (under
// Robolectric, ShadowLocationManager feeds them). Each fix reaches the listener on the main thread
// as an AMapLocation in GCJ-02 with error code 0; with needAddress the address and city of the
// nearest listed place (Places, within 100 km) are filled in. Without location permission, or with
// neither provider enabled, the listener gets error 12.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.CoordinateTransform;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener systemListener = this::onSystemFix;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private long lastTime = Long.MIN_VALUE;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option.clone();
    }

    /**
     * Holds one listener, and each call replaces the one before; AMap's client also offers
     * unRegisterLocationListener and getLastKnownLocation, which this stub does not have.
     */
    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            postError("缺少定位权限");
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        boolean enabled = false;
        if (manager != null) {
            for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.getAllProviders().contains(p)) {
                    providers.add(p);
                    enabled |= manager.isProviderEnabled(p);
                }
            }
        }
        if (!enabled) {
            postError("定位服务没有开启");
            return;
        }
        Location newest = null;
        try {
            for (String p : providers) {
                manager.requestLocationUpdates(p, 0L, 0f, systemListener, Looper.getMainLooper());
                Location last = manager.getLastKnownLocation(p);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
        } catch (SecurityException e) {
            manager.removeUpdates(systemListener);
            postError("缺少定位权限");
            return;
        }
        started = true;
        lastTime = Long.MIN_VALUE;
        if (newest != null && !(option.isOnceLocation() && option.isOnceLocationLatest())) {
            final Location fix = newest;
            handler.post(() -> onSystemFix(fix));
        }
    }

    public void stopLocation() {
        if (!started) {
            return;
        }
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(systemListener);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** Fixes older than the last one delivered (the other provider lagging) are skipped. */
    private void onSystemFix(Location fix) {
        if (!started || fix.getTime() < lastTime) {
            return;
        }
        lastTime = fix.getTime();
        AMapLocation location = new AMapLocation(fix);
        double[] gcj = CoordinateTransform.wgs84ToGcj02(fix.getLatitude(), fix.getLongitude());
        location.setLatitude(gcj[0]);
        location.setLongitude(gcj[1]);
        Bundle extras = fix.getExtras();
        location.setSatellites(extras == null ? 0 : extras.getInt("satellites", 0));
        if (option.isNeedAddress()) {
            Places.Place place = Places.nearest(gcj[0], gcj[1], Places.ADDRESS_RANGE_METRES);
            if (place != null) {
                location.setAddress(place.getFormatAddress());
                location.setCity(place.city);
            }
        }
        if (option.isOnceLocation()) {
            stopLocation();
        }
        AMapLocationListener l = listener;
        if (l != null) {
            l.onLocationChanged(location);
        }
    }

    private void postError(String info) {
        AMapLocation error = new AMapLocation("");
        error.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        error.setErrorInfo(info);
        error.setLocationDetail(info);
        handler.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) {
                l.onLocationChanged(error);
            }
        });
    }
}
