// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.symbology.SimpleFillSymbol: an area filled
// with one colour (ARGB) and drawn round with an outline.
package com.esri.arcgisruntime.symbology;

public class SimpleFillSymbol extends Symbol {
    public enum Style { SOLID }

    private final int color;
    private final SimpleLineSymbol outline;

    public SimpleFillSymbol(Style style, int color, SimpleLineSymbol outline) {
        this.color = color;
        this.outline = outline;
    }

    public int getColor() {
        return color;
    }

    public SimpleLineSymbol getOutline() {
        return outline;
    }
}
