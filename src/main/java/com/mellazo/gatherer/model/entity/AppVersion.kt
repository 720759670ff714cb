/*
 * Holds version data deserialized by Gson, with capitalized JSON keys mapped to the properties.
 */
package com.mellazo.gatherer.model.entity

import com.google.gson.annotations.SerializedName

/**
 * APKPath and Name have no annotation, so Gson matches them by their property names.
 */
data class AppVersion(
    val APKPath: String,
    @SerializedName("ForceUpdate") val forceUpdate: Int,
    val Name: String,
    @SerializedName("Remind") val remind: String,
    @SerializedName("Version") val version: Int
)
