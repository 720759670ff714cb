/*
 * Pages the current user's locally stored transect lines into a load-more list, and offers two
 * actions: syncing patrol tracks in the background and deleting one record set by flag id. Both
 * the first load and each later load go through the same paged repository query, using the
 * adapter's page index and page size. Sync only starts when a network is available, and it runs as
 * unique background work.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_list_local

import android.app.Application

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.bradaro.util.NetworkUtil
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list.TransectLineListAdapter
import com.mellazo.gatherer.work.PatrolTrackWorker

class TransectLineListLocalVM(val app: Application) : BaseLoadMoreVM<TransectLine>(app) {
    private val patrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }
    private val userRepository by lazy {
        UserRepository(app)
    }
    private val plantRepository by lazy {
        PlantRepository(app)
    }
    /**
     * Read from the user repository once, on first use, and then reused for every page query.
     */
    val userId: Int by lazy {
        userRepository.userId
    }


    override fun initAdapter(): TransectLineListAdapter {
        return TransectLineListAdapter()
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    /**
     * Runs the local query inside launch and hands the page to setData. Which page is fetched
     * depends only on the adapter's pageIndex and pageCount at call time.
     */
    private fun getData() {
        launch {
            val list = patrolTrackRepository.getTransectLineListLocal(userId, adapter.pageIndex, adapter.pageCount)
            setData(list)
        }
    }

    fun update() {
        if (NetworkUtil.getInstance(app).isNetworkAvailable) {
            dialogLD.value = BaseVM.DialogData(loadingStr)
            // The CONNECTED constraint holds the work back until the device is online, even if the
            // network drops after the check above.
            val request = OneTimeWorkRequest.Builder(PatrolTrackWorker::class.java)
                    .setConstraints(Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build())
                    .build()
            // REPLACE under a fixed unique name means a second tap swaps out any pending sync
            // instead of queuing a duplicate.
            WorkManager.getInstance(app).enqueueUniqueWork("PatrolTrackWorker", ExistingWorkPolicy.REPLACE, request)
        } else {
            toastLD.value = "无网络"
        }

    }

    /**
     * Does nothing when no local patrol track matches flagId.
     */
    fun del(flagId: String) {
        patrolTrackRepository.getPatrolTrackByFlagIdLocal(flagId)?.let {
            patrolTrackRepository.delPatrolTrackByIdLocal(it)
            // The track's _rowid keys the point deletion and its flagId keys the later deletions,
            // so the track is looked up before anything is removed.
            patrolTrackRepository.delPatrolPointByIdLocal(it._rowid)
            patrolTrackRepository.delPatrolFlagByFlagIdLocal(it.flagId)
            patrolTrackRepository.delTransectLineByFlagIdLocal(it.flagId)
            plantRepository.deletePlantByFlagId(it.flagId)
        }
    }
}
