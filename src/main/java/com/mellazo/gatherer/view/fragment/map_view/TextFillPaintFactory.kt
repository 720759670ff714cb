/*
 * Hands out a white, anti-aliased, filled 16sp TextPaint wherever a () -> TextPaint is expected.
 */
package com.mellazo.gatherer.view.fragment.map_view

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.bradaro.util.getSp2px

/**
 * @Description: 显示文字时填充画笔
 */
object TextFillPaintFactory : () -> TextPaint {
    /**
     * Each call builds a new paint, so one caller's changes don't affect another's.
     */
    override fun invoke(): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = getSp2px(16f)
            color = Color.WHITE
            style = Paint.Style.FILL
        }
    }
}
