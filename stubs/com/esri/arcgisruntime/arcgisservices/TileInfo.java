// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.arcgisservices.TileInfo: a tiling scheme
// (dpi, image format, levels, origin, spatial reference, tile size). The stand-in draws no tiles,
// so it keeps only the spatial reference, which the layer reports.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;

import java.util.List;

public class TileInfo {
    public enum ImageFormat { PNG24 }

    private final SpatialReference spatialReference;

    public TileInfo(int dpi, ImageFormat format, List<LevelOfDetail> levelsOfDetail, Point origin,
                    SpatialReference spatialReference, int tileWidth, int tileHeight) {
        this.spatialReference = spatialReference;
    }

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }
}
