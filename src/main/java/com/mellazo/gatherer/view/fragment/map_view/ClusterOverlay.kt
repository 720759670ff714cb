/*
 * Groups map items into clusters by screen distance and draws one graphic per cluster on its own
 * GraphicsOverlay. addClusterItems appends items, and assignClusters redoes all the grouping on
 * every call. It projects each item to screen pixels through MapViewFragment.map and registers
 * each cluster in the fragment's markerMap under a fresh key. The three mutating methods are
 * synchronized on the instance, so a regroup triggered by a scale change cannot interleave with an
 * add or a clear.
 */
package com.mellazo.gatherer.view.fragment.map_view

import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.symbology.Symbol
import com.mellazo.gatherer.common.map.cluster.Cluster
import com.mellazo.gatherer.common.map.cluster.ClusterItem
import com.mellazo.gatherer.common.map.cluster.ClusterRender
import java.util.UUID
import kotlin.math.hypot

/**
 * 聚合图层：按屏幕距离把 ClusterItem 归并成 Cluster，每个 Cluster 画成一个 Graphic，图标由 ClusterRender
 * 给出。Graphic 的 KEY 指向 markerMap 中的 Cluster，点击时交给 markerClick。
 * Rendering may block (the renderer loads images), so items are added and regrouped off the main
 * thread.
 */
class ClusterOverlay<T>(
    private val fragment: MapViewFragment,
    private val clusterRender: ClusterRender<T>,
    private val clusterSize: Float
) {
    val graphicsOverlay = GraphicsOverlay()
    private val items = mutableListOf<ClusterItem<T>>()
    /**
     * Built the first time a single-item cluster is drawn while cacheOne is on, then reused across
     * regroups.
     */
    private var oneSymbol: Symbol? = null

    var isVisible: Boolean
        get() = graphicsOverlay.isVisible
        set(value) {
            graphicsOverlay.isVisible = value
        }

    @Synchronized
    fun addClusterItems(clusterItems: List<ClusterItem<T>>) {
        items.addAll(clusterItems)
        assignClusters()
    }

    @Synchronized
    fun clearClusterItem() {
        items.clear()
        graphicsOverlay.graphics.clear()
    }

    /**
     * 依当前比例尺重新聚合：与某个群集首点在屏幕上相距不足 clusterSize 像素的点并入该群集，群集位置取其首点
     */
    @Synchronized
    fun assignClusters() {
        val clusters = mutableListOf<Pair<android.graphics.Point, Cluster<T>>>()
        items.forEach { item ->
            val screen = fragment.map.locationToScreen(
                Point(item.latLng.lng, item.latLng.lat, SpatialReferences.getWgs84())
            )
            // The grouping is greedy and depends on order: an item joins the first cluster whose
            // first point lies within clusterSize, not the nearest one. With clusterSize 60, items
            // 40 px and 50 px from a first point both join it, even if they are 90 px apart from
            // each other.
            val near = clusters.firstOrNull { (p, _) ->
                hypot((p.x - screen.x).toDouble(), (p.y - screen.y).toDouble()) < clusterSize
            }
            if (near == null) {
                clusters.add(screen to Cluster<T>(item.latLng).also { it.clusterItems.add(item) })
            } else {
                near.second.clusterItems.add(item)
            }
        }
        val graphics = clusters.map { (_, cluster) ->
            // With cacheOne, every single-item cluster shares one symbol.
            val symbol = if (cluster.clusterItems.size == 1 && clusterRender.cacheOne()) {
                oneSymbol ?: clusterRender.getSymbol(cluster.clusterItems).also { oneSymbol = it }
            } else {
                clusterRender.getSymbol(cluster.clusterItems)
            }
            Graphic(Point(cluster.latlng.lng, cluster.latlng.lat, SpatialReferences.getWgs84()), symbol).apply {
                // Every regroup makes new keys. The old graphics are cleared below, and the
                // fragment's listChanged listener then drops their keys from markerMap.
                val uuid = UUID.randomUUID().toString()
                attributes["KEY"] = uuid
                fragment.markerMap[uuid] = cluster
                cluster.marker = this
            }
        }
        // The overlay is only swapped after the whole list is built, so it never shows a partly
        // grouped state.
        graphicsOverlay.graphics.clear()
        graphicsOverlay.graphics.addAll(graphics)
    }
}
