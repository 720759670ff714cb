/*
 * Provides a function object that returns 12f passed through getDp2px, as a Float.
 */
package com.mellazo.gatherer.view.fragment.map_view

import com.bradaro.util.getDp2px

val CircleWidthInitializer = object : () -> Float {
    override fun invoke(): Float {
        return 12f.getDp2px().toFloat()
    }
}
