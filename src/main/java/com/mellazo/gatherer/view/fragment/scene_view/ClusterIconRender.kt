/*
 * Turns a list of clustered points into an ArcGIS picture marker symbol. A cluster of several
 * points draws baseDrawable with a round count badge at its top-right, using the fragment's
 * circleWidth, circlePaint and textFillPaint. A lone point uses the callback or the icon resource.
 */
package com.mellazo.gatherer.view.fragment.scene_view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.esri.arcgisruntime.symbology.Symbol
import com.bradaro.util.px2dp
import com.mellazo.gatherer.common.map.cluster.ClusterRender

/**
 * 聚合图标
 */
class ClusterIconRender(
    private val width: Int,
    private val fragment: SceneViewFragment,
    private val height: Int,
    private val baseDrawable: Drawable,
    private val callback: ((PointBase) -> BitmapDrawable)?,
    private val icon: Int,
) : ClusterRender {
    override fun getSymbol(clusterItem: List<PointBase>): Symbol {
        // Counts above 99 show as 99, so a cluster of 150 points is labelled "99".
        val size = if (clusterItem.size > 99) 99 else clusterItem.size
        val drawable = if (size > 1) {
            val sizeText = size.toString()
            val bitmap =
                Bitmap.createBitmap(
                    width + fragment.circleWidth.toInt(),
                    height + fragment.circleWidth.toInt(),
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(bitmap)
            // The base image fills the lower-left area, bounds (0, 36, 40, 86) in that example,
            // leaving a margin above and to the right for the badge.
            baseDrawable.setBounds(
                0,
                fragment.circleWidth.toInt(),
                canvas.width - fragment.circleWidth.toInt(),
                canvas.height
            )
            baseDrawable.draw(canvas)
            val rect = Rect()
            fragment.textFillPaint.getTextBounds(sizeText, 0, sizeText.length, rect)
            val measureText = fragment.textFillPaint.measureText(sizeText)
            // The centre sits at the base image's top-right corner, (40, 36) in the example, so a
            // circle of radius 36 reaches the bitmap's top and right edges.
            val ox = canvas.width - fragment.circleWidth
            val oy = fragment.circleWidth
            canvas.drawCircle(ox, oy, fragment.circleWidth, fragment.circlePaint)
            canvas.drawText(
                size.toString(),
                ox - measureText / 2,
                oy + rect.height() / 2,
                fragment.textFillPaint
            )
            BitmapDrawable(fragment.resources, bitmap)
        } else {
            //外部没有实现callback时使用默认样式
            if (callback == null) {
                val drawable = fragment.resources.getDrawable(icon, fragment.activity?.theme)
                val bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                BitmapDrawable(fragment.resources, bitmap)
            } else {
                // The list must not be empty, and only its first point is passed.
                callback.invoke(clusterItem.first())
            }
        }
        return PictureMarkerSymbol(drawable).apply {
            // Every branch gets this shift of half of baseDrawable's intrinsic height after px2dp,
            // even when the icon or callback image is drawn.
            offsetY = baseDrawable.intrinsicHeight.px2dp * 0.5f
        }
    }

    override fun cacheOne(): Boolean {
        //使用默认style时才缓存
        return callback == null
    }
}
