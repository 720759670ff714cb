package com.mellazo.gatherer.model.entity

/**
 * Data class, so two configs are equal exactly when HLY_Range_Enable matches.
 */
data class UserConfig(
        val HLY_Range_Enable: Boolean
)
