// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.arcgisservices.LevelOfDetail: one zoom level
// of a tiling scheme (its number, map units per pixel and map scale).
package com.esri.arcgisruntime.arcgisservices;

public class LevelOfDetail {
    private final int level;
    private final double resolution;
    private final double scale;

    public LevelOfDetail(int level, double resolution, double scale) {
        this.level = level;
        this.resolution = resolution;
        this.scale = scale;
    }

    public int getLevel() {
        return level;
    }

    public double getResolution() {
        return resolution;
    }

    public double getScale() {
        return scale;
    }
}
