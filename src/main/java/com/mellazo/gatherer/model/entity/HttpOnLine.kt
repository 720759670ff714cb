/*
 * Position as three strings; @Keep stops shrinking from renaming these fields.
 */
package com.mellazo.gatherer.model.entity

import androidx.annotation.Keep

@Keep
data class HttpOnLine(
    val Altitude: String,
    val Latitude: String,
    val Longitude: String
)
