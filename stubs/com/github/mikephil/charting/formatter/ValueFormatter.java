// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: turns a value
// into the text drawn for it, on an axis or over a data point.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
