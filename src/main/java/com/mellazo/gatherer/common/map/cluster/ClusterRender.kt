/*
 * Contract that picks a map symbol for a cluster of items and caches single icons.
 */
package com.mellazo.gatherer.common.map.cluster

import com.esri.arcgisruntime.symbology.Symbol

interface ClusterRender<T> {
    /**
     * 缓存单个聚合图标
     */
    fun cacheOne(): Boolean

    /**
     * 依据聚合集合返回聚合图标样式
     */
    fun getSymbol(clusterItem: List<ClusterItem<T>>): Symbol
}
