/*
 * A reusable map screen built on an ArcGIS MapView. initData wires the marker overlay, scale bar,
 * radar and compass, then setMapDefSetting loads the basemap chosen in the view model and moves to
 * the last saved position. Markers and cluster graphics carry a KEY attribute that points into
 * markerMap, and listChanged removes those entries when the graphics leave an overlay. onMapClick
 * feeds a tap to whichever measuring tool is open; drawnMapToolsDistance and drawnMapToolsArea
 * redraw their shapes on the marker overlay one at a time under drawMutex. The host supplies
 * location, marker-click and long-press behaviour through callbacks.
 */
package com.mellazo.gatherer.view.fragment.map_view

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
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
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.esri.arcgisruntime.util.ListChangedEvent
import com.esri.arcgisruntime.util.ListChangedListener
import com.bradaro.util.dp2px
import com.bradaro.util.getPx2dp
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseFragment
import com.mellazo.gatherer.common.CompassUtil
import com.mellazo.gatherer.common.Constants
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.map.AMapUtils
import com.mellazo.gatherer.common.map.CacheTianDiTuTiledLayer
import com.mellazo.gatherer.common.map.ContourLineTiledLayer
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.map.GPSUtil.UtilLatLng
import com.mellazo.gatherer.common.map.LocationUtil
import com.mellazo.gatherer.common.map.YangminghuTiledLayer
import com.mellazo.gatherer.common.map.cluster.ClusterItem
import com.mellazo.gatherer.databinding.FragmentMapViewBinding
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_list.OfflineMapListActivity
import com.mellazo.gatherer.view.activity.tools.coordinate_conversion.CoordinateConversionActivity
import com.permissionx.guolindev.PermissionX
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 地图：底图切换、我的位置、测距/面积测量、指南针、雷达图、工具按钮、标注点与聚合图层。
 * 宿主（地图页、巡护详情）把自己的顶部/底部视图放进 flTop/flBottom。
 */
class MapViewFragment : AppBaseFragment<MapViewVM, FragmentMapViewBinding>(), ListChangedListener<Graphic> {
    val map: MapView get() = bind.mvMap
    /**
     * Lazy, so the MapView's LocationDisplay is fetched once, on first use after the view is
     * bound.
     */
    val locationDisplay: LocationDisplay by lazy { bind.mvMap.locationDisplay }
    val flTop: FrameLayout get() = bind.flTop
    val flBottom: FrameLayout get() = bind.flBottom
    /**
     * Set once the first fix has centred the map, so later fixes only save the position.
     */
    var moveLocation = false

    val markerGraphicsOverlay = GraphicsOverlay()
    /**
     * Keys are random UUID strings from addMarker and ClusterOverlay. A value is either the data
     * given to addMarker or a Cluster.
     */
    val markerMap = mutableMapOf<String, Any>()
    /**
     * Keyed by drawable resource id; markerSymbol fills it.
     */
    private val markerPictureMarkerSymbol = SparseArray<PictureMarkerSymbol>()
    /**
     * Keyed by the name the host passes to addClusterOverlay.
     */
    private val clusterOverlays = mutableMapOf<String, ClusterOverlay<*>>()

    /**
     * The layers the last setMap added. The next call removes exactly these and leaves others,
     * such as the contour layer, in place.
     */
    private val baseLayout = mutableListOf<Layer>()
    private var contourLineLayer: Layer? = null

    /** 标注点点击，返回 true 表示已处理，否则按地图点击处理 */
    var markerClick: ((Graphic, Any?) -> Boolean)? = null
    var mapLongClick: ((Point) -> Unit)? = null
    private var locationChanged: ((AMapLocation) -> Unit)? = null
    private var locationUtil: LocationUtil? = null

    /** 聚合图标角标 */
    val circleWidth by lazy(CircleWidthInitializer)
    val circlePaint by lazy(CirclePaintInitializer)
    val textFillPaint by lazy(TextFillPaintFactory)

    /*工具部分*/
    private val drawMutex = Mutex()
    /**
     * The point lists hold the taps in order. The marker lists and the line or polygon hold what
     * was drawn for them, so a redraw can remove it.
     */
    private val distanceMarkers = mutableListOf<Graphic>()
    private val distancePoint = mutableListOf<Point>()
    private var distanceLine: Graphic? = null
    private val areaMarkers = mutableListOf<Graphic>()
    private val areaPoint = mutableListOf<Point>()
    private var areaLine: Graphic? = null

