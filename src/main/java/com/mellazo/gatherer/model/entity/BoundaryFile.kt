/*
 * Carries four immutable strings named Boundary, Buffer, Core and XB.
 */
package com.mellazo.gatherer.model.entity

data class BoundaryFile(
    val Boundary: String,
    val Buffer: String,
    val Core: String,
    val XB: String,
)
