/*
 * Shows one plant: the Plant from the intent goes into the view model's plantLD, and every value
 * plantLD emits rebuilds the media grid and, for the owner, the edit button. Editing opens
 * PlantEditActivity; a successful edit is passed back to this screen's caller and the screen
 * closes.
 */
package com.mellazo.gatherer.view.activity.plant.plant_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bradaro.util.dp2px
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.databinding.ActivityPlantDetail2Binding
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.view.activity.plant.plant_edit.PlantEditActivity

class PlantDetailActivity : AppBaseActivity<PlantDetailVM, ActivityPlantDetail2Binding>() {
    /**
     * Screen width less 76f.dp2px, split four ways: 1080 px less 228 gives 213 px per item.
     */
    val mediaWidth by lazy {
        (resources.displayMetrics.widthPixels - 76f.dp2px) / 4
    }
    val medias: MutableList<String> = ArrayList()

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "植物"
        // getPlant reads plantLD.value with !!, so it must be set first.
        val plant = intent.getParcelableExtra<Plant>(ARG_PLANT)
        vm.plantLD.value = plant
        vm.getPlant()
    }

    /**
     * Registered at construction, as AndroidX requires; only RESULT_OK is forwarded, and other
     * results leave this screen open.
     */
    val editResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, it.data)
            finish()
        }
    }

    /**
     * 右按钮点击
     */
    override fun rightBtnClick(btnRight: View) {
        val intent = Intent(this, PlantEditActivity::class.java)
        intent.putExtra(ARG_PLANT, vm.plantLD.value)
        editResult.launch(intent)
    }

    override fun initObserve() {
        super.initObserve()
        vm.plantLD.observe(this) {
            // The observer can run twice, once for the intent's plant and again after getPlant
            // loads, so old views and URLs are cleared first.
            bind.flMedia.removeAllViews()
            medias.clear()

            if (it.userId == vm.userId) {
                vm.rightBtnLD.value = "编辑"
            }

            // A null parse result becomes an empty list, which adds no views.
            it._PlantImage = vm.jsonUtil.fromJson<List<Media>>(it.plantImage) ?: emptyList()
            it._PlantVideo = vm.jsonUtil.fromJson<List<Media>>(it.plantVideo) ?: emptyList()

            it._PlantImage.forEach {
                Other.getMediaPath(
                    this,
                    layoutInflater,
                    medias,
                    it.url,
                    mediaWidth,
                    bind.flMedia
                )
            }
            it._PlantVideo.forEach {
                Other.getMediaPath(
                    this,
                    layoutInflater,
                    medias,
                    it.url,
                    mediaWidth,
                    bind.flMedia
                )
            }
        }
    }

    companion object {
        const val ARG_PLANT = "PLANT"
    }
}
