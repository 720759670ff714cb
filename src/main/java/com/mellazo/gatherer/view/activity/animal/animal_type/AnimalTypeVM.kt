/*
 * Holds the drill-down state: the selected path, the current parent id and the search name. It
 * loads pages of children for that parent through AnimalRepository.
 */
package com.mellazo.gatherer.view.activity.animal.animal_type

import android.app.Application
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.gatherer.model.entity.BaseAnimal
import com.mellazo.gatherer.repository.AnimalRepository

class AnimalTypeVM(app: Application) : BaseLoadMoreVM<BaseAnimal>(app) {
    private val animalRepository: AnimalRepository by lazy {
        AnimalRepository(app)
    }

    /**
     * The chosen path with the root first; it stays an ArrayList because it is passed as a
     * parcelable array-list extra.
     */
    val selectBaseAnimal = arrayListOf<BaseAnimal>()
    //当前父id
    var parentId = "00000000-0000-0000-0000-000000000000"
    var name = ""

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    override fun initAdapter(): AnimalTypeAdapter {
        return AnimalTypeAdapter()
    }

    private fun getData() {
        launch {
            // Paging comes from the adapter's counters; a null result is reported as a failed load
            // rather than an empty page.
            animalRepository.getBaseAnimalListByParentId(parentId, name, adapter.pageIndex, adapter.pageCount).let {
                if (it != null)
                    setData(it)
                else
                    failedData()
            }
        }
    }
}
