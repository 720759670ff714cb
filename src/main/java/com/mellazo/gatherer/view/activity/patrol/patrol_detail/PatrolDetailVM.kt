/*
 * Backs the patrol detail screen with observable state: callers observe the LiveData fields, and
 * the load methods fill them. Local loads look data up by a flag id, and remote loads run inside
 * launch. Remote results land only on Success, and only the flag-type load reports errors, through
 * toastLD. The remote loads need patrolLD set, with the ids they use non-null, before they are
 * called.
 */
package com.mellazo.gatherer.view.activity.patrol.patrol_detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository

class PatrolDetailVM(app: Application) : BaseVM(app) {
    /**
     * Each repository is built on first use, so a screen that never calls a given load never
     * creates that repository.
     */
    private val patrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }
    private val animalRepository by lazy {
        AnimalRepository(app)
    }
    private val plantRepository by lazy {
        PlantRepository(app)
    }

    val downloadUtil by lazy {
        DownloadUtil.getInstance(app)
    }

    val patrolFlagTypeLD = MutableLiveData<List<DictionaryItem>>()
    val patrolLD = MutableLiveData<PatrolTrack>()
    val patrolFlagLD = MutableLiveData<List<PatrolTrailFlag>>()
    val avgLD = MutableLiveData<String>()
    val animalLD = MutableLiveData<List<Animal>>()
    val plantLD = MutableLiveData<List<Plant>>()

    fun getPatrolFlagType() {
        launch {
            val result = patrolTrackRepository.getPatrolFlagType()
            if (result is ResultRepo.Success)
                patrolFlagTypeLD.value = result.data
            else if (result is ResultRepo.Error) {
                toastLD.value = result.msg
            }
        }
    }

    /**
     * Assigns synchronously, and LiveData.value may only be set from the main thread, so call this
     * from there.
     */
    fun getPatrolFlagLocal(flagid: String) {
        patrolFlagLD.value = patrolTrackRepository.getPatrolFlagLocal(flagid)
    }

    /**
     * Fetches by the patrol's id but fills patrolFlagLD, not patrolLD, and any non-Success result
     * leaves the old list in place.
     */
    fun getPatrol() {
        launch {
            val result = patrolTrackRepository.getPatrolDetailRemote(patrolLD.value!!.id!!)
            if (result is ResultRepo.Success) {
                patrolFlagLD.value = result.data
            }
        }
    }

    fun getAnimalLocal(flagid: String) {
        animalLD.value = animalRepository.getAnimalListByFlagIdLocal(flagid)
    }

    fun getAnimal() {
        launch {
            // Filters by patrolLD's flagId, passed as patrolId; the !! throws if patrolLD is
            // unset, and errors leave animalLD unchanged.
            val result = animalRepository.getAnimalList(1, Int.MAX_VALUE, false, patrolId = patrolLD.value!!.flagId)
            if (result is ResultRepo.Success) {
                animalLD.value = result.data
            }
        }
    }

    fun getPlantLocal(flagid: String) {
        plantLD.value = plantRepository.getPlantListByFlagIdLocal(flagid)
    }

    fun getPlant() {
        launch {
            // Has the same patrolLD precondition and flagId filter as getAnimal.
            val result = plantRepository.getPlantList(1, Int.MAX_VALUE, false, patrolId = patrolLD.value!!.flagId)
            if (result is ResultRepo.Success) {
                plantLD.value = result.data
            }
        }
    }
}
