// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Polygon: a ring through its
// vertices that closes back to the first one on its own.
package com.esri.arcgisruntime.geometry;

import java.util.List;

public class Polygon extends Multipart {
    public Polygon(PointCollection points) {
        super(points, points.getSpatialReference());
    }

    Polygon(List<Point> points, SpatialReference spatialReference) {
        super(points, spatialReference);
    }
}
