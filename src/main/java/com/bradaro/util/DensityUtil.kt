package com.bradaro.util

import android.content.res.Resources
import android.util.TypedValue

/*
 * dp/sp/px conversions on the screen's display metrics. Each conversion has a call form and an
 * extension form; the extension forms carry their own JVM names, as both would otherwise compile
 * to the same method (e.g. getDp2px(float)).
 */

/**
 * dp to whole pixels, rounded.
 */
fun getDp2px(dp: Float): Int {
    return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

@JvmName("floatDp2px")
fun Float.getDp2px(): Int = getDp2px(this)

val Float.dp2px: Int
    @JvmName("floatDp2pxProperty")
    get() = getDp2px(this)

/**
 * sp to pixels, following the font scale.
 */
fun getSp2px(sp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
}

val Float.sp2px: Float
    @JvmName("floatSp2pxProperty")
    get() = getSp2px(this)

/**
 * Pixels to dp.
 */
fun Int.getPx2dp(): Float {
    return this / Resources.getSystem().displayMetrics.density
}

val Int.px2dp: Float
    @JvmName("intPx2dpProperty")
    get() = getPx2dp()
