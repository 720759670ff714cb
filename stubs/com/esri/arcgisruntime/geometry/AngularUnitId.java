// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.AngularUnitId: an angle unit.
package com.esri.arcgisruntime.geometry;

public enum AngularUnitId {
    DEGREES
}
