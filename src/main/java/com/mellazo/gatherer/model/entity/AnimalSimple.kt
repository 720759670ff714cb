package com.mellazo.gatherer.model.entity

/**
 * Coordinates are held as strings; MarkerIcon is the only mutable, nullable field.
 */
data class AnimalSimple(
    val Id: String,
    val WZName: String,
    val Longitude: String,//经度
    val Latitude: String,//纬度
    var MarkerIcon: String?
)
