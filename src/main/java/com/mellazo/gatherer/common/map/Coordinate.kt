/*
 * Models points, lines, polygons and their multi-forms as a sealed hierarchy; each shape nests the
 * simpler one, and polygons hold rings as LineStrings.
 */
package com.mellazo.gatherer.common.map

sealed class Coordinate {
    data class Point(var lng: Double, var lat: Double) : Coordinate()
    data class LineString(var line: List<Point>) : Coordinate()
    data class Polygon(var polygon: List<LineString>) : Coordinate()
    data class MultiPoint(var points: List<Point>) : Coordinate()
    data class MultiLineString(var lines: List<LineString>) : Coordinate()
    data class MultiPolygon(var polygons: List<Polygon>) : Coordinate()
}
