// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.GeometryEngine: projection between
// WGS84 longitude/latitude and Web Mercator (spherical, as the tiling schemes use), and geodetic
// lengths and distances on the WGS84 ellipsoid (GeographicLib's geodesic solution).
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.List;

import net.sf.geographiclib.Geodesic;
import net.sf.geographiclib.GeodesicData;

public final class GeometryEngine {
    /** Radius of the Web Mercator sphere (the WGS84 semi-major axis). */
    static final double MERCATOR_RADIUS = 6378137.0;
    /** Half the width of the Web Mercator world, in metres. */
    public static final double MERCATOR_HALF_WORLD = Math.PI * MERCATOR_RADIUS;
    private static final double MAX_MERCATOR_LATITUDE = 85.05112877980659;

    private GeometryEngine() {
    }

    /**
     * The geometry in another spatial reference. A geometry without one is taken to be in the
     * target already. Unknown spatial references throw IllegalArgumentException.
     */
    public static Geometry project(Geometry geometry, SpatialReference to) {
        SpatialReference from = geometry.getSpatialReference();
        if (from == null || to == null) {
            return geometry;
        }
        check(from);
        check(to);
        if (geometry instanceof Point) {
            return projectPoint((Point) geometry, to);
        }
        if (geometry instanceof Envelope) {
            Envelope e = (Envelope) geometry;
            Point min = projectPoint(new Point(e.getXMin(), e.getYMin(), from), to);
            Point max = projectPoint(new Point(e.getXMax(), e.getYMax(), from), to);
            return new Envelope(min, max);
        }
        List<Point> points = new ArrayList<>();
        for (Point p : ((Multipart) geometry).getPoints()) {
            points.add(projectPoint(p.getSpatialReference() == null ? new Point(p.getX(), p.getY(), from) : p, to));
        }
        if (geometry instanceof Polygon) {
            return new Polygon(points, to);
        }
        return new Polyline(points, to);
    }

    private static void check(SpatialReference sr) {
        if (!sr.isGeographic() && !sr.isWebMercator()) {
            throw new IllegalArgumentException("Unsupported spatial reference " + sr.getWkid()
                    + ": the stand-in projects between 4326/4490 and Web Mercator only");
        }
    }

    private static Point projectPoint(Point p, SpatialReference to) {
        SpatialReference from = p.getSpatialReference();
        double x = p.getX();
        double y = p.getY();
        if (from.isGeographic() && to.isWebMercator()) {
            double lat = Math.max(-MAX_MERCATOR_LATITUDE, Math.min(MAX_MERCATOR_LATITUDE, y));
            x = Math.toRadians(x) * MERCATOR_RADIUS;
            y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) * MERCATOR_RADIUS;
        } else if (from.isWebMercator() && to.isGeographic()) {
            x = Math.toDegrees(x / MERCATOR_RADIUS);
            y = Math.toDegrees(2 * Math.atan(Math.exp(y / MERCATOR_RADIUS)) - Math.PI / 2);
        }
        return p.hasZ() ? new Point(x, y, p.getZ(), to) : new Point(x, y, to);
    }

    /**
     * Length along the ellipsoid: the path of a polyline, or the ring of a polygon including its
     * closing edge. Other geometries have no length (0).
     */
    public static double lengthGeodetic(Geometry geometry, LinearUnit lengthUnit, GeodeticCurveType curveType) {
        if (!(geometry instanceof Multipart)) {
            return 0;
        }
        List<Point> points = wgs84Points((Multipart) geometry);
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            metres += inverse(points.get(i - 1), points.get(i)).s12;
        }
        if (geometry instanceof Polygon && points.size() > 2) {
            metres += inverse(points.get(points.size() - 1), points.get(0)).s12;
        }
        return lengthUnit == null ? metres : lengthUnit.convertFromMeters(metres);
    }

    /** Distance between two points along the ellipsoid. */
    public static GeodeticDistanceResult distanceGeodetic(Point point1, Point point2, LinearUnit distanceUnit,
                                                          AngularUnit azimuthUnit, GeodeticCurveType curveType) {
        GeodesicData d = inverse(toWgs84(point1), toWgs84(point2));
        return new GeodeticDistanceResult(distanceUnit == null ? d.s12 : distanceUnit.convertFromMeters(d.s12));
    }

    private static GeodesicData inverse(Point a, Point b) {
        return Geodesic.WGS84.Inverse(a.getY(), a.getX(), b.getY(), b.getX());
    }

    private static Point toWgs84(Point p) {
        if (p.getSpatialReference() == null || p.getSpatialReference().isGeographic()) {
            return p;
        }
        return (Point) project(p, SpatialReferences.getWgs84());
    }

    private static List<Point> wgs84Points(Multipart geometry) {
        List<Point> out = new ArrayList<>();
        for (Point p : geometry.getPoints()) {
            Point q = p.getSpatialReference() == null && geometry.getSpatialReference() != null
                    ? new Point(p.getX(), p.getY(), geometry.getSpatialReference()) : p;
            out.add(toWgs84(q));
        }
        return out;
    }
}
