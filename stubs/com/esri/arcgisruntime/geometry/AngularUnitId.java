// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.AngularUnitId: an angle unit and
// its size in degrees.
package com.esri.arcgisruntime.geometry;

public enum AngularUnitId {
    DEGREES(1.0);

    final double degrees;

    AngularUnitId(double degrees) {
        this.degrees = degrees;
    }
}
