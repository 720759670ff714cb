/*
 * Shows POI search results in a list, binding each PoiItem to the item_poi_search layout.
 */
package com.mellazo.gatherer.view.activity.tools.search

import com.amap.api.services.core.PoiItem
import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.BaseRecyclerVMAdapter
import com.mellazo.gatherer.R
import com.mellazo.gatherer.databinding.ItemPoiSearchBinding

class PoiSearchAdapter : BaseRecyclerVMAdapter<PoiItem, ItemPoiSearchBinding>() {
    override fun onBindView(
        t: PoiItem,
        bind: ItemPoiSearchBinding,
        holder: ViewHolderRecyclerView,
        position: Int
    ) {
        bind.data = t
        // Applies the binding at once, so a recycled row doesn't briefly show the previous item's
        // data.
        bind.executePendingBindings()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_poi_search
}
