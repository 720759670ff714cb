/*
 * Builds ArcGIS picture marker symbols for map clusters. A group of two or more items becomes the
 * base drawable with a filled circle badge showing the count. A single item becomes either the
 * callback's drawable for that item or the base drawable alone. Sizes and paints for the badge
 * come from the fragment. cacheOne is true only when there is no callback, which is the case where
 * the single-item symbol does not depend on the item.
 */
package com.mellazo.gatherer.view.fragment.map_view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.esri.arcgisruntime.symbology.Symbol
import com.bradaro.util.getPx2dp
import com.mellazo.gatherer.common.map.cluster.ClusterItem
import com.mellazo.gatherer.common.map.cluster.ClusterRender

class ClusterSymbolRender<T>(
    val width: Int,
    val fragment: MapViewFragment,
    val height: Int,
    val baseDrawable: Drawable,
    val callback: ((ClusterItem<T>) -> BitmapDrawable)?,
    val iconRes: Int
) : ClusterRender<T> {
    override fun getSymbol(clusterItem: List<ClusterItem<T>>): Symbol {
        // Counts above 99 are shown as 99, so a cluster of 150 items gets the text "99".
        var count = if (clusterItem.size > 99) 99 else clusterItem.size
        var pictureMarkerSymbol = if (count > 1) {
            val countStr = count.toString()
            // The bitmap is circleWidth larger in each direction, which leaves a top strip and a
            // right strip for the badge next to the base drawable.
            var b = Bitmap.createBitmap(
                width + fragment.circleWidth.toInt(),
                height + fragment.circleWidth.toInt(),
                Bitmap.Config.ARGB_8888
            )
            var c = Canvas(b)
            // The base drawable starts circleWidth down from the top and stops circleWidth short
            // of the right edge, so it fills the rest of the canvas.
            baseDrawable.setBounds(
                0,
                fragment.circleWidth.toInt(),
                c.width - fragment.circleWidth.toInt(),
                c.height
            )
            baseDrawable.draw(c)

            var rect = Rect()
            fragment.textFillPaint.getTextBounds(countStr, 0, countStr.length, rect)
            var tw = fragment.textFillPaint.measureText(countStr)
            // The centre is circleWidth from the right edge and from the top, so a circle of
            // radius circleWidth touches both edges.
            var cx = c.width - fragment.circleWidth
            var cy = fragment.circleWidth

            c.drawCircle(cx, cy, fragment.circleWidth, fragment.circlePaint)
            // The x position is moved left by half the measured width, and the baseline is moved
            // down by half the bounds height, so the text sits roughly centred on the circle.
            c.drawText(count.toString(), cx - tw / 2, cy + rect.height() / 2, fragment.textFillPaint)
            PictureMarkerSymbol(BitmapDrawable(fragment.resources, b))
        } else {
            if (callback == null) {
                var drawable =
                    fragment.resources.getDrawable(iconRes, fragment.activity?.theme)
                var b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                var c = Canvas(b)
                baseDrawable.setBounds(0, 0, c.width, c.height)
                baseDrawable.draw(c)
                PictureMarkerSymbol(BitmapDrawable(fragment.resources, b))
            } else {
                // Only the first item reaches the callback, and first() throws on an empty list,
                // which reaches this branch because its count is 0.
                PictureMarkerSymbol(callback.invoke(clusterItem.first()))
            }
        }
        // Every branch gets the same vertical offset: half the base drawable's intrinsic height,
        // converted with getPx2dp.
        pictureMarkerSymbol.offsetY = baseDrawable.intrinsicHeight.getPx2dp() * 0.5f
        return pictureMarkerSymbol
    }

    override fun cacheOne(): Boolean {
        return callback == null
    }
}
