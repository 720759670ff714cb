/*
 * Loads the drawable resource once into a bitmap, wraps it in a clamped BitmapShader, and on each
 * draw rebuilds the shader's matrix to map the bitmap onto the current bounds before filling a
 * circle or rounded rect with that paint. type and roundAngle are read at draw time, and alpha and
 * the colour filter go to the one shared paint.
 */
package com.mellazo.gatherer.common

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/**
 * 圆形或圆角矩形图片（Glide 占位图）
 * type 0 圆形，1 圆角矩形；roundAngle 为圆角半径占短边的比例，例如 0.1。
 */
class CircleRoundDrawable(context: Context, @DrawableRes resId: Int) : Drawable() {
    var type = 0
    var roundAngle = 0F
    /**
     * The resource must resolve to a drawable; a null result throws here through !!.
     */
    private val bitmap = ContextCompat.getDrawable(context, resId)!!.toBitmap()
    private val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = this@CircleRoundDrawable.shader }
    private val matrix = Matrix()

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        // The picture is stretched over the bounds, then clipped to the circle or rounded rect.
        matrix.setScale(rect.width() / bitmap.width, rect.height() / bitmap.height)
        matrix.postTranslate(rect.left, rect.top)
        shader.setLocalMatrix(matrix)
        // Example: bounds 200×100 with roundAngle 0.1 give corner radius 10; type 0 draws a circle
        // of radius 50 at the centre, so the stretched picture outside it is not drawn. Any type
        // other than 0 draws the rounded rect.
        val short = minOf(rect.width(), rect.height())
        if (type == 0) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), short / 2, paint)
        } else {
            canvas.drawRoundRect(rect, short * roundAngle, short * roundAngle, paint)
        }
    }

    /**
     * Intrinsic size is the bitmap's, so views that wrap content show the resource at its own
     * size.
     */
    override fun getIntrinsicWidth(): Int = bitmap.width

    override fun getIntrinsicHeight(): Int = bitmap.height

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
