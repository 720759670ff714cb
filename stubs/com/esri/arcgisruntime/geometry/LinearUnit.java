// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.LinearUnit: the unit geodetic
// lengths and distances are answered in.
package com.esri.arcgisruntime.geometry;

public class LinearUnit {
    private final LinearUnitId id;

    public LinearUnit(LinearUnitId id) {
        this.id = id;
    }

    public double convertFromMeters(double metres) {
        return metres / id.metres;
    }
}
