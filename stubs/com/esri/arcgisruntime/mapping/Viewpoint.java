// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.Viewpoint: what a map view should
// show, either a centre (WGS84 latitude, longitude) at a scale, or an extent to fit.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;

public class Viewpoint {
    private final Geometry targetGeometry;
    private final double targetScale;

    /** Latitude (y) first, then longitude (x), then the scale. */
    public Viewpoint(double latitude, double longitude, double scale) {
        this.targetGeometry = new Point(longitude, latitude, SpatialReferences.getWgs84());
        this.targetScale = scale;
    }

    public Viewpoint(Envelope extent) {
        this.targetGeometry = extent;
        this.targetScale = Double.NaN;
    }

    /** A Point (centre) or an Envelope (extent). */
    public Geometry getTargetGeometry() {
        return targetGeometry;
    }

    /** NaN for an extent viewpoint. */
    public double getTargetScale() {
        return targetScale;
    }
}
