/*
 * Lets the user outline an area by tapping map points, then hands those points and the chosen map
 * type to the download screen. Each tap, undo or clear edits areaPoint and calls drawArea, which
 * removes the previous polygon and markers and draws them again. Confirming needs at least three
 * points. When the download screen returns RESULT_OK, this screen also returns RESULT_OK and
 * closes.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_select

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog

import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.layers.Layer
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.BaseMapActivity
import com.mellazo.gatherer.common.Constants
import com.mellazo.gatherer.common.map.ContourLineTiledLayer
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.databinding.ActivityOfflineMapSelectBinding
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity

import java.util.ArrayList

class OfflineMapSelectActivity : BaseMapActivity<OfflineMapSelectVM, ActivityOfflineMapSelectBinding>() {
    /**
     * Marker graphics added by drawArea, kept so that the next redraw can remove them from the
     * overlay.
     */
    private var areaMarkers: MutableList<Graphic> = mutableListOf()
    private var areaPoint: MutableList<Point> = mutableListOf()

    private var areaLine: Graphic? = null
    /**
     * Contour layer added when the toggle is checked, kept so that unchecking can remove that same
     * layer.
     */
    var maTouShanLayer: Layer? = null
    /**
     * Map type sent to the download screen. It is overwritten from the view model in initData and
     * by each dialog choice.
     */
    var mType = 1

    override fun mapView(): MapView = bind.mvMap

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "范围选择"
        vm.rightBtnLD.value = "确认"
        showMyLocation(true)
        mType = vm.mapType()
    }

    override fun rightBtnClick(btnRight: View) {
        super.rightBtnClick(btnRight)
        // A polygon needs at least three vertices, so fewer points only show a toast.
        if (areaPoint.size < 3) {
            showToast("至少添加3个点")
        } else {
            val intent = Intent(this, OfflineMapDownloadActivity::class.java)
            val list = ArrayList<GPSUtil.UtilLatLng>()
            for (p in areaPoint) {
                list.add(GPSUtil.UtilLatLng(p.y, p.x))
            }
            intent.putParcelableArrayListExtra("POINTS", list)
            intent.putExtra("MAP_TYPE", mType)
            startActivityForResult(intent, REQUEST_DOWN)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            // The emptiness check keeps last() from throwing on an empty list. The area is then
            // redrawn without the last point.
            R.id.ibAreaBack -> if (areaPoint.isNotEmpty()) {
                areaPoint.remove(areaPoint.last())
                drawArea()
            }
            R.id.ibAreaDel -> {
                areaPoint.clear()
                drawArea()
            }
        }
    }

    override fun onMapClick(point: Point): Boolean {
        areaPoint.add(point)
        drawArea()
        return true
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.ibContourLine -> if (isChecked) {
                showToast("打开等高线")
                // Each check builds a fresh layer and stores it in maTouShanLayer, which
                // unchecking later removes.
                maTouShanLayer = ContourLineTiledLayer.get(this, ContourLineTiledLayer.LayerType.CONTOUR_LINE_MERCATOR)
                mapView.map.basemap.baseLayers.add(maTouShanLayer)
            } else {
                showToast("关闭等高线")
                maTouShanLayer?.let {
                    mapView.map.basemap.baseLayers.remove(it)
                }
            }
        }
    }

    /**
     * 选择地图图层
     */
    fun mChange() {
        AlertDialog.Builder(this).setTitle("地图图层选择")
            .setSingleChoiceItems(Constants.MAP_TYPE_ARRAY, vm.mapType()) { di, type ->
                di.dismiss()
                setMap(type)
                mType = type
            }.show()
    }

    /**
     * 绘制围栏线
     */
    fun drawArea() {
        // Old markers and the old polygon are removed first, so repeated calls do not stack
        // graphics on the overlay.
        markerGraphicsOverlay.graphics.removeAll(areaMarkers)
        areaLine?.let {
            markerGraphicsOverlay.graphics.remove(it)
        }
        val collection = PointCollection(SpatialReferences.getWgs84())
        collection.addAll(areaPoint)
        // With no points this is an empty polygon, and with one or two points it has no area, but
        // it is still added.
        val polygon = Polygon(collection)
        val lineFill = SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, Color.parseColor("#00ff00"), 4f)
        // The fill is the outline's green with alpha 0x33, so the map stays visible beneath it.
        val areaSymbol = SimpleFillSymbol(SimpleFillSymbol.Style.SOLID, Color.parseColor("#3300ff00"), lineFill)
        areaLine = Graphic(polygon, areaSymbol)
        markerGraphicsOverlay.graphics.add(areaLine)
        val list = ArrayList<GPSUtil.UtilLatLng>()
        areaPoint.forEach {
            areaMarkers.add(addMarker(GPSUtil.UtilLatLng(it.y, it.x), R.drawable.ic_map_select_green))
            list.add(GPSUtil.UtilLatLng(it.y, it.x))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when {
                // A successful download is passed back to this screen's caller, and the selection
                // screen closes.
                requestCode == REQUEST_DOWN -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        const val REQUEST_DOWN = 0x295
    }
}
