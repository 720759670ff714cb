// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry: one bar (x, y). The app
// makes only single bars, so there are no stacked values (getYVals is null).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public float[] getYVals() {
        return null;
    }
}
