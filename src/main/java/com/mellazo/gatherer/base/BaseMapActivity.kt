/*
 * Provides an abstract activity that hosts an ArcGIS MapView with switchable tiled basemaps, a
 * location display, tappable picture markers, and a toolbox of distance and area measurement,
 * compass and radar views. Subclasses supply the MapView through mapView(), pass their widgets to
 * initMapTools, then call showMyLocation, which requests permissions and runs setMapDefSetting to
 * wire the tap, navigation and scale listeners and load the basemap. Taps are resolved on a
 * background coroutine against the graphics overlays and go to onMarkerClick first, and to
 * onMapClick only if that returns false. Markers carry a random KEY attribute linking them to
 * caller objects in markerMap, and the overlay's list listener drops those entries when graphics
 * are removed. The measurement tools share markerGraphicsOverlay with ordinary markers and are
 * redrawn in full from their point lists after each change.
 */
package com.mellazo.gatherer.base

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment
import com.esri.arcgisruntime.geometry.AngularUnit
import com.esri.arcgisruntime.geometry.AngularUnitId
import com.esri.arcgisruntime.geometry.GeodeticCurveType
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.LinearUnit
import com.esri.arcgisruntime.geometry.LinearUnitId
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.Polyline
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.layers.Layer
import com.esri.arcgisruntime.mapping.ArcGISMap
import com.esri.arcgisruntime.mapping.Basemap
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.esri.arcgisruntime.mapping.view.MapScaleChangedEvent
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.mapping.view.NavigationChangedEvent
import com.esri.arcgisruntime.mapping.view.ViewpointChangedEvent
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.esri.arcgisruntime.util.ListChangedEvent
import com.esri.arcgisruntime.util.ListChangedListener
import com.bradaro.util.getPx2dp
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.CompassUtil
import com.mellazo.gatherer.common.Constants
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.map.AMapUtils
import com.mellazo.gatherer.common.map.CacheTianDiTuTiledLayer
import com.mellazo.gatherer.common.map.GPSUtil.UtilLatLng
import com.mellazo.gatherer.common.map.YangminghuTiledLayer
import com.mellazo.gatherer.common.view.RadarView
import com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity
import com.permissionx.guolindev.PermissionX

import java.util.UUID

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model type stores the last position and the chosen basemap index, and holds the
 * formatted distance and area results that the tools post.
 */
