// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF: an x/y pair in pixels.
// The stand-in charts place no markers, so nothing reads it and neither value is kept.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public MPPointF(float x, float y) {
    }
}
