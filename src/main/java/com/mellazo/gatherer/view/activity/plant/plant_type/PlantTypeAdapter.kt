/*
 * Binds each BasePlant to an item_plant_type row. A click on the row's button goes to
 * viewClickListener with the row position and button id.
 */
package com.mellazo.gatherer.view.activity.plant.plant_type

import android.view.View

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.gatherer.R
import com.mellazo.gatherer.databinding.ItemPlantTypeBinding
import com.mellazo.gatherer.model.entity.BasePlant

class PlantTypeAdapter : BaseLoadMoreAdapter<BasePlant, ItemPlantTypeBinding>() {
    override fun getLayoutIdByList(viewType: Int): Int {
        return R.layout.item_plant_type
    }

    override fun onBindView(t: BasePlant, bind: ItemPlantTypeBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        if (t.codeLevel == 1) {
            // INVISIBLE keeps the button's space, so level-1 rows stay aligned with the rest.
            bind.btnClick.visibility = View.INVISIBLE
        } else {
            bind.btnClick.visibility = View.VISIBLE
        }
        bind.btnClick.setOnClickListener {
            viewClickListener?.invoke(position, it.id, it)
        }
        // Applies the binding now, so a recycled row doesn't briefly show the previous plant.
        bind.executePendingBindings()
    }
}
