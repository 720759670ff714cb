// Stand-in for AMap navigation's com.amap.api.navi.AmapNaviParams: a navigation request (start,
// way points and end in GCJ-02; start null = from the current position). Only the end is read, so
// only it is kept.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {
    private final Poi end;

    public AmapNaviParams(Poi start, List<Poi> wayPoints, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.end = end;
    }

    public Poi getEnd() {
        return end;
    }
}
