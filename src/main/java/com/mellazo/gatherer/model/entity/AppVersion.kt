package com.mellazo.gatherer.model.entity

/**
 * Immutable; data-class equality compares all five properties, including Remind and ForceUpdate.
 */
data class AppVersion(
    val APKPath: String,
    val ForceUpdate: Int,
    val Name: String,
    val Remind: String,
    val Version: Int
)
