/*
 * Shows one animal's details. After the gender dictionary loads, the activity puts the intent's
 * animal into the view model and asks it to refetch that animal by id. Each animal emission
 * rebuilds the media thumbnails. When the screen is opened with the edit flag, the right button
 * opens the edit screen with the current animal. A successful edit then closes this screen with
 * RESULT_OK.
 */
package com.mellazo.gatherer.view.activity.animal.animal_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bradaro.util.getDp2px
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.databinding.ActivityAnimalDetail2Binding
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.view.activity.animal.animal_edit.AnimalEditActivity

class AnimalDetailActivity :
    AppBaseActivity<AnimalDetailVM, ActivityAnimalDetail2Binding>() {

    // Width of one media thumbnail: four per row, minus the horizontal margins
    val mediaWidth by lazy {
        (resources.displayMetrics.widthPixels - 76f.getDp2px().toInt()) / 4
    }
    /**
     * Passed to Other.getMediaPath for each thumbnail, and cleared with the views before each
     * rebuild so it starts empty for every animal emission.
     */
    val medias = mutableListOf<String>()

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this@AnimalDetailActivity
        bind.vm = vm

        vm.titleTextLD.value = "动物"
        // The edit button appears only when the caller passes ARG_EDIT as true; if the extra is
        // missing it defaults to false.
        if (intent.getBooleanExtra(ARG_EDIT, false)) {
            vm.rightBtnLD.value = "编辑"
        }
        // Loading the animal depends on this call, because the animal is read from the intent only
        // once wzGenderLD emits, and that happens only on success.
        vm.getWzGender()
    }

    override fun initObserve() {
        super.initObserve()
        vm.wzGenderLD.observe(this) {
            // The intent's copy is published first so getAnimal has an id to read, and the
            // refetched record then replaces it, so the observer below usually runs twice.
            vm.animalLD.value = intent.getParcelableExtra(ARG_ANIMAL)
            vm.getAnimal()
        }
        vm.animalLD.observe(this) { animal ->
            bind.flMedia.removeAllViews()
            medias.clear()
            // A null parse result becomes an empty list, so the loops below need no null checks.
            animal._WZImage = vm.jsonUtil.fromJson<List<Media>>(animal.WZImage) ?: emptyList()
            animal._WZVideo = vm.jsonUtil.fromJson<List<Media>>(animal.WZVideo) ?: emptyList()
            animal._WZImage.forEach {
                Other.getMediaPath(
                    this@AnimalDetailActivity,
                    layoutInflater,
                    medias,
                    it.url,
                    mediaWidth,
                    bind.flMedia
                )
            }
            animal._WZVideo.forEach {
                Other.getMediaPath(
                    this@AnimalDetailActivity,
                    layoutInflater,
                    medias,
                    it.url,
                    mediaWidth,
                    bind.flMedia
                )
            }
            // The fallback tests the raw JSON strings, not the parsed lists, so a non-empty string
            // that parses to no items still suppresses mediaUrl.
            if (animal.WZImage.isEmpty() && animal.WZVideo.isEmpty() && animal.mediaUrl.isNotEmpty()) {
                Other.getMediaPath(
                    this@AnimalDetailActivity,
                    layoutInflater,
                    medias,
                    animal.mediaUrl,
                    mediaWidth,
                    bind.flMedia
                )
            }
        }
    }

    override fun rightBtnClick(btnRight: View) {
        val intent = Intent(this, AnimalEditActivity::class.java)
        intent.putExtra(ARG_ANIMAL, vm.animalLD.value)
        // The edit screen's result comes back through onActivityResult under this request code.
        startActivityForResult(intent, REQUEST_EDIT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_EDIT) {
            // A successful edit is passed on to whoever opened this screen, which then closes
            // instead of reloading.
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        const val ARG_ANIMAL = "ANIMAL"
        const val ARG_EDIT = "EDIT"
        const val REQUEST_EDIT = 0x311
    }
}
