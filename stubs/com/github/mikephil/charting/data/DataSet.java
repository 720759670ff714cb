// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet: a list of entries (the
// stand-in draws no legend, so the label is not kept) and how they are drawn (colours, which
// cycle; value text; highlighting).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the caller's entry list and drawing settings; colours cycle by index.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private float valueTextSize = 9f;
    private ValueFormatter valueFormatter;
    private boolean highlightEnabled = true;
    private boolean drawValues = true;
    private int highLightColor = Color.rgb(255, 187, 115);

    public DataSet(List<T> entries, String label) {
        // The label is dropped; MPAndroidChart keeps it.
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<T> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        // Copies, falling back to the default on null or empty; MPAndroidChart stores the list as
        // given.
        this.colors = colors == null || colors.isEmpty()
                ? new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255))) : new ArrayList<>(colors);
    }

    /** The colour of the entry at index, cycling through the colours. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /** In sp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }
}
