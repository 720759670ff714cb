package com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list

import android.app.Application

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.view.activity.animal.adapter.AnimalAdapter

/**
 * Pages through Animal records from AnimalRepository and passes each result to BaseLoadMoreVM
 * through setData on success or failedData on error. The first load and later pages share getData,
 * which reads the page position from the adapter.
 */
class AnimalListVM(app: Application) : BaseLoadMoreVM<Animal>(app) {
    /**
     * Built lazily, so the repository is created on first use rather than with the view model.
     */
    private val animalRepository by lazy { AnimalRepository(app) }

    override fun initAdapter(): AnimalAdapter {
        return AnimalAdapter()
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    fun getData() {
        launch {
            // The page index and size come from the adapter, so the paging state lives there and
            // not here.
            when (val result = animalRepository.getAnimalList(adapter.pageIndex, adapter.pageCount, true)) {
                is ResultRepo.Success -> {
                    setData(result.data)
                }
                is ResultRepo.Error -> {
                    failedData()
                }
            }
        }
    }


    fun delAnimal(id: String) {
        launch {
            // A loading dialog is shown before the delete request and cleared afterwards on either
            // branch. After a successful delete, baseInitData is called.
            dialogLD.value = BaseVM.DialogData(loadingStr)
            when (val result = animalRepository.delAnimal(id)) {
                is ResultRepo.Success -> {
                    toastLD.value = "删除成功"
                    baseInitData()
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            dialogLD.value = null
        }
    }

}
