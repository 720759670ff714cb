/*
 * A single-field data class wrapping one liveId string, with value equality.
 */
package com.mellazo.gatherer.model.entity

data class HttpUniviewStop(val liveId: String)
