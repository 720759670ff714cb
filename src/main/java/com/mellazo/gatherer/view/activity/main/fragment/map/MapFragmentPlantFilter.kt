/*
 * Keeps a plant only when both its latitude and longitude parse as doubles.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import com.mellazo.gatherer.model.entity.Plant

object MapFragmentPlantFilter : (Plant) -> Boolean {
    // 筛选经纬度不规范的数据
    override fun invoke(item: Plant): Boolean {
        return item.latitude.toDoubleOrNull() != null && item.longitude.toDoubleOrNull() != null
    }
}
