// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.MapView (the real one renders
// with native code): a plain view that keeps its ArcGISMap, graphics overlays, viewpoint and scale,
// location display and listeners. Locations map to the screen through a flat Web Mercator viewport
// (see GeoView); base layers are kept but not drawn.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.PointCollection;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Viewpoint;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Scale changes reach listeners only through moved, called after each move this class makes; the
 * device position is drawn as a fixed dot rather than the runtime's location symbol.
 */
public class MapView extends GeoView {
    private final CopyOnWriteArrayList<MapScaleChangedListener> mapScaleChangedListeners = new CopyOnWriteArrayList<>();
    private final Paint locationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile ArcGISMap map;
    private LocationDisplay locationDisplay;
    /** An extent viewpoint set before layout is fitted again once the view has its size. */
    private Envelope pendingExtent;
    private boolean resumeLocationDisplay;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcGISMap getMap() {
        return map;
    }

    public void setMap(ArcGISMap map) {
        this.map = map;
        moved(moveTo(getCenterX(), getCenterY(), getScale()));
        postInvalidate();
    }

    /** The map's spatial reference (its first base layer's), Web Mercator without a map. */
    @Override
    public SpatialReference getSpatialReference() {
        ArcGISMap m = map;
        return m == null ? SpatialReference.create(3857) : m.getSpatialReference();
    }

    @Override
    double clampScale(double s) {
        ArcGISMap m = map;
        if (m != null) {
            if (m.getMinScale() > 0 && s > m.getMinScale()) {
                s = m.getMinScale();
            }
            if (m.getMaxScale() > 0 && s < m.getMaxScale()) {
                s = m.getMaxScale();
            }
        }
        return s;
    }

    public double getMapScale() {
        return getScale();
    }

    public LocationDisplay getLocationDisplay() {
        if (locationDisplay == null) {
            locationDisplay = new LocationDisplay(this);
        }
        return locationDisplay;
    }

    // region viewpoint
    public void setViewpoint(Viewpoint viewpoint) {
        Geometry target = viewpoint.getTargetGeometry();
        if (target instanceof Envelope) {
            pendingExtent = getWidth() == 0 || getHeight() == 0 ? (Envelope) target : null;
            fitExtent((Envelope) target);
        } else {
            pendingExtent = null;
            Point c = (Point) GeometryEngine.project(target, SpatialReference.create(3857));
            moved(moveTo(c.getX(), c.getY(), viewpoint.getTargetScale()));
        }
    }

    /**
     * Moves at once (the stand-in does not animate), between a navigation start and stop; the
     * future is already done with true.
     */
    public ListenableFuture<Boolean> setViewpointAsync(Viewpoint viewpoint) {
        fireNavigationChanged();
        setViewpoint(viewpoint);
        fireNavigationChanged();
        return ListenableFuture.done(true);
    }

    private void fitExtent(Envelope extent) {
        Envelope e = (Envelope) GeometryEngine.project(extent, SpatialReference.create(3857));
        double r = Math.max(e.getWidth() / viewWidth(), e.getHeight() / viewHeight());
        double s = r > 0 ? scaleForResolution(r) : getScale();
        Point c = e.getCenter();
        moved(moveTo(c.getX(), c.getY(), s));
    }

    /** What the view shows now, as a polygon in the map's spatial reference. */
    public Polygon getVisibleArea() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        PointCollection corners = new PointCollection(getSpatialReference());
        corners.add(screenToLocation(new android.graphics.Point(0, 0)));
        corners.add(screenToLocation(new android.graphics.Point(getWidth(), 0)));
        corners.add(screenToLocation(new android.graphics.Point(getWidth(), getHeight())));
        corners.add(screenToLocation(new android.graphics.Point(0, getHeight())));
        return new Polygon(corners);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pendingExtent != null && w > 0 && h > 0) {
            Envelope e = pendingExtent;
            pendingExtent = null;
            fitExtent(e);
        }
    }

    void moved(boolean scaleChanged) {
        if (scaleChanged) {
            MapScaleChangedEvent event = new MapScaleChangedEvent();
            for (MapScaleChangedListener l : mapScaleChangedListeners) {
                l.mapScaleChanged(event);
            }
        }
    }

    @Override
    void panBy(float dx, float dy) {
        pendingExtent = null;
        super.panBy(dx, dy);
    }

    @Override
    void zoomAt(double factor, float sx, float sy) {
        pendingExtent = null;
        double before = getScale();
        super.zoomAt(factor, sx, sy);
        moved(before != getScale());
    }
    // endregion

    public void addMapScaleChangedListener(MapScaleChangedListener listener) {
        mapScaleChangedListeners.addIfAbsent(listener);
    }

    // region lifecycle
    /** Stops location updates while the host is paused. */
    public void pause() {
        if (locationDisplay != null && locationDisplay.isStarted()) {
            resumeLocationDisplay = true;
            locationDisplay.stop();
        }
    }

    public void resume() {
        if (resumeLocationDisplay) {
            resumeLocationDisplay = false;
            locationDisplay.startAsync();
        }
    }

    /**
     * The runtime's dispose frees the view's native resources and ends its use; here it only stops
     * the location display, and the view keeps working.
     */
    public void dispose() {
        resumeLocationDisplay = false;
        if (locationDisplay != null) {
            locationDisplay.stop();
        }
    }
    // endregion

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LocationDisplay display = locationDisplay;
        // The dot has a fixed colour and size, with no accuracy circle, heading or ping of the
        // kind the runtime's location display can show.
        if (display != null && display.isStarted() && display.getLocation() != null) {
            PointF p = toScreen(display.getLocation().getPosition());
            float density = getResources().getDisplayMetrics().density;
            locationPaint.setStyle(Paint.Style.FILL);
            locationPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(p.x, p.y, 8 * density, locationPaint);
            locationPaint.setColor(0xFF1E88E5);
            canvas.drawCircle(p.x, p.y, 6 * density, locationPaint);
        }
    }
}
