// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.GeodeticCurveType: how two
// vertices are joined on the ellipsoid. GEODESIC is the shortest path on the WGS84 ellipsoid.
package com.esri.arcgisruntime.geometry;

public enum GeodeticCurveType {
    GEODESIC
}
