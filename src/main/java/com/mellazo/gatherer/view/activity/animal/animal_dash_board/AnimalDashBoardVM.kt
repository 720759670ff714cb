/*
 * Loads animal collection counts from AnimalRepository inside a coroutine and posts them to
 * collectCountLD for the dashboard. It shows a loading dialog meanwhile and a toast on error.
 */
package com.mellazo.gatherer.view.activity.animal.animal_dash_board

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.entity.CollectCount
import com.mellazo.gatherer.repository.AnimalRepository

class AnimalDashBoardVM(app: Application) : BaseVM(app) {
    private val animalRepository: AnimalRepository by lazy { AnimalRepository(app) }
    val collectCountLD = MutableLiveData<CollectCount>()
    fun getCount() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            when (val countResult = animalRepository.getAnimalCount()) {
                is ResultRepo.Success<CollectCount> -> {
                    collectCountLD.value = countResult.data
                }
                is ResultRepo.Error -> toastLD.value = countResult.msg
            }
            // This is cleared after both branches, so the loading dialog closes on success and on
            // error.
            dialogLD.value = null
        }
    }
}
