// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.LinearUnitId: a length unit and
// its size in metres.
package com.esri.arcgisruntime.geometry;

public enum LinearUnitId {
    METERS(1.0);

    final double metres;

    LinearUnitId(double metres) {
        this.metres = metres;
    }
}
