/*
 * Backs the local patrol list. It pages the tracks stored on the device for the logged-in user,
 * starts their upload, and deletes a single track with its related records. The upload runs as a
 * WorkManager job rather than a direct call, so it can wait for a network connection and keep
 * going after the screen closes.
 */
package com.mellazo.gatherer.view.activity.patrol.patrol_list_local

import android.app.Application

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.bradaro.util.NetworkUtil
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.activity.patrol.adapter.PatrolAdapter
import com.mellazo.gatherer.work.PatrolTrackWorker

class PatrolListLocalVM(val app: Application) : BaseLoadMoreVM<PatrolTrack>(app) {
    private val userRepository by lazy {
        UserRepository(app)
    }
    private val patrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }
    /**
     * The user id is read once, on first use, and kept for the life of this view model.
     */
    val userId by lazy {
        userRepository.userId
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    private fun getData() {
        launch {
            setData(patrolTrackRepository.getPatrolListLocal(userId, adapter.pageIndex, adapter.pageCount))
        }
    }

    override fun initAdapter(): PatrolAdapter {
        return PatrolAdapter()
    }

    fun update() {
        // The connectivity check gives the user immediate feedback, and the CONNECTED constraint
        // still holds the job back if the network drops. The loading dialog opened here is cleared
        // by the activity's receiver.
        if (NetworkUtil.getInstance(app).isNetworkAvailable) {
            dialogLD.value = BaseVM.DialogData(loadingStr)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<PatrolTrackWorker>()
                .setConstraints(constraints)
                .build()
            // With REPLACE under this unique name, a second tap cancels any pending or running
            // upload and starts a fresh one.
            WorkManager.getInstance(app)
                .enqueueUniqueWork(
                    "PatrolTrackWorker",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        } else {
            toastLD.value = "无网络"
        }
    }

    /**
     * Removes the track, then its points by the track's _rowid, then its flag by flagId.
     */
    fun delPatrol(patrolTrack: PatrolTrack) {
        patrolTrackRepository.delPatrolTrackByIdLocal(patrolTrack)
        patrolTrackRepository.delPatrolPointByIdLocal(patrolTrack._rowid)
        patrolTrackRepository.delPatrolFlagByFlagIdLocal(patrolTrack.flagId)
    }
}
