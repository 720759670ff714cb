/*
 * A Gson-mapped patrol range holding the RangeArray and RangeType strings; its polygon point lists
 * are set separately and start null.
 */
package com.mellazo.gatherer.model.entity

import com.esri.arcgisruntime.geometry.Point
import com.google.gson.annotations.SerializedName

data class PatrolRang(@SerializedName("RangeArray") val rangeArray: String, @SerializedName("RangeType") val rangeType: String) {
    var polygonPoints: List<Point>? = null
    var multiPolygonPoints:List<List<Point>>?=null
}
