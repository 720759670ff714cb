// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.geometry.SpatialReferences: the common
// spatial references. Callers use both `SpatialReferences.wgs84` and `SpatialReferences.getWgs84()`.
package com.esri.arcgisruntime.geometry

object SpatialReferences {
    @JvmStatic
    val wgs84: SpatialReference = SpatialReference.create(4326)

    @JvmName("wgs84Reference")
    fun getWgs84(): SpatialReference = wgs84
}
