/*
 * Immutable data class of five strings with generated value equality and copy().
 */
package com.mellazo.gatherer.model.entity

data class HttpRegister(
    val StructId: String,
    val TrueName: String,
    val UserName: String,
    val UserPwd: String,
    val VCode: String
)
