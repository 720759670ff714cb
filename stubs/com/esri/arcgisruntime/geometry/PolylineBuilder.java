// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.PolylineBuilder: collects points
// and makes a Polyline of them. Points in another spatial reference are projected on the way in.
package com.esri.arcgisruntime.geometry;

public class PolylineBuilder {
    private final PointCollection points;

    public PolylineBuilder(SpatialReference spatialReference) {
        points = new PointCollection(spatialReference);
    }

    public void addPoint(Point point) {
        SpatialReference sr = points.getSpatialReference();
        if (sr != null && point.getSpatialReference() != null && !sr.equals(point.getSpatialReference())) {
            point = (Point) GeometryEngine.project(point, sr);
        }
        points.add(point);
    }

    public Polyline toGeometry() {
        return new Polyline(points);
    }
}