    private val compassUtil by lazy {
        CompassUtil(requireActivity())
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The marker overlay is added once here. addMarker and both measuring tools draw only into
        // it.
        bind.mvMap.graphicsOverlays.add(markerGraphicsOverlay)
        // Keeps markerMap in step with the graphics actually on the marker overlay.
        markerGraphicsOverlay.graphics.addListChangedListener(this)
        bind.tvScale.bindTo(bind.mvMap)
        bind.rvRadar.bindTo(bind.mvMap)
        compassUtil.setView(bind.ivCompass)
        compassUtil.setSensorCallback { azimuth, state ->
            if (state != 3) {// 精度不高时提示八字校准
                bind.tvCompass.text = "请在空中画八字校准"
            } else {
                bind.tvCompass.text = null
            }
        }
        setMapDefSetting()
    }

    /*初始化地图设置*/
    fun setMapDefSetting() {
        // The licence and key are set before setMap below creates the map.
        ArcGISRuntimeEnvironment.setLicense("YOUR_ARCGIS_RUNTIME_LICENSE")
        ArcGISRuntimeEnvironment.setApiKey("YOUR_ARCGIS_API_KEY")
        bind.mvMap.isAttributionTextVisible = false//隐藏ArcGIS
        bind.mvMap.setOnTouchListener(MapDefSettingTouchListener(this, requireActivity(), bind.mvMap))
        // Clusters depend on the scale only; they are regrouped off the main thread.
        bind.mvMap.addMapScaleChangedListener {
            // The Default dispatcher keeps the regrouping, which renders symbols, off the main
            // thread. Each overlay's synchronized assignClusters keeps it from overlapping an add.
            lifecycleScope.launch(Dispatchers.Default) {
                clusterOverlays.values.forEach { it.assignClusters() }
            }
        }
        // setMap must run before the scale limits, because it creates the ArcGISMap when none
        // exists yet.
        setMap(vm.mapType())
        // In ArcGIS, maxScale 1000 is the closest zoom (1:1000) and minScale 10000000 the
        // farthest.
        bind.mvMap.map.maxScale = 1000.0
        bind.mvMap.map.minScale = 10000000.0
        vm.getLastLatlng().run {
            // Element 0 is used as latitude and element 1 as longitude, matching
            // setLastLatlng(point.y, point.x) below. The map opens at scale 1:10000.
            bind.mvMap.setViewpoint(Viewpoint(get(0).toDouble(), get(1).toDouble(), 10000.0))
        }
    }

    override fun listChanged(event: ListChangedEvent<Graphic>) {
        // Only removals are handled. A graphic without KEY, such as a measuring shape or a marker
        // added without data, is skipped. Any other graphic drops its entry, including cluster
        // graphics cleared by a regroup, since both kinds of overlay report here.
        if (event.action == ListChangedEvent.Action.REMOVED) {
            event.items.forEach {
                markerMap.remove(it.attributes["KEY"] ?: return@forEach)
            }
        }
    }

