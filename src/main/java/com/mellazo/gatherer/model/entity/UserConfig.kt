/*
 * Carries one user setting from JSON as an immutable flag.
 */
package com.mellazo.gatherer.model.entity

import com.google.gson.annotations.SerializedName

data class UserConfig(
        @SerializedName("HLY_Range_Enable") val hLY_Range_Enable: Boolean
)
