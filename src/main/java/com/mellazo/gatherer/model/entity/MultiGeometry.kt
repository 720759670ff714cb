/*
 * Coordinates nest doubles four list levels deep, beside a type string.
 */
package com.mellazo.gatherer.model.entity

data class MultiGeometry(val coordinates: List<List<List<List<Double>>>>, val type: String)
