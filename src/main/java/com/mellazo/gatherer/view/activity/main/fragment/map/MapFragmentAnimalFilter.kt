/*
 * Keeps an animal only when both its latitude and longitude parse as doubles.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import com.mellazo.gatherer.model.entity.Animal

object MapFragmentAnimalFilter : (Animal) -> Boolean {
    // 筛选经纬度不规范的数据
    override fun invoke(item: Animal): Boolean {
        return item.latitude.toDoubleOrNull() != null && item.longitude.toDoubleOrNull() != null
    }
}
