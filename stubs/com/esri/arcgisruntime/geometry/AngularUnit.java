// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.AngularUnit: the unit geodetic
// azimuths are asked in. The stand-in answers no azimuths, so the unit is not kept.
package com.esri.arcgisruntime.geometry;

public class AngularUnit {
    public AngularUnit(AngularUnitId id) {
    }
}
