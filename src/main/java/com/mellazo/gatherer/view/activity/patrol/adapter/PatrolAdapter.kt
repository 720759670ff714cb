/*
 * Binds each PatrolTrack to an item_patrol row in a load-more list.
 */
package com.mellazo.gatherer.view.activity.patrol.adapter

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.gatherer.R
import com.mellazo.gatherer.databinding.ItemPatrolBinding
import com.mellazo.gatherer.model.entity.PatrolTrack

class PatrolAdapter : BaseLoadMoreAdapter<PatrolTrack, ItemPatrolBinding>() {
    override fun onBindView(t: PatrolTrack, bind: ItemPatrolBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        // Applying the binding at once keeps a recycled row from briefly showing the previous
        // item's data.
        bind.executePendingBindings()
    }

    override fun getLayoutIdByList(viewType: Int): Int = R.layout.item_patrol
}
