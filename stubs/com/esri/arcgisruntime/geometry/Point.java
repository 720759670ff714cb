// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Point: x (longitude or easting),
// y (latitude or northing), optional z, in a spatial reference.
package com.esri.arcgisruntime.geometry;

public class Point extends Geometry {
    private final double x;
    private final double y;
    private final double z;
    private final boolean hasZ;

    public Point(double x, double y) {
        this(x, y, Double.NaN, false, null);
    }

    public Point(double x, double y, SpatialReference spatialReference) {
        this(x, y, Double.NaN, false, spatialReference);
    }

    public Point(double x, double y, double z, SpatialReference spatialReference) {
        this(x, y, z, true, spatialReference);
    }

    private Point(double x, double y, double z, boolean hasZ, SpatialReference spatialReference) {
        super(spatialReference);
        this.x = x;
        this.y = y;
        this.z = z;
        this.hasZ = hasZ;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /** NaN when the point has no z. */
    public double getZ() {
        return z;
    }

    public boolean hasZ() {
        return hasZ;
    }

    @Override
    public Envelope getExtent() {
        return new Envelope(x, y, x, y, getSpatialReference());
    }
}
