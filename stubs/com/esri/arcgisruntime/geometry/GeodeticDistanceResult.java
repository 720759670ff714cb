// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.GeodeticDistanceResult: the answer
// of GeometryEngine.distanceGeodetic (the distance; the app reads no azimuths).
package com.esri.arcgisruntime.geometry;

public class GeodeticDistanceResult {
    private final double distance;

    GeodeticDistanceResult(double distance) {
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }
}
