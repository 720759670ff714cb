// Stand-in for AMap's com.amap.api.services.geocoder.RegeocodeQuery: a position to find the
// address of, a search radius (metres) and the position's coordinate type ("autonavi" = GCJ-02,
// "gps" = WGS84). The stand-in answers no address, so none of them is kept.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    }
}
