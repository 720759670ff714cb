// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.arcgisservices.LevelOfDetail: one zoom level
// of a tiling scheme (its number, map units per pixel and map scale). The stand-in draws no tiles,
// so nothing reads them and none is kept.
package com.esri.arcgisruntime.arcgisservices;

public class LevelOfDetail {
    public LevelOfDetail(int level, double resolution, double scale) {
    }
}
