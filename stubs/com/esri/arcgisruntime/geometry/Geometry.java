// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Geometry: base of points, envelopes,
// polylines and polygons; each knows its spatial reference and extent.
package com.esri.arcgisruntime.geometry;

public abstract class Geometry {
    private final SpatialReference spatialReference;

    Geometry(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }

    public abstract Envelope getExtent();
}
