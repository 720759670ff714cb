/*
 * Binds each offline map row to its layout. Clicks on the view, start and delete buttons go to one
 * shared view-click callback, with the row position and the clicked view's id so the screen can
 * tell them apart.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_list

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.gatherer.R
import com.mellazo.gatherer.databinding.ItemOfflineMapBinding
import com.mellazo.gatherer.model.entity.OfflineMap

class OfflineMapAdapter : BaseLoadMoreAdapter<OfflineMap, ItemOfflineMapBinding>() {
    override fun onBindView(t: OfflineMap, bind: ItemOfflineMapBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        bind.btnView.setOnClickListener {
            viewClickListener?.invoke(position, it.id, it)
        }
        bind.btnStart.setOnClickListener {
            viewClickListener?.invoke(position, it.id, it)
        }
        bind.btnDel.setOnClickListener {
            viewClickListener?.invoke(position, it.id, it)
        }
        // Applies the binding now rather than on the next frame, so a recycled row shows its new
        // item at once.
        bind.executePendingBindings()
    }

    override fun getLayoutIdByList(viewType: Int) = R.layout.item_offline_map
}
