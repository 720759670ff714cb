/*
 * Supplies the transect line list screen with pages fetched from the remote repository. The first
 * load and every load-more go through getData, which asks for the page the adapter currently
 * tracks by index and size.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_list

import android.app.Application

import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.PatrolTrackRepository

class TransectLineListVM(app: Application) : BaseLoadMoreVM<TransectLine>(app) {

    /**
     * The repository is built on first use, inside the first fetch, rather than when the view
     * model is created.
     */
    private val patrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    private fun getData() {
        launch {
            val data = patrolTrackRepository.getTransectLineListRemote(adapter.pageIndex, adapter.pageCount)
            // On Success the page goes to setData. On Error, failedData closes out the pending
            // load, and the repository's message is shown as a toast.
            when (data) {
                is ResultRepo.Success -> {
                    setData(data.data)
                }
                is ResultRepo.Error -> {
                    failedData()
                    toastLD.value = data.msg
                }
            }
        }
    }

    override fun initAdapter(): TransectLineListAdapter {
        return TransectLineListAdapter()
    }
}
