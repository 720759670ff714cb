/*
 * Binds each BaseAnimal to a list row and forwards taps on its button to the view-click listener
 * with the row position. The activity uses this to finish with a partial selection.
 */
package com.mellazo.gatherer.view.activity.animal.animal_type

import android.view.View
import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.gatherer.R
import com.mellazo.gatherer.databinding.ItemAnimalTypeBinding
import com.mellazo.gatherer.model.entity.BaseAnimal

class AnimalTypeAdapter : BaseLoadMoreAdapter<BaseAnimal, ItemAnimalTypeBinding>() {
    override fun onBindView(t: BaseAnimal, bind: ItemAnimalTypeBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        // Top-level rows (codeLevel 1) keep the button's space but hide it, so they cannot be
        // picked directly.
        if (t.codeLevel == 1) {
            bind.btnClick.setVisibility(View.INVISIBLE)
        } else {
            bind.btnClick.setVisibility(View.VISIBLE)
        }
        bind.btnClick.setOnClickListener {
            viewClickListener?.invoke(position, it.id, it)
        }
        bind.executePendingBindings()
    }

    override fun getLayoutIdByList(viewType: Int): Int {
        return R.layout.item_animal_type
    }
}
