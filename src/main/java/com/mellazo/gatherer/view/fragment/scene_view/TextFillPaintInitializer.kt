/*
 * Builds a new anti-aliased white fill TextPaint on each invoke call, with text size set to 16
 * converted by sp2px.
 */
package com.mellazo.gatherer.view.fragment.scene_view

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint

import com.bradaro.util.sp2px

/**
 * 文本画笔
 */
private object TextFillPaintInitializer : () -> TextPaint {

    override fun invoke(): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 16F.sp2px
            color = Color.WHITE
            style = Paint.Style.FILL
        }
    }
}
