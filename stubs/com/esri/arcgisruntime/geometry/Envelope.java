// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.Envelope: an axis-aligned box.
// Corners may be given in any order; they are sorted into min and max.
package com.esri.arcgisruntime.geometry;

/**
 * getExtent returns this envelope itself. The two-point constructor takes the spatial reference of
 * the first corner only, and width, height and center are derived from the sorted bounds.
 */
public class Envelope extends Geometry {
    private final double xMin;
    private final double yMin;
    private final double xMax;
    private final double yMax;

    public Envelope(double x1, double y1, double x2, double y2, SpatialReference spatialReference) {
        super(spatialReference);
        this.xMin = Math.min(x1, x2);
        this.yMin = Math.min(y1, y2);
        this.xMax = Math.max(x1, x2);
        this.yMax = Math.max(y1, y2);
    }

    public Envelope(Point corner1, Point corner2) {
        this(corner1.getX(), corner1.getY(), corner2.getX(), corner2.getY(), corner1.getSpatialReference());
    }

    public double getXMin() {
        return xMin;
    }

    public double getYMin() {
        return yMin;
    }

    public double getXMax() {
        return xMax;
    }

    public double getYMax() {
        return yMax;
    }

    public double getWidth() {
        return xMax - xMin;
    }

    public double getHeight() {
        return yMax - yMin;
    }

    public Point getCenter() {
        return new Point((xMin + xMax) / 2, (yMin + yMax) / 2, getSpatialReference());
    }

    @Override
    public Envelope getExtent() {
        return this;
    }
}
