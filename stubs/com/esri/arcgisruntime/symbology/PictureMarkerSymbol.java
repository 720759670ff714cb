// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.symbology.PictureMarkerSymbol: an image
// drawn centred on a point, shifted by offsetX (right) and offsetY (up), both in dp.
package com.esri.arcgisruntime.symbology;

import android.graphics.drawable.BitmapDrawable;

public class PictureMarkerSymbol extends Symbol {
    private final BitmapDrawable image;
    private final String url;
    private float offsetX;
    private float offsetY;

    public PictureMarkerSymbol(BitmapDrawable image) {
        this.image = image;
        this.url = null;
    }

    /** An image at a URL; the stand-in keeps the address and draws a plain dot in its place. */
    public PictureMarkerSymbol(String url) {
        this.image = null;
        this.url = url;
    }

    public BitmapDrawable getImage() {
        return image;
    }

    public String getUrl() {
        return url;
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
