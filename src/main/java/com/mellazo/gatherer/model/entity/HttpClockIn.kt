/*
 * Clock-in record; @Keep keeps its capitalized field names intact under code shrinking.
 */
package com.mellazo.gatherer.model.entity

import androidx.annotation.Keep

@Keep
data class HttpClockIn(
    val AreaLocation: String,
    val AreaText: String,
    val Clocknum: Int,
    val MediaUrl: String,
    val Remind: String
)
