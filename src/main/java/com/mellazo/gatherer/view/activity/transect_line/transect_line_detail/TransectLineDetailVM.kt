/*
 * Loads a transect line and its patrol track. It uses the local store when the line has a nonzero
 * _rowid and the remote service otherwise. Each call shows a loading dialog, posts its result into
 * LiveData that the activity observes, and clears the dialog on every return path.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.UserRepository

class TransectLineDetailVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }
    private val patrolTrackRepository by lazy { PatrolTrackRepository(app) }
    val transectLineLD = MutableLiveData<TransectLine>()
    /**
     * Nullable so that a missing local track still reaches the observer, which then shows a toast
     * instead of navigating.
     */
    val patrolTrackLD = MutableLiveData<PatrolTrack?>()

    fun getDetail() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            val data = transectLineLD.value
            if (data == null) {
                dialogLD.value = null
                return@launch
            }
            // A nonzero _rowid sends the lookup to the local store by row id; otherwise the remote
            // call uses id.
            if (data._rowid != 0L) {
                transectLineLD.value = patrolTrackRepository.getTransectLineByIdLocal(data._rowid)
                dialogLD.value = null
                return@launch
            }
            when (val result = patrolTrackRepository.getTransectLineById(data.id)) {
                is ResultRepo.Success -> transectLineLD.value = result.data
                is ResultRepo.Error -> toastLD.value = result.msg
            }
            dialogLD.value = null
        }
    }

    fun getPatrol() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            val data = transectLineLD.value
            if (data == null) {
                dialogLD.value = null
                return@launch
            }
            if (data._rowid != 0L) {
                patrolTrackLD.value = patrolTrackRepository.getPatrolTrackByFlagIdLocal(data.flagId)
                dialogLD.value = null
                return@launch
            }
            // Errors only show a toast and leave patrolTrackLD unchanged, so the activity does not
            // navigate. Success posts the nested result.
            when (val result = patrolTrackRepository.getPatrolDetailFlagIdRemote(data.flagId)) {
                is ResultRepo.Success -> patrolTrackLD.value = result.data.result
                is ResultRepo.Error -> toastLD.value = result.msg
            }
            dialogLD.value = null
        }
    }
}
