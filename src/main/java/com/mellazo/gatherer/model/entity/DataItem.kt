/*
 * A coded, named entry with three string values and optional nested DataItem children.
 */
package com.mellazo.gatherer.model.entity

data class DataItem(
    val code: String,
    val name: String,
    val value: String,
    val value2: String,
    val value3: String,
    val valueDetail: List<DataItem>?,
)
