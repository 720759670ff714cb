/*
 * Fetches the dashboard's collection counts from PlantRepository inside launch, with a loading
 * dialog shown while the request runs. On success it publishes the counts to collectCountLD for
 * the activity's observer; on error it sends the message to toastLD.
 */
package com.mellazo.gatherer.view.activity.plant.plant_dash_board

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.entity.CollectCount
import com.mellazo.gatherer.repository.PlantRepository

class PlantDashBoardVM(app: Application) : BaseVM(app) {
    private val plantRepository by lazy { PlantRepository(app) }
    val collectCountLD = MutableLiveData<CollectCount>()
    fun getCount() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            when (val result = plantRepository.getPlantCount()) {
                is ResultRepo.Success -> {
                    collectCountLD.value = result.data
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            // Reached after either result branch, so the loading dialog closes on success and on
            // error alike.
            dialogLD.value = null
        }
    }
}
