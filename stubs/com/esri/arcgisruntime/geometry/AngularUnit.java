// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.AngularUnit: the unit geodetic
// azimuths are answered in.
package com.esri.arcgisruntime.geometry;

public class AngularUnit {
    private final AngularUnitId id;

    public AngularUnit(AngularUnitId id) {
        this.id = id;
    }

    public AngularUnitId getAngularUnitId() {
        return id;
    }

    public double convertFromDegrees(double degrees) {
        return degrees / id.degrees;
    }
}
