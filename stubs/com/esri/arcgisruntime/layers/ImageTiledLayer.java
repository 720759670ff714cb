// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.layers.ImageTiledLayer: base of custom tile
// layers. Subclasses answer getTile(TileKey) with the image bytes of one tile (or null). The map
// view stand-in draws no tiles: getTile reads disk and network, which a view must not do while
// drawing.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.data.TileKey;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.SpatialReference;

public abstract class ImageTiledLayer extends Layer {
    private final TileInfo tileInfo;

    protected ImageTiledLayer(TileInfo tileInfo, Envelope fullExtent) {
        this.tileInfo = tileInfo;
    }

    @Override
    public SpatialReference getSpatialReference() {
        return tileInfo.getSpatialReference();
    }

    protected abstract byte[] getTile(TileKey tileKey);
}
