/*
 * Holds the state for a plant edit screen and turns user actions into repository calls, reporting
 * back through LiveData fields. On creation it loads four dictionary lists. uploadFileRecognition
 * uploads an image when needed, asks for a recognition and writes the result into the Plant held
 * in plantLD. postPlant checks that Plant, then either updates it locally or uploads its media and
 * sends it. Progress goes to dialogLD, messages to toastLD, and a finished save sets addLD.
 */
package com.mellazo.gatherer.view.activity.plant.plant_edit

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.model.entity.BasePlant
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.RecognitionResult
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.view.adapter.FilterNameAdapter
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PlantEditVM(val app: Application) : BaseVM(app) {
    private val plantRepository by lazy { PlantRepository(app) }
    internal val otherRepository by lazy { OtherRepository(app) }
    val basePlantLD = MutableLiveData<List<BasePlant>>()

    val plantLD = MutableLiveData<Plant>()
    val addLD = MutableLiveData<String>()

    val filterNameAdapterLD = MutableLiveData<FilterNameAdapter>()
    val shengJingLD = MutableLiveData<List<DictionaryItem>>()
    val shengHuoXingLD = MutableLiveData<List<DictionaryItem>>()
    val xiXingLD = MutableLiveData<List<DictionaryItem>>()
    val qiTaLD = MutableLiveData<List<DictionaryItem>>()

    /**
     * The hour, minute and second are set to zero, so this starts as today's date at midnight.
     */
    val calendar: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }

    /**
     * Runs once per instance. It gives the screen an empty FilterNameAdapter and fills the four
     * dictionary LiveData fields from one getPlantInfo call, or shows its error message.
     */
    init {
        filterNameAdapterLD.value = FilterNameAdapter(mutableListOf())
        launch {
            val repo = plantRepository.getPlantInfo()
            if (repo is ResultRepo.Success) {
                shengJingLD.value = repo.data.result.shengJing
                shengHuoXingLD.value = repo.data.result.shengHuoXing
                xiXingLD.value = repo.data.result.xiXing
                qiTaLD.value = repo.data.result.qiTa
            } else if (repo is ResultRepo.Error) {
                toastLD.value = repo.msg
            }
        }
    }

    /**
     * Recognizes only the first entry that Other.isImage accepts; any other entries are ignored.
     */
    fun uploadFileRecognition(medias: List<String>) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            val img = medias.firstOrNull {
                Other.isImage(it)
            }
            if (img == null) {
                dialogLD.value = null
                toastLD.value = "只能提交图片进行鉴定"
                return@launch
            }
            // A local file is uploaded first and the returned remote path is sent for recognition.
            // A path that is not local is sent as it is. If the upload fails, the loading dialog
            // is closed and recognition is not attempted.
            val path = if (img.isLocalPath()) {
                val repo = otherRepository.uploadFile(img, EnumFileType.PLANT)
                if (repo !is ResultRepo.Success) {
                    (repo as? ResultRepo.Error)?.let {
                        toastLD.value = "文件提交失败:" + it.msg
                    }
                    dialogLD.value = null
                    return@launch
                } else {
                    repo.data
                }
            } else {
                img
            }

            val repo = plantRepository.getPlantRecognition(path)
            if (repo is ResultRepo.Success) {
                if (repo.data.name.isNotEmpty()) {
                    // The recognized name is looked up in the local base-plant data. For example,
                    // if the entries have codeLevel 1, 2, 3 and 4 with names A, B, C and D, the
                    // type becomes "A>B>C" and D gives the name, Latin name and type id.
                    val list = plantRepository.getBasePlantListParentByName(repo.data.name)
                    if (list?.isNotEmpty() == true) {
                        // Every write uses plantLD.value?., so if no Plant has been set, the
                        // recognition result is dropped without any message.
                        plantLD.value?._plantType = list
                            .filter {
                                it.codeLevel < 4
                            }
                            .joinToString(">") {
                                it.name
                            }
                        val pa = list.last()
                        plantLD.value?._plantName = pa.name
                        plantLD.value?._plantLatinName = pa.latinName ?: ""
                        plantLD.value?.plantTypeId = pa.id
                    } else {
                        plantLD.value?._plantName = repo.data.name
                    }
                    // A low-confidence result is still applied, but the score is shown with two
                    // decimals, so 0.4567 appears as 0.46.
                    if (repo.data.score < RecognitionResult.PASS_LINE) {
                        toastLD.value = "当前鉴定可信度得分:${"%.2f".format(repo.data.score)}"
                    }
                } else {
                    toastLD.value = "未知物种"
                }
            } else if (repo is ResultRepo.Error) {
                toastLD.value = "鉴定失败 ${repo.code}"
            }
            dialogLD.value = null
        }
    }

    /**
     * Checks run in order and stop at the first failure, whose message is shown. Nothing is
     * launched until every field passes, and nothing happens at all if plantLD holds no Plant.
     */
    fun postPlant(mediaUrls: List<Media>) {
        plantLD.value?.let { plant ->
            if (mediaUrls.isEmpty()) {
                toastLD.value = "请添加媒体文件"
                return
            }
            if (!TextUtils.isEmpty(plant.patrolId) && plant.transectLineBH.isEmpty()) {
                toastLD.value = "请输入采集序号"
                return
            }
            if (plant.plantName.isEmpty()) {
                toastLD.value = "请输入植物名"
                return
            }
            if (plant.longitude.isEmpty()) {
                toastLD.value = "请输入经度"
                return
            }
            if (plant.latitude.isEmpty()) {
                toastLD.value = "请输入纬度"
                return
            }
            if (plant.altitude.isEmpty()) {
                toastLD.value = "请输入海拔"
                return
            }
            launch {
                dialogLD.value = DialogData(loadingStr)
                // A nonzero _Id means an existing local record. It is only updated locally, and
                // its media is not uploaded.
                if (plant._Id != 0L) {
                    plantRepository.updatePlantLocal(plant)
                    toastLD.value = "植物修改成功"
                    addLD.value = ""
                    dialogLD.value = null
                } else {
                    // All local media are uploaded together. Any failed upload sets this flag to
                    // false and reports the item by its one-based position. Successful uploads
                    // replace media.url in place, so the JSON built below holds remote paths.
                    var singleSuccess = true
                    //上传文件
                    mediaUrls.mapIndexed { i, media ->
                        async {
                            if (!media.url.isLocalPath()) return@async
                            val repo = otherRepository.uploadFile(media.url, EnumFileType.PLANT)
                            if (repo is ResultRepo.Success) {
                                media.url = repo.data
                            } else if (repo is ResultRepo.Error) {
                                singleSuccess = false
                                toastLD.value = "文件提交失败:第${i + 1}项${repo.msg}"
                            }
                        }
                    }.awaitAll()
                    //上传失败
                    if (!singleSuccess) {
                        dialogLD.value = null
                        return@launch
                    }
                    // Media that are neither image nor video per Other are left out of both JSON
                    // fields.
                    val plantImage = mediaUrls.filter { Other.isImage(it.url) }
                    val plantVideo = mediaUrls.filter { Other.isVideo(it.url) }
                    plant.plantImage = jsonUtil.toJson(plantImage)
                    plant.plantVideo = jsonUtil.toJson(plantVideo)
                    // When no type is set yet, recognition is run on the first image. Its result
                    // fills _plantType and plantTypeId in the same way as in
                    // uploadFileRecognition, but a Latin name that is already present is kept. A
                    // failed recognition does not stop the save.
                    if (plant.plantType.isEmpty()) {
                        //获取种
                        plantImage.firstOrNull { Other.isImage(it.url) }?.let {
                            val repo = plantRepository.getPlantRecognition(it.url)
                            if (repo is ResultRepo.Success) {
                                val list =
                                    plantRepository.getBasePlantListParentByName(repo.data.name)
                                if (list?.isNotEmpty() == true) {
                                    plant._plantType = list
                                        .filter {
                                            it.codeLevel < 4
                                        }
                                        .joinToString(">") {
                                            it.name
                                        }
                                    val pa = list.last()
                                    if (plant._plantLatinName.isEmpty()) {
                                        plant._plantLatinName = pa.latinName ?: ""
                                    }
                                    plant.plantTypeId = pa.id
                                }
                            }
                        }
                    }
                    // On error, the repository message is shown and addLD stays unchanged.
                    val repo = plantRepository.putPlant(plant)
                    if (repo is ResultRepo.Success) {
                        toastLD.value = "植物修改成功"
                        addLD.value = ""
                    } else if (repo is ResultRepo.Error) {
                        toastLD.value = repo.msg
                    }
                    dialogLD.value = null
                }
            }
        }
    }

    /**
     * Returns the repository result directly to the caller without launching a coroutine.
     */
    fun getBasePlantListParentByName(name: String) = plantRepository.getBasePlantListParentByName(name)

    /**
     * The search result is delivered through basePlantLD instead of being returned.
     */
    fun getBasePlantLikeName(name: String) {
        launch {
            basePlantLD.value = plantRepository.getBasePlantByLikeName(name)
        }
    }

}
