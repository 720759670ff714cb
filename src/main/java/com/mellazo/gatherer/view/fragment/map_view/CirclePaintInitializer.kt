/*
 * Provides a function object that, on each call, builds a new anti-aliased paint that fills shapes
 * with one fixed color.
 */
package com.mellazo.gatherer.view.fragment.map_view

import android.graphics.Color
import android.graphics.Paint

val CirclePaintInitializer = object : () -> Paint {
    override fun invoke(): Paint {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = Color.parseColor("#2794FC")
        p.style = Paint.Style.FILL
        return p
    }
}
