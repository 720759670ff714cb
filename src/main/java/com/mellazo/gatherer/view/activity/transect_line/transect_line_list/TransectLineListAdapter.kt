/*
 * Fills each row of the paged transect line list by handing the record to the item_transect_line
 * layout through data binding.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_list

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.gatherer.R
import com.mellazo.gatherer.databinding.ItemTransectLineBinding
import com.mellazo.gatherer.model.entity.TransectLine

class TransectLineListAdapter : BaseLoadMoreAdapter<TransectLine, ItemTransectLineBinding>() {
    override fun onBindView(t: TransectLine, bind: ItemTransectLineBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        // executePendingBindings applies the new record at once instead of on the next frame, so a
        // recycled row does not briefly show the record it held before.
        bind.executePendingBindings()
    }

    override fun getLayoutIdByList(viewType: Int): Int {
        return R.layout.item_transect_line
    }
}
