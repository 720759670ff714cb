package com.mellazo.gatherer.model.entity

/*
*
* "geometry": {
    "type": "Polygon"
    "coordinates": coords
  },
  "type": "Feature"
* */
data class Feature<T>(
    val geometry: T,
    val type: String
)
