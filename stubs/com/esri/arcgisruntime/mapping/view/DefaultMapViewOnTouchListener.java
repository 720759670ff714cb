// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener:
// the map view's touch handling. One finger pans, two fingers pinch-zoom, a double tap zooms in;
// taps, long presses and two-finger turns go to the overridable onSingleTapUp, onLongPress and
// onRotate. The stand-in's viewport does not rotate, so onRotate only reports the turn.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class DefaultMapViewOnTouchListener implements View.OnTouchListener {
    private final MapView mapView;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private boolean navigating;
    private double lastAngle = Double.NaN;

    public DefaultMapViewOnTouchListener(Context context, MapView mapView) {
        this.mapView = mapView;
        // There is no fling, two-finger-tap zoom-out or double-tap-drag zoom here, although ArcGIS
        // Runtime's listener handles all three.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return DefaultMapViewOnTouchListener.this.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                DefaultMapViewOnTouchListener.this.onLongPress(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                startNavigation();
                DefaultMapViewOnTouchListener.this.mapView.zoomAt(0.5, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e2.getPointerCount() > 1) {
                    return false;
                }
                startNavigation();
                DefaultMapViewOnTouchListener.this.mapView.panBy(distanceX, distanceY);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (detector.getScaleFactor() > 0) {
                    startNavigation();
                    DefaultMapViewOnTouchListener.this.mapView.zoomAt(1 / detector.getScaleFactor(),
                            detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
    }

    private void startNavigation() {
        if (!navigating) {
            navigating = true;
            mapView.fireNavigationChanged();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getPointerCount() == 2) {
            double angle = Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
            if (!Double.isNaN(lastAngle) && angle != lastAngle) {
                onRotate(event, angle - lastAngle);
            }
            lastAngle = angle;
        } else {
            lastAngle = Double.NaN;
        }
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && navigating) {
            navigating = false;
            mapView.fireNavigationChanged();
        }
        return true;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Does nothing here, whereas ArcGIS Runtime's default shows the magnifier when the map view
     * has it enabled.
     */
    public void onLongPress(MotionEvent e) {
    }

    /** A two-finger turn by rotationAngle degrees; returns whether it was handled. */
    public boolean onRotate(MotionEvent event, double rotationAngle) {
        // ArcGIS Runtime's default turns the map by the angle; this stub leaves it unturned.
        return false;
    }
}
