/*
 * Binds each Animal into an item_animal row of a load-more list: it fills the animal's media list
 * once from its JSON image and video fields, shows the first media file center-cropped, and
 * forwards tvNav taps to the base adapter's viewClickListener.
 */
package com.mellazo.gatherer.view.activity.animal.adapter

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.bradaro.util.JsonUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.GlideApp
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.common.glideOptionsCenterCrop
import com.mellazo.gatherer.databinding.ItemAnimalBinding
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.Media

class AnimalAdapter : BaseLoadMoreAdapter<Animal, ItemAnimalBinding>() {
    val jsonUtil:JsonUtil by lazy {
        JsonUtil.getInstance()
    }

    override fun onBindView(t: Animal, bind: ItemAnimalBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        // Parse the media list from the JSON image and video fields on first bind
        if(t._WZMedia.isEmpty()){
            if(t.WZImage.isNotEmpty() || t.WZVideo.isNotEmpty()) {
                // Images are added before videos, so index 0 is an image whenever any image
                // parses; a null parse adds nothing.
                t._WZMedia.addAll(jsonUtil.fromJson<List<Media>>(t.WZImage) ?: emptyList())
                t._WZMedia.addAll(jsonUtil.fromJson<List<Media>>(t.WZVideo) ?: emptyList())
            }
        }
        // Clearing iv1 keeps a recycled row from showing the previous animal's picture or
        // receiving its late load.
        GlideApp.with(holder.itemView.context).clear(bind.iv1)
        bind.iv1.setImageResource(0)
        if(t._WZMedia.size > 0) {
            GlideApp.with(holder.itemView.context)
                    .load(t._WZMedia[0].url.getFilePath())
                    .apply(glideOptionsCenterCrop)
                    .into(bind.iv1)
        }

        bind.tvNav.setOnClickListener {
            // Reports the position captured at bind time and the clicked view's id.
            viewClickListener?.invoke(position, it.id, it)
        }
        bind.executePendingBindings()
    }

    override fun getLayoutIdByList(viewType: Int): Int {
        return R.layout.item_animal
    }
}
