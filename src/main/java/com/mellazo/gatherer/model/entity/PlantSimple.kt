package com.mellazo.gatherer.model.entity

/**
 * Coordinates are kept as strings, not numbers; MarkerIcon is mutable and may be null.
 */
data class PlantSimple(val Id: String,
                       val PlantName: String,
                       val Longitude: String,
                       val Latitude: String,
                       var MarkerIcon: String?)
{

}
