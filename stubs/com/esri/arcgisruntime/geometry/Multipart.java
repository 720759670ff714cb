// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Multipart: shared base of Polyline
// and Polygon, holding one part's vertices (a copy, so later changes to the source list don't move
// the shape).
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Multipart extends Geometry {
    private final List<Point> points;

    Multipart(List<Point> points, SpatialReference spatialReference) {
        super(spatialReference);
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    /** The vertices in order (for a polygon without the closing repeat of the first). */
    public List<Point> getPoints() {
        return points;
    }

    @Override
    public Envelope getExtent() {
        if (points.isEmpty()) {
            return new Envelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, getSpatialReference());
        }
        double xMin = Double.POSITIVE_INFINITY, yMin = Double.POSITIVE_INFINITY;
        double xMax = Double.NEGATIVE_INFINITY, yMax = Double.NEGATIVE_INFINITY;
        for (Point p : points) {
            xMin = Math.min(xMin, p.getX());
            yMin = Math.min(yMin, p.getY());
            xMax = Math.max(xMax, p.getX());
            yMax = Math.max(yMax, p.getY());
        }
        return new Envelope(xMin, yMin, xMax, yMax, getSpatialReference());
    }
}
