// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.GeoView: the base of MapView and
// SceneView. A plain FrameLayout that keeps its graphics overlays and a flat Web Mercator viewport
// (centre in metres, map scale, no rotation), draws its graphics plainly, and answers identify from
// the graphics it holds.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Multipart;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the runtime, there is no render engine here: only graphics are drawn, by plain Canvas
 * calls in onDraw, and their symbols are reduced to a few simple shapes.
 */
public abstract class GeoView extends FrameLayout {
    private static final double METERS_PER_INCH = 0.0254;
    /** Scale that shows the whole Web Mercator world in 256 px at 96 dpi (tiling level 0). */
    static final double WORLD_SCALE = 591657527.591555;
    private static final float DOT_RADIUS_DP = 6f;

    private final ListenableList<GraphicsOverlay> graphicsOverlays = new ListenableList<GraphicsOverlay>() {
        @Override
        protected void onAdded(GraphicsOverlay item) {
            item.setView(GeoView.this);
            postInvalidate();
        }

        @Override
        protected void onRemoved(GraphicsOverlay item) {
            if (!contains(item)) {
                item.setView(null);
            }
            postInvalidate();
        }
    };
    private final CopyOnWriteArrayList<ViewpointChangedListener> viewpointChangedListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<NavigationChangedListener> navigationChangedListeners = new CopyOnWriteArrayList<>();
    /**
     * The attribution view is added and shown but never given any text, so it stays empty, whereas
     * the runtime fills it with the attribution of the map's layers.
     */
    private final TextView attributionView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // The viewport: centre in Web Mercator metres and the map scale (1:scale).
    private volatile double centerX = 0;
    private volatile double centerY = 0;
    private volatile double scale = WORLD_SCALE;

    public GeoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        attributionView = new TextView(context);
        attributionView.setTextSize(10f);
        addView(attributionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
    }

    public ListenableList<GraphicsOverlay> getGraphicsOverlays() {
        return graphicsOverlays;
    }

    // region listeners
    public void addViewpointChangedListener(ViewpointChangedListener listener) {
        viewpointChangedListeners.addIfAbsent(listener);
    }

    public boolean removeViewpointChangedListener(ViewpointChangedListener listener) {
        return viewpointChangedListeners.remove(listener);
    }

    public void addNavigationChangedListener(NavigationChangedListener listener) {
        navigationChangedListeners.addIfAbsent(listener);
    }

    public void addAttributionViewLayoutChangeListener(OnLayoutChangeListener listener) {
        attributionView.addOnLayoutChangeListener(listener);
    }

    public void removeAttributionViewLayoutChangeListener(OnLayoutChangeListener listener) {
        attributionView.removeOnLayoutChangeListener(listener);
    }

    public boolean isAttributionTextVisible() {
        return attributionView.getVisibility() == VISIBLE;
    }

