/*
 * Groups generic features under a type and a name, the only reassignable field.
 */
package com.mellazo.gatherer.model.entity

data class Boundary<T>(
    val features: List<Feature<T>>,
    var name: String,
    val type: String
)
