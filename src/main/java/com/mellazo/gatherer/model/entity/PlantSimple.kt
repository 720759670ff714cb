/*
 * Holds a plant's id, name and coordinates, all as strings, with a marker icon that may be null
 * and can be reassigned.
 */
package com.mellazo.gatherer.model.entity

data class PlantSimple(val id: String,
                       val plantName: String,
                       val longitude: String,
                       val latitude: String,
                       var markerIcon: String?)
{

}
