/*
 * Returns 12 converted by dp2px, widened to Float for drawing use.
 */
package com.mellazo.gatherer.view.fragment.scene_view

import com.bradaro.util.dp2px

/**
 * 圆形画笔半径
 */
private object CircleWidthInitializer : () -> Float {
    override fun invoke(): Float {
        return 12F.dp2px.toFloat()
    }
}
