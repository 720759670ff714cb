/*
 * Three-level coordinate lists, shaped like GeoJSON polygon rings of positions, plus a type tag.
 */
package com.mellazo.gatherer.model.entity

data class Geometry(
    val coordinates: List<List<List<Double>>>,
    val type: String
)
