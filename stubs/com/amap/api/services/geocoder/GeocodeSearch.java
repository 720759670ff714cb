// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch (AMap's server can't be had
// here): reverse geocoding answers the address of the nearest place in the stand-in's place list
// (Places, within 100 km; farther off the address is empty), on the main thread, code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.CoordinateTransform;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

public class GeocodeSearch {
    private static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        double lat = p.getLatitude();
        double lng = p.getLongitude();
        if (GPS.equals(query.getLatLonType())) {
            double[] gcj = CoordinateTransform.wgs84ToGcj02(lat, lng);
            lat = gcj[0];
            lng = gcj[1];
        }
        Places.Place place = Places.nearest(lat, lng, Places.ADDRESS_RANGE_METRES);
        RegeocodeAddress address = place == null ? new RegeocodeAddress("", "", "", "")
                : new RegeocodeAddress(place.getFormatAddress(), place.province, place.city, place.district);
        RegeocodeResult result = new RegeocodeResult(query, address);
        handler.post(() -> {
            OnGeocodeSearchListener l = listener;
            if (l != null) {
                l.onRegeocodeSearched(result, 1000);
            }
        });
    }
}
