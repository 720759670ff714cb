/*
 * Supplies the animal detail screen's data. One coroutine fetches the animal info dictionary and
 * exposes its gender list; another refetches a single animal by id into animalLD. Errors from
 * either request go to toastLD. getAnimal expects animalLD to already hold an animal.
 */
package com.mellazo.gatherer.view.activity.animal.animal_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.repository.AnimalRepository

class AnimalDetailVM(app: Application) : BaseVM(app) {
    private val animalRepository by lazy { AnimalRepository(app) }
    val animalLD = MutableLiveData<Animal>()
    val wzGenderLD = MutableLiveData<List<DictionaryItem?>>()

    fun getWzGender() {
        launch {
            // The loading dialog is cleared at the end of the coroutine whether the request
            // succeeded or failed.
            dialogLD.value = DialogData(loadingStr)
            val res = animalRepository.getAnimalInfo()
            when (res) {
                is ResultRepo.Success -> {
                    wzGenderLD.value = res.data.WZGender
                }
                is ResultRepo.Error -> {
                    toastLD.value = res.msg
                }
            }
            dialogLD.value = null
        }
    }

    fun getAnimal() {
        launch {
            // Throws if animalLD is unset; with an empty id no request is made and the current
            // value is kept.
            if (animalLD.value!!.id.isNotEmpty()) {
                val res = animalRepository.getAnimal(animalLD.value!!.id)
                when (res) {
                    is ResultRepo.Success -> {
                        animalLD.value = res.data
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = res.msg
                    }
                }
            }
        }
    }
}