@Deprecated("准备废弃")
abstract class BaseMapActivity<V : BaseMapVM, B : ViewDataBinding> : AppBaseActivity<V, B>(),
    ListChangedListener<Graphic> {
    /**
     * Resolved lazily from the subclass's mapView(), so that method must return a usable view by
     * the time preInitData first reads it.
     */
    val mapView: MapView by lazy { mapView() }
    private val LINEAR_UNIT_METERS = LinearUnit(LinearUnitId.METERS)
    private val graphicsPoint = android.graphics.Point()

    val locationDisplay: LocationDisplay by lazy { mapView.locationDisplay }
    /**
     * Set once the first location fix has recentred the map, so later fixes only save the position
     * and don't move the camera again.
     */
    var moveLocation = false
    val compartmentLevel = 10
    val showZlevel = 4

    val markerGraphicsOverlay = GraphicsOverlay()
    /**
     * Maps the random UUID stored in a marker's KEY attribute to the object passed to addMarker;
     * entries are removed in listChanged when the marker leaves the overlay.
     */
    val markerMap = mutableMapOf<String, Any>()
    val boundaryGraphicsOverlay = GraphicsOverlay()
    /**
     * Symbol cache keyed by drawable resource id only, so the anchor offsets set by the first
     * addMarker call for an icon are reused by every later call with that id.
     */
    val markerPictureMarkerSymbol = SparseArray<PictureMarkerSymbol>()

    /**
     * Last basemap index passed to setMap.
     */
    var tempMapType = 0
    /**
     * Layers this class put into the basemap, kept so setMap can remove exactly these before
     * adding the next set.
     */
    val baseLayout = mutableListOf<Layer>()

    /*工具部分*/
    private val distanceMarkers = mutableListOf<Graphic>()
    /**
     * Tapped WGS84 vertices of the distance tool in tap order; drawnMapToolsDistance rebuilds its
     * line and markers from this list.
     */
    private val distancePoint = mutableListOf<Point>()
    /**
     * Current distance line; it is lateinit, so the draw method checks isInitialized before
     * removing the previous one.
     */
    private lateinit var distanceLine: Graphic
    private val areaMarkers = mutableListOf<Graphic>()
    /**
     * Tapped vertices of the area tool, in tap order, used to rebuild the polygon and to compute
     * the area.
     */
    private val areaPoint = mutableListOf<Point>()
    private lateinit var areaLine: Graphic

    private var ivCompass: ImageView? = null
    private var tvCompass: TextView? = null
    private var llDistance: LinearLayout? = null
    private var llArea: LinearLayout? = null
    private var rvRadar: RadarView? = null
    private val compassUtil by lazy {
        CompassUtil(this)
    }

    override fun preInitData(savedInstanceState: Bundle?) {
        super.preInitData(savedInstanceState)
        // The boundary overlay is added before the marker overlay, so markers draw on top of
        // boundaries.
        mapView.graphicsOverlays.add(boundaryGraphicsOverlay)
        mapView.graphicsOverlays.add(markerGraphicsOverlay)
        // Listens to the marker overlay's list so that removed markers release their markerMap
        // entries.
        markerGraphicsOverlay.graphics.addListChangedListener(this)
    }

    //region 地图初始化和工具设置
    /*初始化地图工具*/
    fun initMapTools(
        ivCompass: ImageView?, tvCompass: TextView?, llDistance: LinearLayout?,
        llArea: LinearLayout?, rvRadar: RadarView
    ) {
        this.ivCompass = ivCompass
        this.tvCompass = tvCompass
        this.llDistance = llDistance
        this.llArea = llArea
        this.rvRadar = rvRadar
        // Compass callbacks are wired only when both views are given; with a null ivCompass the
        // compass toggle and lifecycle hooks do nothing for it.
        if (ivCompass != null && tvCompass != null) {
            compassUtil.setView(ivCompass)
            // Any sensor state other than 3 shows the figure-eight calibration prompt, and state 3
            // clears it; azimuth is not used here.
            compassUtil.setSensorCallback { azimuth, state ->
                if (state != 3) {// 精度不高时提示八字校准
                    tvCompass.text = "请在空中画八字校准"
                } else {
                    tvCompass.text = null
                }
            }
        }
    }

    /**
     * Only removals matter: each removed graphic that has a KEY attribute has its object dropped
     * from markerMap, and graphics without KEY, such as measurement markers, are skipped.
     */
    override fun listChanged(event: ListChangedEvent<Graphic>) {
        if (event.action == ListChangedEvent.Action.REMOVED) {
            event.items.forEach {
                markerMap.remove(it.attributes["KEY"] ?: return@forEach)
            }
        }
    }

    /*定位，刚开始定位跳转地图*/
    fun showMyLocation(move: Boolean = true) {
        // The request callback runs whatever the grant outcome and always registers the listener
        // and starts the display, while setMapDefSetting below runs straight away without waiting
        // for the permission result.
        PermissionX.init(this).permissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ).explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, "记录轨迹、导航、获取当前位置等功能需要定位权限。是否立刻授权？", "立即授权", "取消")
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, "缺少定位权限是否跳转设置修改权限状态", "打开设置", "取消")
        }.request { allGranted, grantedList, deniedList ->
            locationDisplay.addLocationChangedListener {
                // run gives the null checks a label to return to, so a fix without a location or
                // position skips recentring and saving, but onLocationChanged is still called.
                kotlin.run {
                    val location = it.location ?: return@run
                    val point = location.position ?: return@run
                    // Example: with move=true the first fix at latitude 30.5, longitude 114.3 sets
                    // a 1:10000 viewpoint there and flips moveLocation, so the second fix only
                    // saves its coordinates.
                    if (!moveLocation && move) {
                        moveLocation = true//第一次定位后跳转地图
                        mapView.setViewpoint(Viewpoint(point.y, point.x, 10000.0))
                    }
                    // Saved as latitude then longitude; setMapDefSetting reads them back in that
                    // order through lastLatlng.
                    vm.setLastLatlng(point.y, point.x)//保存经度纬度
                }
                onLocationChanged(it)
            }
            locationDisplay.showPingAnimation = false//不显示定位指示器光环
            locationDisplay.autoPanMode = LocationDisplay.AutoPanMode.OFF
            locationDisplay.startAsync()
        }
        setMapDefSetting()
    }

    /*初始化地图设置*/
    fun setMapDefSetting() {
        ArcGISRuntimeEnvironment.setLicense("YOUR_ARCGIS_RUNTIME_LICENSE")
        ArcGISRuntimeEnvironment.setApiKey("YOUR_ARCGIS_API_KEY")
        mapView.isAttributionTextVisible = false//隐藏ArcGIS
        /*地图点击事件*/
        mapView.setOnTouchListener(object : DefaultMapViewOnTouchListener(this, mapView) {
            // The screen point is turned into map coordinates and projected to WGS84 on the main
            // thread; if it maps to no location, the default handling runs and no click is
            // reported.
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                e?.run {
                    val screenPoint = android.graphics.Point(x.roundToInt(), y.roundToInt())
                    val wgs84Point =
                        GeometryEngine.project(
                            mapView.screenToLocation(screenPoint) ?: return super.onSingleTapUp(e),
                            SpatialReferences.getWgs84()
                        ) as Point

                    // get() blocks until the identify finishes, so it runs on Dispatchers.Default
                    // and the callbacks hop back to Main; the return at the end of onSingleTapUp
                    // runs before this coroutine finishes.
                    lifecycleScope.launch(Dispatchers.Default) {
                        var markerClick = false
                        // Tolerance 8.0, no popups, at most one result per overlay; the first
                        // graphic from the first overlay with a hit wins. Measurement markers are
                        // in the same overlay and can be hit, in which case obj is null.
                        mapView.identifyGraphicsOverlaysAsync(screenPoint, 8.0, false, 1)
                            .get().flatMap { it.graphics }.firstOrNull()
                            ?.let { graphic ->
                                withContext(Dispatchers.Main) {
                                    val obj = graphic.attributes["KEY"]?.let { k ->
                                        markerMap[k]
                                    }
                                    markerClick = onMarkerClick(graphic, obj)
                                }
                            }
                        // A map click fires when nothing was hit or when onMarkerClick returned
                        // false, as the default implementation does.
                        if (!markerClick) {
                            withContext(Dispatchers.Main) {
                                onMapClick(wgs84Point)
                            }
                        }
                    }
                }
                return super.onSingleTapUp(e)
            }

            // Returns false without calling the default handler, so rotation gestures don't rotate
            // the map.
            override fun onRotate(event: MotionEvent?, rotationAngle: Double): Boolean {
                return false
            }
        })
        mapView.addNavigationChangedListener {
            onNavigationChanged(it)
        }
        mapView.addMapScaleChangedListener {
            onMapScaleChanged(it)
        }
        setMap(vm.mapType())
        // Scale limits: the closest zoom is 1:1000 and the widest is 1:10,000,000.
        mapView.map.maxScale = 1000.0
        mapView.map.minScale = 10000000.0
        vm.lastLatlng.run {
            // Restores the last saved position at a 1:10000 scale; lastLatlng holds latitude at
            // index 0 and longitude at index 1, as written by setLastLatlng.
            mapView.setViewpoint(Viewpoint(get(0).toDouble(), get(1).toDouble(), 10000.0))
        }
    }

    /**
     * 设置地图显示范围
     * @param v 地图
     * @param size 高宽比
     */
    fun setMapSize(v: View, size: Double = Constants.SIZE_16_9) {
        v.layoutParams = v.layoutParams.apply {
            // Example: on a 1080 px wide screen with size 0.5625 the view becomes 607 px tall,
            // since the product is truncated.
            height = (resources.displayMetrics.widthPixels * size).toInt()
        }
    }

    /*移动到我的位置*/
    fun moveMyLocation() {
        // Right after startAsync the location may still be null, in which case the viewpoint is
        // left as it is.
        if (!locationDisplay.isStarted) {
            locationDisplay.startAsync()
        }
        locationDisplay.location?.position?.apply {
            // Keeps the current map scale and only pans.
            mapView.setViewpointAsync(Viewpoint(y, x, mapView.mapScale))
        }
    }

    /*底图切换*/
    fun mapChange() {
        AlertDialog.Builder(this)
            .setTitle("地图图层选择")
            .setSingleChoiceItems(Constants.MAP_TYPE_ARRAY, vm.mapType()) { di, i ->
                di.dismiss()
                // The chosen index is saved to the view model before the basemap is rebuilt, so
                // the next setMapDefSetting restores the same choice.
                vm.setMapType(i)
                setMap(i)
            }
            .show()
    }

    fun setMap(type: Int) {
        tempMapType = type
        // The first call creates an empty map; later calls strip only the layers added by the
        // previous call and leave any other base layers in place.
        if (mapView.map == null) {
            mapView.map = ArcGISMap(Basemap())
        } else {
            mapView.map.basemap.baseLayers.removeAll(baseLayout)
            baseLayout.clear()
        }
        // Indexes other than 0 and 1 leave baseLayout empty, so none of this class's layers remain
        // on the map.
        when (type) {
            0 -> {
                baseLayout.add(
                    CacheTianDiTuTiledLayer.get(
                        this,
                        CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_MERCATOR
                    )
                )
                baseLayout.add(
                    CacheTianDiTuTiledLayer.get(
                        this,
                        CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_MERCATOR_LABLE
                    )
                )
                // Inserting at index 0 keeps the list order at the bottom of the basemap: tiles
                // first, with the label layer drawn above them.
                mapView.map.basemap.baseLayers.addAll(0, baseLayout)
            }
            1 -> {
                baseLayout.add(
                    CacheTianDiTuTiledLayer.get(
                        this,
                        CacheTianDiTuTiledLayer.LayerType.TIANDITU_IMAGE_MERCATOR
                    )
                )
                // Type 1 stacks a further tiled layer between the imagery and its labels.
                baseLayout.add(YangminghuTiledLayer.get(this))
                baseLayout.add(
                    CacheTianDiTuTiledLayer.get(
                        this,
                        CacheTianDiTuTiledLayer.LayerType.TIANDITU_IMAGE_MERCATOR_LABLE
                    )
                )
                mapView.map.basemap.baseLayers.addAll(0, baseLayout)
            }
        }
    }

    /*添加图标到地图*/
    fun addMarker(
        latLng: UtilLatLng, icon: Int,
        obj: Any? = null,
        anchorX: Float = 0f, anchorY: Float = 0f
    ): Graphic {
        // On a cache miss the drawable is loaded and turned into a symbol, then stored through
        // also so later calls with this icon reuse it.
        val pictureMarkerSymbol = markerPictureMarkerSymbol.get(icon) ?: kotlin.run {
            val d = resources.getDrawable(icon, theme)
            // A BitmapDrawable is used directly; other drawables, such as vectors, are rasterised
            // below at their intrinsic size.
            if (d is BitmapDrawable) {
                PictureMarkerSymbol(d).apply {
                    if (anchorX != 0f) {
                        // Example: anchorX 0.5 shifts the symbol by half of getPx2dp applied to
                        // the intrinsic width; 0 leaves the offset untouched.
                        this.offsetX = d.intrinsicWidth.getPx2dp() * anchorX
                    }
                    if (anchorY != 0f) {
                        this.offsetY = d.intrinsicHeight.getPx2dp() * anchorY
                    }
                }
            } else {
                // createBitmap rejects non-positive sizes, so a drawable without an intrinsic
                // width or height makes this throw.
                val bitmap = Bitmap.createBitmap(
                    d.intrinsicWidth,
                    d.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                d.setBounds(0, 0, canvas.width, canvas.height)
                d.draw(canvas)
                var bd = BitmapDrawable(resources, bitmap)
                PictureMarkerSymbol(bd).apply {
                    if (anchorX != 0f) {
                        this.offsetX = bd.intrinsicWidth.getPx2dp() * anchorX
                    }
                    if (anchorY != 0f) {
                        this.offsetY = bd.intrinsicHeight.getPx2dp() * anchorY
                    }
                }
            }.also {
                markerPictureMarkerSymbol.put(icon, it)
            }
        }

        // The UtilLatLng values are swapped into x as longitude and y as latitude for the WGS84
        // point.
        return Graphic(
            Point(latLng.lng, latLng.lat, SpatialReferences.getWgs84()),
            pictureMarkerSymbol
        ).apply {
            // Only markers given an obj get a KEY; markers without one pass a null obj to
            // onMarkerClick when tapped.
            obj?.apply {
                val uuid = UUID.randomUUID().toString()
                attributes["KEY"] = uuid
                markerMap[uuid] = this
            }
            markerGraphicsOverlay.graphics.add(this)
        }
    }

    /**
     * Must return the layout's MapView; it is called once, through the lazy mapView property.
     */
    abstract fun mapView(): MapView

    /**
     * Return true to consume the tap; false lets onMapClick run as well.
     */
    open fun onMarkerClick(marker: Graphic, obj: Any?): Boolean {
        return false
    }

    /**
     * While the distance panel is visible each tap adds a vertex and redraws; the area panel is
     * checked only when the distance panel is not visible. Overrides should call super to keep the
     * tools working.
     */
    open fun onMapClick(point: Point): Boolean {
        llDistance?.run {
            if (this.visibility == View.VISIBLE) {
                distancePoint.add(point)
                drawnMapToolsDistance()
                return@onMapClick true
            }
        }
        llArea?.run {
            if (this.visibility == View.VISIBLE) {
                areaPoint.add(point)
                drawnMapToolsArea()
                return@onMapClick true
            }
        }
        return false
    }

    open fun onNavigationChanged(event: NavigationChangedEvent) {

    }

    open fun onLocationChanged(event: LocationDisplay.LocationChangedEvent) {

    }

    open fun onMapScaleChanged(event: MapScaleChangedEvent) {

    }

    open fun viewpointChanged(event: ViewpointChangedEvent) {

    }
    //endregion
    //region 生命周期
    override fun onPause() {
        // Compass sensors are paused and resumed only while the compass is shown, matching the
        // toggles in onMapToolsClick.
        mapView.pause()
        if (ivCompass?.visibility == View.VISIBLE) {
            compassUtil.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.resume()
        if (ivCompass?.visibility == View.VISIBLE) {
            compassUtil.onResume()
        }
    }

    override fun onDestroy() {
        // Releases the map view's resources before the activity is torn down.
        mapView.dispose()
        super.onDestroy()
    }
    //endregion
    //region 工具点击事件
    fun onMapToolsClick(view: View) {
        when (view.id) {
            R.id.ibTools -> {
                AlertDialog.Builder(this)
                    .setTitle("工具箱")
                    .setItems(
                        arrayOf("测距", "面积测量", "坐标转换", "指南针", "雷达图")
                    ) { di, i ->
                        when (i) {
                            0 -> {
                                llDistance?.run {
                                    // Opening distance clears and hides the area tool first, so
                                    // only one measurement runs at a time; closing clears its own
                                    // points and nulls its result.
                                    if (visibility == View.GONE) {
                                        areaPoint.clear()
                                        drawnMapToolsArea()
                                        vm.mapToolsAreaLD.value = null
                                        llArea?.visibility = View.GONE
                                        visibility = View.VISIBLE
                                    } else {
                                        distancePoint.clear()
                                        drawnMapToolsDistance()
                                        vm.mapToolsDistanceLD.value = null
                                        visibility = View.GONE
                                    }
                                }
                            }
                            1 -> {
                                llArea?.run {
                                    // Mirrors the distance toggle: opening area first clears and
                                    // hides the distance tool.
                                    if (visibility == View.GONE) {
                                        distancePoint.clear()
                                        drawnMapToolsDistance()
                                        vm.mapToolsDistanceLD.value = null
                                        llDistance?.visibility = View.GONE
                                        visibility = View.VISIBLE
                                    } else {
                                        areaPoint.clear()
                                        drawnMapToolsArea()
                                        vm.mapToolsAreaLD.value = null
                                        visibility = View.GONE
                                    }
                                }
                            }
                            2 -> {
                                startActivity(Intent(this, CoordinateConversionActivity::class.java))
                            }
                            3 -> {
                                ivCompass?.run {
                                    // Compass and radar exclude each other: showing the compass
                                    // hides the radar, and showing the radar hides the compass and
                                    // stops its sensor.
                                    if (visibility == View.GONE) {
                                        visibility = View.VISIBLE
                                        tvCompass?.visibility = View.VISIBLE
                                        tvCompass?.text = null
                                        compassUtil.onResume()
                                        rvRadar?.visibility = View.GONE
                                    } else {
                                        // Clears any animation on the compass image before hiding
                                        // it.
                                        clearAnimation()
                                        visibility = View.GONE
                                        tvCompass?.visibility = View.GONE
                                        compassUtil.onPause()
                                    }
                                }
                            }
                            4 -> {
                                rvRadar?.run {
                                    if (visibility == View.GONE) {
                                        visibility = View.VISIBLE
                                        ivCompass?.clearAnimation()
                                        ivCompass?.visibility = View.GONE
                                        tvCompass?.visibility = View.GONE
                                        compassUtil.onPause()
                                    } else {
                                        visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                    .show()
            }
            R.id.ibDistanceBack -> {
                // Undo drops the final vertex and redraws, so the result is recomputed from the
                // remaining points.
                if (distancePoint.isNotEmpty()) {
                    distancePoint.remove(distancePoint.last())
                    drawnMapToolsDistance()
                }
            }
            R.id.ibDistanceClose -> {
                // Close clears the points, nulls the result and hides the panel; Del below only
                // clears and redraws, leaving the panel open with the zero-distance text.
                distancePoint.clear()
                drawnMapToolsDistance()
                vm.mapToolsDistanceLD.value = null
                llDistance?.visibility = View.GONE
            }
            R.id.ibDistanceDel -> {
                distancePoint.clear()
                drawnMapToolsDistance()
            }
            R.id.ibAreaBack -> {
                if (areaPoint.isNotEmpty()) {
                    areaPoint.remove(areaPoint.last())
                    drawnMapToolsArea()
                }
            }
            R.id.ibAreaClose -> {
                areaPoint.clear()
                drawnMapToolsArea()
                vm.mapToolsAreaLD.value = null
                llArea?.visibility = View.GONE
            }
            R.id.ibAreaDel -> {
                areaPoint.clear()
                drawnMapToolsArea()
            }
        }
    }

    fun drawnMapToolsDistance() {
        // Removes the earlier vertex markers and the line before rebuilding them from
        // distancePoint.
        markerGraphicsOverlay.graphics.removeAll(distanceMarkers)
        if (::distanceLine.isInitialized) {
            markerGraphicsOverlay.graphics.remove(distanceLine)
        }
        // The polyline is built even for zero or one point; such a line has no length.
        distanceLine = Graphic(
            Polyline(PointCollection(SpatialReferences.getWgs84()).apply {
                addAll(distancePoint)
            }),
            SimpleLineSymbol(
                SimpleLineSymbol.Style.SOLID,
                Color.parseColor("#00ff00"),
                4f
            )
        )
        markerGraphicsOverlay.graphics.add(distanceLine)
        var distance = 0.0
        // Sums geodesic segment lengths in metres between consecutive taps: for A, B, C the total
        // is d(B,A)+d(C,B). Each vertex also gets a green marker with no KEY.
        distancePoint.forEachIndexed { index, p ->
            distanceMarkers.add(addMarker(UtilLatLng(p.y, p.x), R.drawable.ic_map_select_green))
            if (index > 0) {
                distance += GeometryEngine.distanceGeodetic(
                    p, distancePoint[index - 1],
                    LinearUnit(LinearUnitId.METERS), AngularUnit(AngularUnitId.DEGREES),
                    GeodeticCurveType.GEODESIC
                ).distance
            }
        }
        // With no points the total is 0.0, which is still formatted and posted.
        vm.mapToolsDistanceLD.value = Other.getDistanceReplace(distance, true)
    }

    fun drawnMapToolsArea() {
        markerGraphicsOverlay.graphics.removeAll(areaMarkers)
        if (::areaLine.isInitialized) {
            markerGraphicsOverlay.graphics.remove(areaLine)
        }
        // The polygon closes from the last tap back to the first; the fill is translucent green
        // with a solid green outline.
        areaLine = Graphic(
            Polygon(PointCollection(SpatialReferences.getWgs84()).apply {
                addAll(areaPoint)
            }),
            SimpleFillSymbol(
                SimpleFillSymbol.Style.SOLID,
                Color.parseColor("#3300ff00"),
                SimpleLineSymbol(
                    SimpleLineSymbol.Style.SOLID,
                    Color.parseColor("#00ff00"),
                    4f
                )
            )
        )
        markerGraphicsOverlay.graphics.add(areaLine)
        val list = mutableListOf<UtilLatLng>()
        areaPoint.forEach { p ->
            areaMarkers.add(addMarker(UtilLatLng(p.y, p.x), R.drawable.ic_map_select_green))
            list.add(UtilLatLng(p.y, p.x))
        }
        // The area comes from AMapUtils applied to latitude and longitude pairs, not from the
        // drawn polygon geometry.
        val area = AMapUtils.calculateArea(list)
        vm.mapToolsAreaLD.value = Other.getAresReplace(area, true)
    }
    //endregion
}