    /*定位，刚开始定位跳转地图*/
    fun showMyLocation(move: Boolean = true) {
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
                kotlin.run {
                    // A fix without a location or a position is ignored.
                    val location = it.location ?: return@run
                    val point = location.position ?: return@run
                    if (!moveLocation && move) {
                        moveLocation = true//第一次定位后跳转地图
                        // The position's y is latitude and x is longitude, which is why y comes
                        // first here and in the calls below.
                        bind.mvMap.setViewpoint(Viewpoint(point.y, point.x, 10000.0))
                    }
                    // Saved on every fix, so the next setMapDefSetting opens at the last known
                    // place.
                    vm.setLastLatlng(point.y, point.x)//保存经度纬度
                    vm.myLocationLD.postValue(GPSUtil.getLatlngStr(UtilLatLng(point.y, point.x)))
                }
            }
            locationDisplay.showPingAnimation = false//不显示定位指示器光环
            // Auto-pan is off, so the map only moves when code sets a viewpoint, as on the first
            // fix.
            locationDisplay.autoPanMode = LocationDisplay.AutoPanMode.OFF
            locationDisplay.startAsync()
            // Continuous AMap fixes (WGS84) for setOnLocationChanged.
            val util = locationUtil ?: LocationUtil(this, false).apply {
                setCallback { location ->
                    if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        locationChanged?.invoke(location)
                    }
                }
                locationUtil = this
            }
            util.getInitStartLocation()
        }
    }

    fun setOnLocationChanged(callback: (AMapLocation) -> Unit) {
        // Replaces any earlier callback; only one location listener is kept.
        locationChanged = callback
    }

    fun setOnMarkerClick(callback: (Graphic, Any?) -> Boolean) {
        // Replaces any earlier marker-click handler.
        markerClick = callback
    }

    /*移动到我的位置*/
    fun moveMyLocation() {
        // Starting is asynchronous, so right after startAsync the location may still be null, and
        // then this call does not move the map.
        if (!locationDisplay.isStarted) {
            locationDisplay.startAsync()
        }
        locationDisplay.location?.position?.apply {
            // Keeps the current scale while recentring.
            bind.mvMap.setViewpointAsync(Viewpoint(y, x, bind.mvMap.mapScale))
        }
    }

    /*底图切换*/
    fun mapChange() {
        AlertDialog.Builder(requireContext())
            .setTitle("地图图层选择")
            .setSingleChoiceItems(Constants.MAP_TYPE_ARRAY, vm.mapType()) { di, i ->
                di.dismiss()
                // The choice is saved before switching, so the next setMapDefSetting opens the
                // same basemap.
                vm.setMapType(i)
                setMap(i)
            }
            .show()
    }

    fun setMap(type: Int) {
        // The first call creates the map with an empty Basemap. Later calls remove only the layers
        // this method added the previous time.
        if (bind.mvMap.map == null) {
            bind.mvMap.map = ArcGISMap(Basemap())
        } else {
            bind.mvMap.map.basemap.baseLayers.removeAll(baseLayout)
            baseLayout.clear()
        }
        when (type) {
            0 -> {
                baseLayout.add(CacheTianDiTuTiledLayer.get(requireContext(), CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_MERCATOR))
                baseLayout.add(CacheTianDiTuTiledLayer.get(requireContext(), CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_MERCATOR_LABLE))
                // Inserting at index 0 puts the basemap under layers appended later to the same
                // list, such as the contour layer.
                bind.mvMap.map.basemap.baseLayers.addAll(0, baseLayout)
            }
            1 -> {
                baseLayout.add(CacheTianDiTuTiledLayer.get(requireContext(), CacheTianDiTuTiledLayer.LayerType.TIANDITU_IMAGE_MERCATOR))
                baseLayout.add(YangminghuTiledLayer.get(requireContext()))
                baseLayout.add(CacheTianDiTuTiledLayer.get(requireContext(), CacheTianDiTuTiledLayer.LayerType.TIANDITU_IMAGE_MERCATOR_LABLE))
                // The order is imagery, then the Yangminghu layer, then labels, so the labels draw
                // on top. Any type other than 0 or 1 leaves the basemap empty.
                bind.mvMap.map.basemap.baseLayers.addAll(0, baseLayout)
            }
        }
    }

    /**
     * 显示/隐藏右侧工具按钮：底图切换、等高线、工具箱
     */
    fun showToolsButton(mapChange: Boolean, contourLine: Boolean, tools: Boolean) {
        bind.ibMapChange.visibility = if (mapChange) View.VISIBLE else View.GONE
        bind.ibContourLine.visibility = if (contourLine) View.VISIBLE else View.GONE
        bind.ibTools.visibility = if (tools) View.VISIBLE else View.GONE
    }

    /**
     * 在工具按钮下方添加一个按钮，drawableRes 为按钮背景（含图标）
     */
    fun addToolButton(@DrawableRes drawableRes: Int, onClick: () -> Unit) {
        // Sizes are given in dp and converted to pixels: each button is a 40 dp square with 4 dp
        // margins on every side.
        val margin = 4f.dp2px
        bind.llTools.addView(ImageButton(requireContext()).apply {
            setBackgroundResource(drawableRes)
            setOnClickListener { onClick() }
        }, LinearLayout.LayoutParams(40f.dp2px, 40f.dp2px).apply {
            setMargins(margin, margin, margin, margin)
        })
    }

    /*添加图标到地图*/
    fun addMarker(
        latLng: UtilLatLng, @DrawableRes drawableRes: Int,
        data: Any? = null,
        anchorX: Float = 0f, anchorY: Float = 0f
    ): Graphic {
        return Graphic(
            Point(latLng.lng, latLng.lat, SpatialReferences.getWgs84()),
            markerSymbol(drawableRes, anchorX, anchorY)
        ).apply {
            // The KEY links the graphic to its data for taps, and for cleanup in listChanged.
            data?.apply {
                val uuid = UUID.randomUUID().toString()
                attributes["KEY"] = uuid
                markerMap[uuid] = this
            }
            // The graphic is already on the marker overlay when it is returned, so the caller can
            // keep it to move or remove it later.
            markerGraphicsOverlay.graphics.add(this)
        }
    }

    /**
     * Symbols are cached per drawable; anchor offsets apply when the symbol is first built.
     */
    private fun markerSymbol(@DrawableRes icon: Int, anchorX: Float, anchorY: Float): PictureMarkerSymbol {
        return markerPictureMarkerSymbol.get(icon) ?: kotlin.run {
            val d = resources.getDrawable(icon, activity?.theme)
            val bd = if (d is BitmapDrawable) {
                d
            } else {
                // A drawable that is not a bitmap, such as a vector, is rasterised at its
                // intrinsic size, because PictureMarkerSymbol is built from a BitmapDrawable.
                val bitmap = Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                d.setBounds(0, 0, canvas.width, canvas.height)
                d.draw(canvas)
                BitmapDrawable(resources, bitmap)
            }
            PictureMarkerSymbol(bd).apply {
                if (anchorX != 0f) {
                    // The intrinsic pixel width goes through getPx2dp and is multiplied by the
                    // anchor fraction. For example, if getPx2dp gives 24, anchorX 0.5 offsets the
                    // symbol by 12.
                    this.offsetX = bd.intrinsicWidth.getPx2dp() * anchorX
                }
                if (anchorY != 0f) {
                    this.offsetY = bd.intrinsicHeight.getPx2dp() * anchorY
                }
            }.also {
                markerPictureMarkerSymbol.put(icon, it)
            }
        }
    }

    /**
     * 添加聚合图层，iconRes 为聚合底图；renderer 给出单个点的图标（在后台线程调用），为空时用 iconRes
     */
    fun <T> addClusterOverlay(
        key: String, @DrawableRes iconRes: Int,
        renderer: ((ClusterItem<T>) -> BitmapDrawable)? = null
    ) {
        // The cluster icon's intrinsic width and height set the size of the cluster symbols.
        val d = resources.getDrawable(iconRes, activity?.theme)
        val overlay = ClusterOverlay(
            this,
            ClusterSymbolRender(d.intrinsicWidth, this, d.intrinsicHeight, d, renderer, iconRes),
            60f.dp2px.toFloat()
        )
        // Its graphics also report to listChanged, so a regroup drops the old cluster keys from
        // markerMap.
        overlay.graphicsOverlay.graphics.addListChangedListener(this)
        clusterOverlays[key] = overlay
        // Overlays added later draw above earlier ones, including the marker overlay.
        bind.mvMap.graphicsOverlays.add(overlay.graphicsOverlay)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getClusterOverlay(key: String): ClusterOverlay<T>? {
        // Unchecked: the caller must use the same T that the overlay was created with, or reading
        // items fails at runtime.
        return clusterOverlays[key] as ClusterOverlay<T>?
    }

    fun onMapClick(point: Point): Boolean {
        // Taps feed whichever measuring panel is visible.
        if (bind.llDistance.visibility == View.VISIBLE) {
            distancePoint.add(point)
            drawnMapToolsDistance()
            return true
        }
        if (bind.llArea.visibility == View.VISIBLE) {
            areaPoint.add(point)
            drawnMapToolsArea()
            return true
        }
        // false leaves the tap to the caller as an ordinary map click.
        return false
    }

    //region 工具点击事件
    fun onMapToolsClick(view: View) {
        when (view.id) {
            R.id.ibTools -> {
                AlertDialog.Builder(requireContext())
                    .setTitle("工具箱")
                    .setItems(arrayOf("测距", "面积测量", "坐标转换", "指南针", "雷达图", "离线地图")) { di, i ->
                        when (i) {
                            0 -> {
                                if (bind.llDistance.visibility == View.GONE) {
                                    // Only one measuring tool collects taps at a time.
                                    areaPoint.clear()
                                    // Redrawing with the emptied list removes the other tool's
                                    // shape and points from the map.
                                    drawnMapToolsArea()
                                    // Resets the other tool's result to null along with its
                                    // points.
                                    vm.mapToolsAreaLD.value = null
                                    bind.llArea.visibility = View.GONE
                                    bind.llDistance.visibility = View.VISIBLE
                                } else {
                                    distancePoint.clear()
                                    drawnMapToolsDistance()
                                    vm.mapToolsDistanceLD.value = null
                                    bind.llDistance.visibility = View.GONE
                                }
                            }
                            1 -> {
                                if (bind.llArea.visibility == View.GONE) {
                                    distancePoint.clear()
                                    drawnMapToolsDistance()
                                    vm.mapToolsDistanceLD.value = null
                                    bind.llDistance.visibility = View.GONE
                                    bind.llArea.visibility = View.VISIBLE
                                } else {
                                    areaPoint.clear()
                                    drawnMapToolsArea()
                                    vm.mapToolsAreaLD.value = null
                                    bind.llArea.visibility = View.GONE
                                }
                            }
                            2 -> {
                                startActivity(Intent(requireContext(), CoordinateConversionActivity::class.java))
                            }
                            3 -> {
                                // Compass sensors run only while the compass is visible, and
                                // onPause and onResume below follow the same rule.
                                if (bind.ivCompass.visibility == View.GONE) {
                                    // The compass and the radar are never shown together.
                                    bind.ivCompass.visibility = View.VISIBLE
                                    bind.tvCompass.visibility = View.VISIBLE
                                    bind.tvCompass.text = null
                                    compassUtil.onResume()
                                    bind.rvRadar.visibility = View.GONE
                                } else {
                                    bind.ivCompass.clearAnimation()
                                    bind.ivCompass.visibility = View.GONE
                                    bind.tvCompass.visibility = View.GONE
                                    compassUtil.onPause()
                                }
                            }
                            4 -> {
                                if (bind.rvRadar.visibility == View.GONE) {
                                    bind.rvRadar.visibility = View.VISIBLE
                                    bind.ivCompass.clearAnimation()
                                    bind.ivCompass.visibility = View.GONE
                                    bind.tvCompass.visibility = View.GONE
                                    compassUtil.onPause()
                                } else {
                                    bind.rvRadar.visibility = View.GONE
                                }
                            }
                            5 -> {
                                startActivity(Intent(requireContext(), OfflineMapListActivity::class.java))
                            }
                        }
                    }
                    .show()
            }
            R.id.ibDistanceBack -> {
                if (distancePoint.isNotEmpty()) {
                    // Undo removes only the last tap and redraws; with no points it does nothing.
                    distancePoint.remove(distancePoint.last())
                    drawnMapToolsDistance()
                }
            }
            R.id.ibDistanceClose -> {
                distancePoint.clear()
                drawnMapToolsDistance()
                vm.mapToolsDistanceLD.value = null
                bind.llDistance.visibility = View.GONE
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
                bind.llArea.visibility = View.GONE
            }
            R.id.ibAreaDel -> {
                areaPoint.clear()
                drawnMapToolsArea()
            }
        }
    }

    /*等高线*/
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.ibContourLine -> if (isChecked) {
                showToast("打开等高线")
                // A new layer is created each time the switch turns on. contourLineLayer keeps the
                // latest one so that turning off removes it.
                contourLineLayer = ContourLineTiledLayer.get(requireContext(), ContourLineTiledLayer.LayerType.CONTOUR_LINE_MERCATOR)
                // Appended at the end of baseLayers, above the layers setMap inserts at index 0.
                bind.mvMap.map.basemap.baseLayers.add(contourLineLayer)
            } else {
                showToast("关闭等高线")
                contourLineLayer?.let {
                    bind.mvMap.map.basemap.baseLayers.remove(it)
                }
            }
        }
    }

    /**
     * Redraws the distance line and its points from distancePoint; the geodesic lengths of the
     * segments are summed in metres. Redraws run one at a time.
     */
    fun drawnMapToolsDistance() {
        // The points are copied before launching, so the drawing works on a snapshot even if more
        // taps arrive before it runs.
        val points = distancePoint.toList()
        lifecycleScope.launch {
            // Both tools share the marker overlay and this mutex, so a later redraw cannot remove
            // graphics while an earlier one is still adding them.
            drawMutex.withLock {
                markerGraphicsOverlay.graphics.removeAll(distanceMarkers)
                distanceMarkers.clear()
                distanceLine?.let { markerGraphicsOverlay.graphics.remove(it) }
                val line = Graphic(
                    Polyline(PointCollection(SpatialReferences.getWgs84()).apply {
                        addAll(points)
                    }),
                    SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, Color.parseColor("#00ff00"), 4f)
                )
                distanceLine = line
                drawLine(null, line, markerGraphicsOverlay)
                var distance = 0.0
                points.forEachIndexed { index, p ->
                    drawCircle(distanceMarkers, Graphic(p, markerSymbol(R.drawable.ic_map_select_green, 0f, 0f)), markerGraphicsOverlay)
                    if (index > 0) {
                        // Segment lengths are geodesic and in metres. For taps A, B and C the
                        // total is AB + BC; a single point or none gives 0.
                        distance += GeometryEngine.distanceGeodetic(
                            p, points[index - 1],
                            LinearUnit(LinearUnitId.METERS), AngularUnit(AngularUnitId.DEGREES),
                            GeodeticCurveType.GEODESIC
                        ).distance
                    }
                }
                // The summed metres pass through Other.getDistanceReplace before reaching the view
                // model.
                vm.mapToolsDistanceLD.value = Other.getDistanceReplace(distance, true)
            }
        }
    }

    /**
     * Redraws the area polygon (closed back to the first point) and its points from areaPoint.
     */
    fun drawnMapToolsArea() {
        val points = areaPoint.toList()
        lifecycleScope.launch {
            drawMutex.withLock {
                markerGraphicsOverlay.graphics.removeAll(areaMarkers)
                areaMarkers.clear()
                areaLine?.let { markerGraphicsOverlay.graphics.remove(it) }
                val polygon = Graphic(
                    Polygon(PointCollection(SpatialReferences.getWgs84()).apply {
                        addAll(points)
                    }),
                    SimpleFillSymbol(
                        SimpleFillSymbol.Style.SOLID,
                        Color.parseColor("#3300ff00"),
                        SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, Color.parseColor("#00ff00"), 4f)
                    )
                )
                areaLine = polygon
                drawPolygon(null, polygon, markerGraphicsOverlay)
                val list = mutableListOf<UtilLatLng>()
                points.forEach { p ->
                    drawCircle(areaMarkers, Graphic(p, markerSymbol(R.drawable.ic_map_select_green, 0f, 0f)), markerGraphicsOverlay)
                    // AMapUtils.calculateArea gets the same points as latitude and longitude
                    // pairs, y before x.
                    list.add(UtilLatLng(p.y, p.x))
                }
                vm.mapToolsAreaLD.value = Other.getAresReplace(AMapUtils.calculateArea(list), true)
            }
        }
    }
    //endregion

    //region 生命周期
    override fun onPause() {
        // The MapView is paused before the fragment, and the compass only if it is running.
        bind.mvMap.pause()
        if (bind.ivCompass.visibility == View.VISIBLE) {
            compassUtil.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bind.mvMap.resume()
        // The compass is resumed only if it was left open.
        if (bind.ivCompass.visibility == View.VISIBLE) {
            compassUtil.onResume()
        }
    }

    override fun onDestroyView() {
        // Stops the AMap client, if one was created, before disposing the MapView, which cannot be
        // used after dispose.
        locationUtil?.mlocationClient?.onDestroy()
        bind.mvMap.dispose()
        super.onDestroyView()
    }
    //endregion
}
