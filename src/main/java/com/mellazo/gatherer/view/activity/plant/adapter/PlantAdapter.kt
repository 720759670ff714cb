/*
 * Binds each Plant row of a load-more list. It sets the row's data binding and turns the plant's
 * image and video JSON into its _Media list. It shows the first media item as a center-cropped
 * thumbnail. Taps on tvNav go to the adapter's view-click listener.
 */
package com.mellazo.gatherer.view.activity.plant.adapter

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.bradaro.util.JsonUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.common.GlideApp
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.common.glideOptionsCenterCrop
import com.mellazo.gatherer.databinding.ItemPlantBinding
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.Plant

class PlantAdapter : BaseLoadMoreAdapter<Plant, ItemPlantBinding>() {
    /**
     * Created on first bind and reused for every later row.
     */
    val jsonUtil by lazy { JsonUtil.getInstance() }
    override fun getLayoutIdByList(viewType: Int) = R.layout.item_plant

    override fun onBindView(
        t: Plant,
        bind: ItemPlantBinding,
        holder: ViewHolderRecyclerView,
        position: Int
    ) {
        bind.data = t
        // Parses only while _Media is empty, so rebinding the same Plant on scroll does not append
        // duplicates; images are added before videos, so index 0 is an image whenever the image
        // list parses to any items.
        if (t._Media.isEmpty() && (t.plantImage.isNotEmpty() || t.plantVideo.isNotEmpty())) {
            t._Media.addAll(jsonUtil.fromJson<List<Media>>(t.plantImage) ?: emptyList())
            t._Media.addAll(jsonUtil.fromJson<List<Media>>(t.plantVideo) ?: emptyList())
        }
        // Rows are recycled, so the pending Glide request and old drawable are cleared first;
        // otherwise a plant without media could keep another row's picture, or a late load could
        // land here.
        GlideApp.with(holder.itemView.context).clear(bind.iv1)
        bind.iv1.setImageResource(0)
        if (t._Media.size > 0) {
            GlideApp.with(holder.itemView.context)
                .load(t._Media[0].url.getFilePath())
                .apply(glideOptionsCenterCrop)
                .into(bind.iv1)
        }

        bind.tvNav.setOnClickListener {
            // Reports the position captured when this row was bound, plus the clicked view and its
            // id.
            viewClickListener?.invoke(position, it.id, it)
        }
        // Applies the binding now instead of on the next frame, so the row is measured with its
        // new content.
        bind.executePendingBindings()
    }
}
