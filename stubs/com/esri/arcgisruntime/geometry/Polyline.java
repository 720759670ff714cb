// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Polyline: an open path through
// its vertices.
package com.esri.arcgisruntime.geometry;

import java.util.List;

public class Polyline extends Multipart {
    public Polyline(PointCollection points) {
        super(points, points.getSpatialReference());
    }

    Polyline(List<Point> points, SpatialReference spatialReference) {
        super(points, spatialReference);
    }
}
