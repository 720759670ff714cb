package com.mellazo.gatherer.model.entity

import com.esri.arcgisruntime.geometry.Point

data class PatrolRang(val RangeArray: String, val RangeType: String) {
    /**
     * These sit outside the constructor, so equals, hashCode and toString ignore them. They stay
     * null until assigned.
     */
    var polygonPoints: List<Point>? = null
    var multiPolygonPoints:List<List<Point>>?=null
}
