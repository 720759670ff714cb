// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch (AMap's server can't be had
// here): a reverse geocode is answered on the main thread with code 1000 and a result that carries
// no address (the app reads none).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {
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
        RegeocodeResult result = new RegeocodeResult();
        handler.post(() -> {
            OnGeocodeSearchListener l = listener;
            if (l != null) {
                l.onRegeocodeSearched(result, 1000);
            }
        });
    }
}
