/*
 * Minimal animal record: id, WZName, coordinates as strings, mutable markerIcon.
 */
package com.mellazo.gatherer.model.entity

data class AnimalSimple(
    val id: String,
    val WZName: String,
    val longitude: String,//经度
    val latitude: String,//纬度
    var markerIcon: String?
)
