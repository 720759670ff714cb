/*
 * Pairs appId with secretKey; the generated toString prints both values.
 */
package com.mellazo.gatherer.model.entity

data class HttpUniviewToken(val appId: String, val secretKey: String)
