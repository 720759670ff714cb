/*
 * Bundles four integer counts with two DataItem lists, stauteCount and weekCount.
 */
package com.mellazo.gatherer.model.entity

data class CollectCount(
    val ke: Int,
    val shu: Int,
    val stauteCount: List<DataItem>,
    val total: Int,
    val weekCount: List<DataItem>,
    val zhong: Int,
)
