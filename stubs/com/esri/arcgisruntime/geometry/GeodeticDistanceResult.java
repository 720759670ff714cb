// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.GeodeticDistanceResult: the answer
// of GeometryEngine.distanceGeodetic.
package com.esri.arcgisruntime.geometry;

public class GeodeticDistanceResult {
    private final double distance;
    private final LinearUnit distanceUnit;
    private final double azimuth1;
    private final double azimuth2;
    private final AngularUnit azimuthUnit;

    GeodeticDistanceResult(double distance, LinearUnit distanceUnit, double azimuth1, double azimuth2,
                           AngularUnit azimuthUnit) {
        this.distance = distance;
        this.distanceUnit = distanceUnit;
        this.azimuth1 = azimuth1;
        this.azimuth2 = azimuth2;
        this.azimuthUnit = azimuthUnit;
    }

    public double getDistance() {
        return distance;
    }

    public LinearUnit getDistanceUnit() {
        return distanceUnit;
    }

    /** Azimuth at the first point towards the second. */
    public double getAzimuth1() {
        return azimuth1;
    }

    /** Azimuth at the second point, continuing the path. */
    public double getAzimuth2() {
        return azimuth2;
    }

    public AngularUnit getAzimuthUnit() {
        return azimuthUnit;
    }
}