    public void setAttributionTextVisible(boolean visible) {
        attributionView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Called when a gesture or an animated viewpoint change starts, and again when it stops. */
    void fireNavigationChanged() {
        NavigationChangedEvent event = new NavigationChangedEvent();
        for (NavigationChangedListener l : navigationChangedListeners) {
            l.navigationChanged(event);
        }
    }
    // endregion

    // region viewport
    /** The spatial reference of locations this view hands out. */
    public SpatialReference getSpatialReference() {
        return SpatialReference.create(3857);
    }

    double getScale() {
        return scale;
    }

    /** Map scale bounds; a MapView takes them from its map. */
    double clampScale(double s) {
        return s;
    }

    private double dpi() {
        int dpi = getResources().getDisplayMetrics().densityDpi;
        return dpi > 0 ? dpi : 96;
    }

    /** Web Mercator metres per screen pixel at the current scale. */
    double resolution() {
        return scale * METERS_PER_INCH / dpi();
    }

    double scaleForResolution(double metresPerPixel) {
        return metresPerPixel * dpi() / METERS_PER_INCH;
    }

    /** The view's size, or the display's while the view is not laid out yet. */
    int viewWidth() {
        int w = getWidth();
        return w > 0 ? w : getResources().getDisplayMetrics().widthPixels;
    }

    int viewHeight() {
        int h = getHeight();
        return h > 0 ? h : getResources().getDisplayMetrics().heightPixels;
    }

    /** Moves the viewport; listeners hear of it. Returns whether the scale changed. */
    boolean moveTo(double x, double y, double newScale) {
        double s = clampScale(newScale);
        if (Double.isNaN(s) || s <= 0) {
            s = scale;
        }
        double max = GeometryEngine.MERCATOR_HALF_WORLD;
        // The centre is clamped to the Web Mercator square, so panning stops at the antimeridian
        // instead of wrapping round as the runtime's map can.
        x = Math.max(-max, Math.min(max, x));
        y = Math.max(-max, Math.min(max, y));
        boolean scaleChanged = s != scale;
        boolean changed = scaleChanged || x != centerX || y != centerY;
        centerX = x;
        centerY = y;
        scale = s;
        if (changed) {
            ViewpointChangedEvent event = new ViewpointChangedEvent();
            for (ViewpointChangedListener l : viewpointChangedListeners) {
                l.viewpointChanged(event);
            }
            postInvalidate();
        }
        return scaleChanged;
    }

    /** Pans by a screen distance in pixels (positive dx moves the map content left). */
    void panBy(float dx, float dy) {
        double r = resolution();
        moveTo(centerX + dx * r, centerY - dy * r, scale);
    }

    /** Zooms by a factor (> 1 zooms out) keeping the map under the screen point in place. */
    void zoomAt(double factor, float sx, float sy) {
        double r = resolution();
        double fx = centerX + (sx - viewWidth() / 2.0) * r;
        double fy = centerY - (sy - viewHeight() / 2.0) * r;
        double newScale = clampScale(scale * factor);
        double nr = newScale * METERS_PER_INCH / dpi();
        moveTo(fx - (sx - viewWidth() / 2.0) * nr, fy + (sy - viewHeight() / 2.0) * nr, newScale);
    }

    double getCenterX() {
        return centerX;
    }

    double getCenterY() {
        return centerY;
    }

    /** A point in this view's spatial reference at a screen pixel, or null while the view has no size. */
    public Point screenToLocation(android.graphics.Point screenPoint) {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return mercatorToView(screenX(screenPoint.x), screenY(screenPoint.y));
    }

    private double screenX(double sx) {
        return centerX + (sx - viewWidth() / 2.0) * resolution();
    }

    private double screenY(double sy) {
        return centerY - (sy - viewHeight() / 2.0) * resolution();
    }

    Point mercatorToView(double x, double y) {
        Point p = new Point(x, y, SpatialReference.create(3857));
        SpatialReference sr = getSpatialReference();
        return sr.getWkid() == 3857 ? p : (Point) GeometryEngine.project(p, sr);
    }

    /** The screen pixel of a location (in any supported spatial reference). */
    public android.graphics.Point locationToScreen(Point mapPoint) {
        PointF p = toScreen(mapPoint);
        return new android.graphics.Point(Math.round(p.x), Math.round(p.y));
    }

    PointF toScreen(Point mapPoint) {
        Point m = mapPoint.getSpatialReference() == null ? mapPoint
                : (Point) GeometryEngine.project(mapPoint, SpatialReference.create(3857));
        double r = resolution();
        return new PointF((float) (viewWidth() / 2.0 + (m.getX() - centerX) / r),
                (float) (viewHeight() / 2.0 - (m.getY() - centerY) / r));
    }

    List<PointF> toScreen(Geometry geometry) {
        List<PointF> out = new ArrayList<>();
        if (geometry instanceof Point) {
            out.add(toScreen((Point) geometry));
        } else if (geometry instanceof Envelope) {
            Envelope e = (Envelope) geometry;
            SpatialReference sr = e.getSpatialReference();
            out.add(toScreen(new Point(e.getXMin(), e.getYMin(), sr)));
            out.add(toScreen(new Point(e.getXMax(), e.getYMin(), sr)));
            out.add(toScreen(new Point(e.getXMax(), e.getYMax(), sr)));
            out.add(toScreen(new Point(e.getXMin(), e.getYMax(), sr)));
        } else if (geometry instanceof Multipart) {
            SpatialReference sr = geometry.getSpatialReference();
            for (Point p : ((Multipart) geometry).getPoints()) {
                out.add(toScreen(p.getSpatialReference() == null && sr != null ? new Point(p.getX(), p.getY(), sr) : p));
            }
        }
        return out;
    }
    // endregion

    // region identify
    /**
     * Graphics under a screen point, per visible overlay, top-most overlay and graphic first.
     * Tolerance is in dp; at most maximumResults graphics per overlay (0 or less: no limit).
     * Graphics carry no pop-ups, so returnPopupsOnly finds nothing.
     */
    public ListenableFuture<List<IdentifyGraphicsOverlayResult>> identifyGraphicsOverlaysAsync(
            android.graphics.Point screenPoint, double tolerance, boolean returnPopupsOnly, int maximumResults) {
        // Results are worked out at once on the calling thread and handed back in an already
        // completed future, while the runtime identifies in the background and completes the
        // future later.
        List<IdentifyGraphicsOverlayResult> results = new ArrayList<>();
        if (!returnPopupsOnly) {
            float tol = (float) (tolerance * getResources().getDisplayMetrics().density);
            List<GraphicsOverlay> overlays = new ArrayList<>(graphicsOverlays);
            for (int i = overlays.size() - 1; i >= 0; i--) {
                GraphicsOverlay overlay = overlays.get(i);
                if (!overlay.isVisible()) {
                    continue;
                }
                List<Graphic> found = new ArrayList<>();
                List<Graphic> graphics = new ArrayList<>(overlay.getGraphics());
                for (int j = graphics.size() - 1; j >= 0; j--) {
                    Graphic g = graphics.get(j);
                    if (g.getGeometry() != null && hits(g, screenPoint.x, screenPoint.y, tol)) {
                        found.add(g);
                        if (maximumResults > 0 && found.size() >= maximumResults) {
                            break;
                        }
                    }
                }
                if (!found.isEmpty()) {
                    results.add(new IdentifyGraphicsOverlayResult(found));
                }
            }
        }
        return ListenableFuture.done(results);
    }

    private boolean hits(Graphic g, float x, float y, float tol) {
        Geometry geometry = g.getGeometry();
        List<PointF> pts = toScreen(geometry);
        if (pts.isEmpty()) {
            return false;
        }
        float density = getResources().getDisplayMetrics().density;
        if (geometry instanceof Point) {
            RectF box = markerBox(pts.get(0), g.getSymbol(), density);
            box.inset(-tol, -tol);
            return box.contains(x, y);
        }
        boolean closed = geometry instanceof Polygon || geometry instanceof Envelope;
        float half = lineWidth(g.getSymbol()) * density / 2;
        if (closed && pts.size() > 2 && inside(pts, x, y)) {
            return true;
        }
        int n = pts.size();
        for (int i = 1; i < (closed ? n + 1 : n); i++) {
            if (segmentDistance(pts.get(i - 1), pts.get(i % n), x, y) <= tol + half) {
                return true;
            }
        }
        return n == 1 && Math.hypot(pts.get(0).x - x, pts.get(0).y - y) <= tol + half;
    }

    private static boolean inside(List<PointF> ring, float x, float y) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            PointF a = ring.get(i);
            PointF b = ring.get(j);
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                in = !in;
            }
        }
        return in;
    }

    private static double segmentDistance(PointF a, PointF b, float x, float y) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double len2 = dx * dx + dy * dy;
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / len2));
        return Math.hypot(a.x + t * dx - x, a.y + t * dy - y);
    }

    /** Where a point symbol is drawn: its image centred on the point, moved by its offsets (dp, y up). */
    private static RectF markerBox(PointF p, Symbol symbol, float density) {
        if (symbol instanceof PictureMarkerSymbol) {
            PictureMarkerSymbol s = (PictureMarkerSymbol) symbol;
            float cx = p.x + s.getOffsetX() * density;
            float cy = p.y - s.getOffsetY() * density;
            BitmapDrawable image = s.getImage();
            if (image != null && image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0) {
                // A picture is sized by its bitmap's intrinsic pixels, ignoring any width and
                // height set on the symbol, which the runtime honours.
                float hw = image.getIntrinsicWidth() / 2f;
                float hh = image.getIntrinsicHeight() / 2f;
                return new RectF(cx - hw, cy - hh, cx + hw, cy + hh);
            }
            float r = DOT_RADIUS_DP * density;
            return new RectF(cx - r, cy - r, cx + r, cy + r);
        }
        // Any marker that is not a picture, a SimpleMarkerSymbol among them, gets the same 6 dp
        // box and dot here, ignoring the size, colour and style the runtime would draw it with.
        float r = DOT_RADIUS_DP * density;
        return new RectF(p.x - r, p.y - r, p.x + r, p.y + r);
    }

    private static float lineWidth(Symbol symbol) {
        if (symbol instanceof SimpleLineSymbol) {
            return ((SimpleLineSymbol) symbol).getWidth();
        }
        if (symbol instanceof SimpleFillSymbol && ((SimpleFillSymbol) symbol).getOutline() != null) {
            return ((SimpleFillSymbol) symbol).getOutline().getWidth();
        }
        return 0;
    }
    // endregion

    // region drawing
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        for (GraphicsOverlay overlay : graphicsOverlays) {
            if (!overlay.isVisible()) {
                continue;
            }
            for (Graphic g : overlay.getGraphics()) {
                if (g.getGeometry() != null) {
                    drawGraphic(canvas, g, density);
                }
            }
        }
    }

    private void drawGraphic(Canvas canvas, Graphic g, float density) {
        Geometry geometry = g.getGeometry();
        Symbol symbol = g.getSymbol();
        List<PointF> pts = toScreen(geometry);
        if (pts.isEmpty()) {
            return;
        }
        if (geometry instanceof Point) {
            RectF box = markerBox(pts.get(0), symbol, density);
            BitmapDrawable image = symbol instanceof PictureMarkerSymbol ? ((PictureMarkerSymbol) symbol).getImage() : null;
            if (image != null && image.getBitmap() != null) {
                Rect dst = new Rect();
                box.round(dst);
                canvas.drawBitmap(image.getBitmap(), null, dst, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                // A point whose symbol is null also gets this red dot, where the runtime draws
                // nothing for a graphic without a symbol or renderer.
                paint.setColor(0xFFE53935);
                canvas.drawCircle(box.centerX(), box.centerY(), box.width() / 2, paint);
            }
            return;
        }
        Path path = new Path();
        path.moveTo(pts.get(0).x, pts.get(0).y);
        for (int i = 1; i < pts.size(); i++) {
            path.lineTo(pts.get(i).x, pts.get(i).y);
        }
        SimpleLineSymbol line = null;
        if (symbol instanceof SimpleFillSymbol) {
            path.close();
            // Fills are always solid and strokes always plain lines here; fill and line styles
            // such as hatching or dashes, which the runtime honours, are not read.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((SimpleFillSymbol) symbol).getColor());
            canvas.drawPath(path, paint);
            line = ((SimpleFillSymbol) symbol).getOutline();
        } else if (symbol instanceof SimpleLineSymbol) {
            line = (SimpleLineSymbol) symbol;
            if (geometry instanceof Polygon || geometry instanceof Envelope) {
                path.close();
            }
        }
        // A line or area whose symbol is neither a fill nor a line symbol, or is null, is not
        // drawn, and no overlay renderer stands in for a missing symbol as it would in the
        // runtime.
        if (line != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth() * density);
            canvas.drawPath(path, paint);
        }
    }
    // endregion
}
