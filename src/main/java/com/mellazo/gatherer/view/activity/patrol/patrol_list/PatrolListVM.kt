/*
 * Loads remote patrol tracks page by page for PatrolListActivity and hands each page, or the
 * failure, back to the base load-more model.
 */
package com.mellazo.gatherer.view.activity.patrol.patrol_list

import android.app.Application

import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.view.activity.patrol.adapter.PatrolAdapter

class PatrolListVM(app: Application) : BaseLoadMoreVM<PatrolTrack>(app) {
    private val patrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    /**
     * Initial load and load-more share this path. Which page is requested depends only on the
     * adapter's current pageIndex and pageCount. On error, failedData() runs first so the load
     * state is settled, then the message is shown as a toast.
     */
    private fun getData() {
        launch {
            when (val it = patrolTrackRepository.getPatrolListRemote(
                adapter.pageIndex,
                adapter.pageCount
            )) {
                is ResultRepo.Success -> {
                    setData(it.data)
                }
                is ResultRepo.Error -> {
                    failedData()
                    toastLD.value = it.msg
                }
            }
        }
    }

    override fun initAdapter(): PatrolAdapter {
        return PatrolAdapter()
    }
}
