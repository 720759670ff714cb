// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.arcgisservices.TileInfo: a tiling scheme
// (dpi, image format, levels, origin, spatial reference, tile size).
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TileInfo {
    public enum ImageFormat { PNG24 }

    private final int dpi;
    private final ImageFormat format;
    private final List<LevelOfDetail> levelsOfDetail;
    private final Point origin;
    private final SpatialReference spatialReference;
    private final int tileWidth;
    private final int tileHeight;

    public TileInfo(int dpi, ImageFormat format, List<LevelOfDetail> levelsOfDetail, Point origin,
                    SpatialReference spatialReference, int tileWidth, int tileHeight) {
        this.dpi = dpi;
        this.format = format;
        this.levelsOfDetail = Collections.unmodifiableList(new ArrayList<>(levelsOfDetail));
        this.origin = origin;
        this.spatialReference = spatialReference;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }

    public int getDpi() {
        return dpi;
    }

    public ImageFormat getFormat() {
        return format;
    }

    public List<LevelOfDetail> getLevelsOfDetail() {
        return levelsOfDetail;
    }

    public Point getOrigin() {
        return origin;
    }

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }

    public int getTileWidth() {
        return tileWidth;
    }

    public int getTileHeight() {
        return tileHeight;
    }
}
