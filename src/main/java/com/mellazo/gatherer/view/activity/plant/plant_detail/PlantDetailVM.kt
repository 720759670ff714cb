/*
 * Holds the plant for the detail screen and loads it from PlantRepository by id unless it already
 * carries a nonzero _Id; errors reach toastLD as a message.
 */
package com.mellazo.gatherer.view.activity.plant.plant_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository

class PlantDetailVM(app: Application) : BaseVM(app) {
    private val plantRepository by lazy { PlantRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    /**
     * Compared with the plant's userId to decide whether editing is offered.
     */
    val userId by lazy { userRepository.userId }

    val plantLD = MutableLiveData<Plant>()

    fun getPlant() {
        launch {
            // A nonzero _Id skips the load; plantLD must already be set, or !! throws.
            if (plantLD.value!!._Id != 0L) return@launch
            plantRepository.getPlant(plantLD.value!!.id).apply {
                when (this) {
                    is ResultRepo.Success -> {
                        plantLD.value = data
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = msg
                    }
                }
            }
        }
    }
}
