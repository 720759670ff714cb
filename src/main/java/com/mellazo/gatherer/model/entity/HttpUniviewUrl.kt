/*
 * Four required fields, plus four nullable ones that callers may leave null.
 */
package com.mellazo.gatherer.model.entity

data class HttpUniviewUrl(
    val channelNo: Int,
    val deviceSerial: String,
    val protocol: Int,
    val quality: Int,
    val endTime: Long?,
    val expireTime: Int?,
    val startTime: Long?,
    val type: Int?,
)
