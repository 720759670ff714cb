/*
 * Shows one offline map package taken from the intent. Setting it in the view model drives the
 * base map, an optional contour layer, the camera and a detail line. Its stored boundary
 * coordinates are then loaded and drawn as a translucent green polygon with a marker at each
 * vertex. The drawing state lives in areaPoint, areaLine and areaMarkers on this activity.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail

import android.graphics.Color
import android.os.Bundle
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.BaseMapActivity
import com.mellazo.gatherer.common.map.ContourLineTiledLayer
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.databinding.ActivityOfflineMapDetailBinding

class OfflineMapDetailActivity : BaseMapActivity<OfflineMapDetailVM, ActivityOfflineMapDetailBinding>() {
    private var areaLine: Graphic? = null
    /**
     * These are the boundary vertices in WGS84 (x is longitude, y is latitude). Each emission of
     * offlineMapLatlngLD appends to them, and drawArea reads them.
     */
    private val areaPoint = mutableListOf<Point>()
    private val areaMarkers = mutableListOf<Graphic>()

    override fun mapView(): MapView = bind.mvMap

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "离线地图"
        setMapDefSetting()
        vm.offlineMapLD.value = intent.getParcelableExtra(ARG_OFFLINE_MAP)
        // This must follow the previous line, because getMapLatlng reads the map's id from
        // offlineMapLD with a non-null assertion.
        vm.getMapLatlng()
    }

    /**
     * 画区域面
     */
    fun drawArea() {
        // Old markers and the previous polygon are removed first, so only the graphics from the
        // latest call stay on the overlay.
        markerGraphicsOverlay.graphics.removeAll(areaMarkers)
        areaLine?.let {
            markerGraphicsOverlay.graphics.remove(it)
        }
        val polyPointCollection = PointCollection(SpatialReferences.getWgs84())
        polyPointCollection.addAll(areaPoint)
        val polygon = Polygon(polyPointCollection)
        val dragLineSymbol = SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, Color.parseColor("#00ff00"), 4.0f)
        val fillSymbol = SimpleFillSymbol(SimpleFillSymbol.Style.SOLID, Color.parseColor("#3300ff00"), dragLineSymbol)
        areaLine = Graphic(polygon, fillSymbol)
        markerGraphicsOverlay.graphics.add(areaLine)
        val list = mutableListOf<GPSUtil.UtilLatLng>()
        // Markers take latitude first, so y and x are swapped back here.
        areaPoint.forEachIndexed { index, point ->
            areaMarkers.add(
                addMarker(
                    GPSUtil.UtilLatLng(point.y, point.x),
                    R.drawable.ic_map_select_green
                )
            )
            list.add(GPSUtil.UtilLatLng(point.y, point.x))
        }
    }

    override fun initObserve() {
        vm.offlineMapLD.observe(this) {
            //地图详情
            vm.detailLD.value = StringBuilder().apply {
                append("地图层级")
                append(it.minZoom)
                append('-')
                append(it.maxZoom)
                append(' ')
                append(if (it.contourLine) "包含等高线" else "")
            }.toString()
            //加载离线地图
            setMap(it.type)
            //加载等高线
            if (it.contourLine) {
                // This needs the basemap that setMap has just installed, and it appends the
                // contour tiles after that basemap's layers.
                mapView.map.basemap.baseLayers.add(
                    ContourLineTiledLayer.get(
                        this,
                        ContourLineTiledLayer.LayerType.CONTOUR_LINE_MERCATOR
                    )
                )
            }
            // The map's bounds are padded by 0.02 degrees on every side. For example, longitudes
            // 113.0 to 114.0 become 112.98 to 114.02.
            mapView.setViewpoint(
                Viewpoint(
                    Envelope(
                        it.maxLng + 0.02,
                        it.maxLat + 0.02,
                        it.minLng - 0.02,
                        it.minLat - 0.02,
                        SpatialReferences.getWgs84()
                    )
                )
            )
        }
        vm.offlineMapLatlngLD.observe(this) {
            // A null list adds no points but still redraws.
            it?.forEach { latlng ->
                areaPoint.add(Point(latlng.longitude, latlng.latitude, SpatialReferences.getWgs84()))
            }
            drawArea()
        }
    }

    companion object {
        const val ARG_OFFLINE_MAP = "OFFLINE_MAP"
    }
}
