// Stand-in for AMap navigation's com.amap.api.navi.AmapNaviPage (turn-by-turn navigation runs in
// AMap's own native pages, which can't be had here): records each navigation request, the last one
// readable through getLastParams(), and shows nothing.
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private volatile AmapNaviParams lastParams;

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        lastParams = params;
    }

    /** The last request passed to showRouteActivity, or null. */
    public AmapNaviParams getLastParams() {
        return lastParams;
    }
}
