// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.symbology.PictureMarkerSymbol: an image
// drawn centred on a point, shifted by offsetX (right) and offsetY (up), both in dp.
package com.esri.arcgisruntime.symbology;

import android.graphics.drawable.BitmapDrawable;

public class PictureMarkerSymbol extends Symbol {
    private final BitmapDrawable image;
    private float offsetX;
    private float offsetY;

    public PictureMarkerSymbol(BitmapDrawable image) {
        this.image = image;
    }

    public BitmapDrawable getImage() {
        return image;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }
}
