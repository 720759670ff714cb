// Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch (AMap's search server can't be had
// here): searches the place list kept in the stand-in (Places) by keyword, category and city, and
// answers the listener on the main thread with code 1000 (success).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;

        /** keyword, category (may be null or empty), city (may be null or empty: everywhere). */
        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<PoiItem> items = new ArrayList<>();
        for (Places.Place p : Places.search(query.getQueryString(), query.getCategory(), query.getCity())) {
            PoiItem item = new PoiItem("P" + Places.ALL.indexOf(p), new LatLonPoint(p.latitude, p.longitude), p.name, p.address);
            item.setProvinceName(p.province);
            item.setCityName(p.city);
            item.setAdName(p.district);
            items.add(item);
        }
        PoiResult result = new PoiResult(items);
        handler.post(() -> {
            OnPoiSearchListener l = listener;
            if (l != null) {
                l.onPoiSearched(result, CODE_SUCCESS);
            }
        });
    }
}
