// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight: which entry is
// highlighted. Only the stack index is read (-1 when the bar is not stacked), so only it is kept.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int stackIndex;

    public Highlight(float x, float y, int dataSetIndex, int stackIndex) {
        this.stackIndex = stackIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }
}
