/*
 * Draws a map scale label over an ArcGIS MapView: its text is a round distance and its width is
 * that distance's length on screen. A second TextView with a stroke-only paint copies this view's
 * text, layout params and bounds, and it is painted first, so the filled text sits on a black
 * outline. After bindTo attaches a map, the map's viewpoint and attribution-layout listeners
 * invalidate this view. Each onDraw then calls setScale, which measures the map and rewrites the
 * text and width. Until a map is bound, setScale does nothing.
 */
package com.mellazo.gatherer.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.esri.arcgisruntime.geometry.GeodeticCurveType
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.LinearUnit
import com.esri.arcgisruntime.geometry.LinearUnitId
import com.esri.arcgisruntime.geometry.PolylineBuilder
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.mapping.view.ViewpointChangedListener

/**
 *描述：地图比例尺
 */
@Suppress("unused")
class ScaleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TextView(context, attrs, defStyleAttr) {
    private var mapView: MapView? = null
    /**
     * postInvalidate queues the redraw on the UI thread, whichever thread fires the listener.
     */
    private val viewPointChangedListener = ViewpointChangedListener { postInvalidate() }
    private val attributionViewLayoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom -> postInvalidate() }
    /**
     * One Point is reused for both screenToLocation calls in setScale, so no Point is allocated
     * per draw.
     */
    private val graphicsPoint = Point()

    private lateinit var outlineTextView: TextView

    init {
        // The outline view is built from the same attrs and style, so it starts with the same text
        // size and typeface.
        outlineTextView = TextView(context, attrs, defStyleAttr)
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val paint = outlineTextView.paint
        // Drawn underneath the filled text, this 2-px stroke of the glyph edges forms the outline.
        paint.strokeWidth = 2f
        paint.style = Paint.Style.STROKE
        outlineTextView.setTextColor(Color.BLACK)
        // Gravity is copied once, at construction; later gravity changes are not mirrored.
        outlineTextView.gravity = gravity
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        // setScale's width change reaches the outline through this override.
        outlineTextView.layoutParams = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Text is copied only when it differs, so a measure pass with unchanged text posts no
        // extra redraw.
        if (outlineTextView.text == null || outlineTextView.text != text) {
            outlineTextView.text = text
            postInvalidate()
        }
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        outlineTextView.layout(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        // The order matters: the outline is drawn first, setScale then refreshes the text, and
        // super paints the fill on top.
        outlineTextView.draw(canvas)
        setScale()
        super.onDraw(canvas)
    }

    /**
     * Listeners are removed from any map bound earlier, so rebinding, even to the same map, never
     * registers them twice.
     */
    private fun setupMapView(mapView: MapView) {
        if (this.mapView != null) {
            removeListenersFromMapView()
        }
        this.mapView = mapView
        mapView.addViewpointChangedListener(viewPointChangedListener)
        mapView.addAttributionViewLayoutChangeListener(attributionViewLayoutChangeListener)
    }

    private fun removeListenersFromMapView() {
        mapView?.removeViewpointChangedListener(viewPointChangedListener)
        mapView?.removeAttributionViewLayoutChangeListener(attributionViewLayoutChangeListener)
    }

    /**
     * Passing null unbinds a bound map, and does nothing if no map is bound; a non-null map
     * replaces any earlier binding.
     */
    fun bindTo(mapView: MapView?) {
        if (mapView == null && this.mapView != null) {
            removeListenersFromMapView()
            this.mapView = null
        } else if (mapView != null) {
            setupMapView(mapView)
        }
    }

    private val LINEAR_UNIT_METERS = LinearUnit(LinearUnitId.METERS)
    /**
     * Candidate bar lengths in meters, largest first, so the loop takes the largest one that fits.
     */
    private val SCALES = arrayOf(1000000, 500000, 200000, 100000, 50000, 20000, 10000, 5000, 2000, 1000, 500, 200, 100, 50, 20)
    fun setScale() {
        mapView?.let {
            // The reference bar is a quarter of the map width, centred on the middle row; a
            // 1080-px map gives 270 px, sampled at x=405 and x=675.
            val scaleBarWidth = mapView!!.width / 4
            val midX = mapView!!.width / 2
            val midY = mapView!!.height / 2
            graphicsPoint[midX - scaleBarWidth / 2] = midY
            val leftPt = mapView!!.screenToLocation(graphicsPoint)
            graphicsPoint[midX + scaleBarWidth / 2] = midY
            val rightPt = mapView!!.screenToLocation(graphicsPoint)
            val borderPolygon = mapView!!.visibleArea
            if (leftPt == null || rightPt == null || borderPolygon == null) {
                // This return leaves setScale itself, not only the let block, so the text and
                // width keep their last values.
                return
            }
            val topPt = borderPolygon.extent.center
            // Geodesic length, in meters, of the path from the left point through the visible
            // area's extent centre to the right point.
            val length = PolylineBuilder(mapView!!.spatialReference).let {
                it.addPoint(leftPt)
                it.addPoint(topPt)
                it.addPoint(rightPt)
                GeometryEngine.lengthGeodetic(it.toGeometry(), LINEAR_UNIT_METERS, GeodeticCurveType.GEODESIC)
            }
            val meterPerUnit = length / scaleBarWidth
            var scaleTextWidth = 0.0
            var scaleText = ""
            // The first candidate narrower than the bar wins. At 10 m/px with a 270-px bar, 5000
            // gives 500 px and is rejected, 2000 gives 200 px, so the text becomes 2km and the
            // width 200. If no candidate fits, the text is empty and the width is 0.
            for (i in SCALES) {
                val candidateWidth = i / meterPerUnit
                if (candidateWidth < scaleBarWidth) {
                    scaleTextWidth = candidateWidth
                    scaleText = getDistanceReplace(i.toDouble())
                    break
                }
            }
            text = scaleText
            // Assigning here goes through the setLayoutParams override, so the outline gets the
            // same width; the view must already have layout params.
            layoutParams = layoutParams.apply {
                width = scaleTextWidth.toInt()
            }
        }
    }

    /**
     * Values of 1000 or more become km, and %,.0f rounds to a whole number with locale grouping:
     * 2000.0 gives 2km and 500.0 gives 500m.
     */
    fun getDistanceReplace(lenMeter: Double): String {
        var distanceReplace = lenMeter
        var formatUnit = "m"
        if (lenMeter >= 1000) {
            //转换成km
            distanceReplace = lenMeter / 1000
            formatUnit = "km"
        }
        return String.format("%,.0f%s", distanceReplace, formatUnit)
    }
}
