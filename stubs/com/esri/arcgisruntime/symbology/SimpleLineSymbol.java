// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.symbology.SimpleLineSymbol: a line of one
// colour (ARGB) and width (dp).
package com.esri.arcgisruntime.symbology;

public class SimpleLineSymbol extends Symbol {
    public enum Style { SOLID }

    private final int color;
    private final float width;

    public SimpleLineSymbol(Style style, int color, float width) {
        this.color = color;
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
