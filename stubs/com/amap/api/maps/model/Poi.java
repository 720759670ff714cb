// Stand-in for AMap's com.amap.api.maps.model.Poi: a named point (name and id may be null). Only
// the position is read, so only it is kept.
package com.amap.api.maps.model;

public class Poi {
    private final LatLng coordinate;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.coordinate = coordinate;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
