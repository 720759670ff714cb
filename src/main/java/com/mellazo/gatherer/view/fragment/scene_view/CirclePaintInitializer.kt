/*
 * Builds a new anti-aliased paint on each invoke call, filling shapes with a fixed parsed hex
 * color.
 */
package com.mellazo.gatherer.view.fragment.scene_view

import android.graphics.Color
import android.graphics.Paint

/**
 * 圆形画笔
 */
private object CirclePaintInitializer : () -> Paint {
    override fun invoke(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#2794FC")
            style = Paint.Style.FILL
        }
    }
}
