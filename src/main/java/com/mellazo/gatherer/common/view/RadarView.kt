/*
 * Draws range rings over an ArcGIS map. After bindTo attaches it, viewpoint and attribution-layout
 * changes trigger a redraw. Each draw measures how many metres a span of screen pixels covers on
 * the map, picks a round distance from a fixed list, and paints up to four concentric labelled
 * circles at one to four times that distance. The radii and labels are kept in public fields that
 * draw both writes and reads, so they reflect the last successful measurement.
 */
package com.mellazo.gatherer.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import com.esri.arcgisruntime.geometry.GeodeticCurveType
import com.esri.arcgisruntime.geometry.Geometry
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.LinearUnit
import com.esri.arcgisruntime.geometry.LinearUnitId
import com.esri.arcgisruntime.geometry.PolylineBuilder
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.mapping.view.ViewpointChangedListener
import com.bradaro.util.getDp2px
import com.bradaro.util.getSp2px

class RadarView : View {
    private var mapView: MapView? = null

    /**
     * Radii in pixels written by draw; a zero radius means that ring is skipped.
     */
    var radius1 = 0F
    var radius2 = 0F
    var radius3 = 0F
    var radius4 = 0F
    /**
     * Both listeners only request a redraw, so the rings follow panning, zooming and attribution
     * layout changes.
     */
    private val viewPointChangedListener =
        ViewpointChangedListener {
            postInvalidate()
        }
    private val attributionViewLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        postInvalidate()
    }
    /**
     * Reused for each screenToLocation call in draw so no points are allocated while drawing.
     */
    private val graphicsPoint = Point()
    private val LINEAR_UNIT_METERS = LinearUnit(LinearUnitId.METERS)
    /**
     * Candidate ring distances in metres, largest first, so the first one that fits is the largest
     * round step below a quarter of the map width.
     */
    private val SCALES = arrayOf(1000000, 500000, 200000, 100000, 50000, 20000, 10000, 5000, 2000, 1000, 500, 200, 100, 50, 20)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Listeners are removed from any previous map first, so only the current map triggers redraws.
     */
    private fun setupMapView(mapView: MapView) {
        if (this.mapView != null) {
            removeListenersFromMapView()
        }
        this.mapView = mapView
        this.mapView!!.addViewpointChangedListener(viewPointChangedListener)
        this.mapView!!.addAttributionViewLayoutChangeListener(this.attributionViewLayoutChangeListener)
    }

    private fun removeListenersFromMapView() {
        mapView?.removeViewpointChangedListener(viewPointChangedListener)
        mapView?.removeAttributionViewLayoutChangeListener(this.attributionViewLayoutChangeListener)
    }

    /**
     * Passing null detaches from the current map; a non-null map replaces any earlier one.
     */
    fun bindTo(mapView: MapView?) {
        if (mapView == null) {
            if (this.mapView != null) {
                removeListenersFromMapView()
                this.mapView = null
            }
        } else {
            setupMapView(mapView)
        }
    }

    private val origin by lazy { getDp2px(3f).toFloat() }
    private val originPaint by lazy {
        Paint().apply {
            color = Color.RED
            isAntiAlias = true
            strokeWidth = getDp2px(1f).toFloat()
            style = Paint.Style.STROKE
            setShadowLayer(1f, 0f, 0f, Color.BLACK)
        }
    }
    private val circlePaint by lazy {
        Paint().apply {
            color = Color.GREEN
            isAntiAlias = true
            strokeWidth = getDp2px(1f).toFloat()
            style = Paint.Style.STROKE
            setShadowLayer(3f, 0f, 0f, Color.BLACK)
        }
    }
    private val circleTextPaint by lazy {
        Paint().apply {
            color = Color.GREEN
            isAntiAlias = true
            strokeWidth = getDp2px(1f).toFloat()
            style = Paint.Style.STROKE
            setShadowLayer(3f, 0f, 0f, Color.BLACK)
            textSize = getSp2px(15f).toFloat()
        }
    }

    private val textPadding by lazy { getDp2px(5f).toFloat() }

    /**
     * Ring labels produced by getDistanceReplace, paired with radius1 to radius4.
     */
    var text1 = ""
    var text2 = ""
    var text3 = ""
    var text4 = ""

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        mapView?.run {
            // The sample span is a quarter of the map width, centred horizontally at mid-height,
            // e.g. 270 px on a 1080 px wide map.
            val length = mapView!!.width / 4
            val center = mapView!!.width / 2
            val middle = mapView!!.height / 2
            this@RadarView.graphicsPoint.set(center - length / 2, middle)
            val left = mapView!!.screenToLocation(this@RadarView.graphicsPoint)
            this@RadarView.graphicsPoint.set(center + length / 2, middle)
            val right = mapView!!.screenToLocation(this@RadarView.graphicsPoint)
            val currentViewpoint = this.visibleArea
            // 无法换算屏幕坐标时本次不绘制
            if (left == null || right == null || currentViewpoint == null) {
                // This return leaves draw itself, not just the run block, so nothing is painted on
                // this pass.
                return
            }
            val map_point = currentViewpoint.extent.center

            // Left, centre and right points form a two-segment line; its geodesic length in metres
            // divided by the pixel span gives metres per pixel.
            val line = PolylineBuilder(mapView!!.spatialReference).apply {
                addPoint(left)
                addPoint(map_point)
                addPoint(right)
            }
            // 每像素对应的米数
            val unitLength = GeometryEngine.lengthGeodetic(
                line.toGeometry() as Geometry?, LINEAR_UNIT_METERS,
                GeodeticCurveType.GEODESIC
            ) / length
            // Reset so that if no scale fits, every ring check below fails and no rings are drawn.
            radius1 = 0f
            radius2 = 0f
            radius3 = 0f
            radius4 = 0f

            // Example: 540 m across 270 px gives 2 m/px; 1000000 down to 1000 give radii of 500000
            // to 500 px, all too large, then 500 gives 250 px, so the rings are 250, 500, 750 and
            // 1000 px, labelled 500m, 1km, 1.5km and 2km.
            for (i in SCALES) {
                val r = i.toDouble() / unitLength
                if (r < length) {
                    radius1 = (1 * r).toFloat()
                    radius2 = (2 * r).toFloat()
                    radius3 = (3 * r).toFloat()
                    radius4 = (4 * r).toFloat()
                    text1 = getDistanceReplace(1.0 * i)
                    text2 = getDistanceReplace(2.0 * i)
                    text3 = getDistanceReplace(3.0 * i)
                    text4 = getDistanceReplace(4.0 * i)
                    break
                }
            }
        }
        // Circles are centred on this view's own size, not the map's; the small origin circle is
        // drawn only when the first ring is.
        if (radius1 != 0f) {
            canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), origin, originPaint)
            canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius1, circlePaint)
            val textWidth = circleTextPaint.measureText(text1)
            // The label is centred horizontally and sits just inside the bottom edge of its ring,
            // textPadding above it.
            canvas?.drawText(text1, (width / 2).toFloat() - (textWidth / 2), (height / 2).toFloat() + radius1 - textPadding, circleTextPaint)
        }
        if (radius2 != 0f) {
            canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius2, circlePaint)
            val textWidth = circleTextPaint.measureText(text2)
            canvas?.drawText(text2, (width / 2).toFloat() - (textWidth / 2), (height / 2).toFloat() + radius2 - textPadding, circleTextPaint)
        }
        if (radius3 != 0f) {
            canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius3, circlePaint)
            val textWidth = circleTextPaint.measureText(text3)
            canvas?.drawText(text3, (width / 2).toFloat() - (textWidth / 2), (height / 2).toFloat() + radius3 - textPadding, circleTextPaint)
        }
        if (radius4 != 0f) {
            canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius4, circlePaint)
            val textWidth = circleTextPaint.measureText(text4)
            canvas?.drawText(text4, (width / 2).toFloat() - (textWidth / 2), (height / 2).toFloat() + radius4 - textPadding, circleTextPaint)
        }
    }

    /**
     * Formats metres, switching to kilometres at 1000 or more; whole values drop the decimal, e.g.
     * 2000 gives 2km and 1500 gives 1.5km, with grouping separators and decimal mark taken from
     * the default locale.
     */
    fun getDistanceReplace(lenMeter: Double): String {
        var length = lenMeter
        var unit = "m"
        if (length >= 1000) {
            length /= 1000
            unit = "km"
        }
        val pattern = if (length % 1.0 == 0.0) "%,.0f%s" else "%,.1f%s"
        return String.format(pattern, length, unit)
    }
}
