/*
 * Holds the transect line being edited and saves it through the repositories. post picks its path
 * from _rowid: 0 inserts locally and fires startLD; any other value updates the line and the
 * plants' transect number, then fires endLD. Both paths first reject a blank bianHao.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_add

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository

import java.util.Calendar
import java.util.UUID

class TransectLineAddVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }

    private val patrolTrackRepository by lazy { PatrolTrackRepository(app) }

    private val plantRepository: PlantRepository  by lazy { PlantRepository(app) }

    /**
     * The default record takes today's date with hour, minute and second zeroed; milliseconds are
     * kept, so 14:35:20.123 becomes 00:00:00.123.
     */
    val transectLineLD =
        MutableLiveData(
            TransectLine(
                DCName = userRepository.trueName,
                flagId = UUID.randomUUID().toString(),
                userId = userRepository.userId,
                DCTime = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }.time
            )
        )

    val startLD = MutableLiveData<String>()

    val endLD = MutableLiveData<String>()

    /**
     * Replaces the whole value with the lookup result, including null.
     */
    fun getTransectLine(flagId: String) {
        launch {
            transectLineLD.value = patrolTrackRepository.getTransectLineByFlagIdLocal(flagId)
        }
    }

    fun post() {
        // A null record makes post do nothing.
        transectLineLD.value?.let { transectLine ->
            if(transectLine._rowid == 0L) {
                // Trimming rejects a whitespace-only number the same as an empty one.
                if (TextUtils.isEmpty(transectLine.bianHao.trim())) {
                    toastLD.value = "请输入样线编号"
                } else {
                    launch {
                        dialogLD.value = DialogData(loadingStr)
                        patrolTrackRepository.postTransectLineLocal(transectLine)
                        toastLD.value = "本地保存成功"
                        // Only the emission matters; the observer ignores the empty payload.
                        startLD.value = ""
                        dialogLD.value = null
                    }
                }
            } else {
                if (TextUtils.isEmpty(transectLine.bianHao.trim())) {
                    toastLD.value = "请输入样线编号"
                } else {
                    launch {
                        dialogLD.value = DialogData(loadingStr)
                        patrolTrackRepository.updateTransectLine(transectLine)
                        // Passes the line's flagId and new bianHao to the plant repository after
                        // the line itself is updated.
                        plantRepository.updateTransectBH(transectLine.flagId,transectLine.bianHao)
                        endLD.value = ""
                        dialogLD.value = null
                    }
                }
            }
        }
    }
}
