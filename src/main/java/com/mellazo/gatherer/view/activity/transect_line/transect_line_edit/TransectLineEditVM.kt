/*
 * Keeps the record being edited in transectLineLD and saves it through the repositories. The
 * record starts as a new TransectLine with the user's true name, a random UUID as flagId and
 * today's date with hour, minute and second set to zero. post() requires a non-blank bianHao, then
 * inserts or updates the record in a coroutine. On update it also rewrites the plants linked by
 * flagId to the new number. Progress and outcome go out through dialogLD, toastLD and editLD, and
 * the activity observes editLD to close.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_edit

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

class TransectLineEditVM(app: Application) : BaseVM(app) {
    private val userRepository: UserRepository by lazy { UserRepository(app) }
    private val patrolTrackRepository: PatrolTrackRepository by lazy { PatrolTrackRepository(app) }
    private val plantRepository: PlantRepository by lazy { PlantRepository(app) }

    val transectLineLD: MutableLiveData<TransectLine> = MutableLiveData(TransectLine().apply {
        DCName = userRepository.trueName
        flagId = UUID.randomUUID().toString()
        val calendar = Calendar.getInstance()
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            _dCTime = calendar.time
        }
    })
    val editLD: MutableLiveData<String> = MutableLiveData()

    fun post() {
        val transectLine = transectLineLD.value
        if (transectLine != null) {
            // The trim is only used for the blank check; the untrimmed bianHao is what gets stored
            // and used as the plant prefix.
            val bh = transectLine.bianHao.trim()
            if (TextUtils.isEmpty(bh)) {
                toastLD.value = "请输入样线编号"
                return
            }
            launch {
                dialogLD.value = BaseVM.DialogData(loadingStr)
                // A _rowid of 0 marks a record never saved, so it is inserted; any other value
                // updates the stored row.
                if (transectLine._rowid == 0L) {
                    patrolTrackRepository.putTransectLine(transectLine)
                } else {
                    // Cleared before the update so the edited record is stored with its uploaded
                    // flag at 0.
                    transectLine._uploaded = 0
                    patrolTrackRepository.updateTransectLine(transectLine)
                    // Carry the new line number over to the serial numbers of its plants
                    val plantList = plantRepository.getPlantListByFlagIdLocal(transectLine.flagId)
                    plantList.forEach { plant ->
                        if (plant.xuHao.startsWith(plant.transectLineBH)) {
                            plant.xuHao = transectLine.bianHao + plant.xuHao.substring(plant.transectLineBH.length, plant.xuHao.length)
                        }
                        plant.transectLineBH = transectLine.bianHao
                        plantRepository.updatePlantLocal(plant)
                    }
                }
                toastLD.value = "修改成功"
                // The empty string is only a signal that triggers the activity's observer; the
                // loading dialog is cleared after it.
                editLD.value = ""
                dialogLD.value = null
            }
        }
    }
}
