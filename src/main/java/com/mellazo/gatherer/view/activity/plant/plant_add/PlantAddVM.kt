/*
 * Backs the screen for adding one collected plant record. On creation it puts a new Plant in
 * plantLD and loads four dictionary lists, and the view then fills in fields, asks for a sequence
 * number or runs species recognition from a photo. postPlant checks the record, then either
 * uploads media and posts to the server or falls back to saveLoacl, which stores the plant locally
 * and queues a background worker. Results reach the view through toastLD, dialogLD and addLD. Most
 * methods change the Plant inside plantLD in place rather than posting a new value, so observers
 * are not notified of those edits.
 */
package com.mellazo.gatherer.view.activity.plant.plant_add

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.str
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.model.entity.BasePlant
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.RecognitionResult
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.adapter.FilterNameAdapter
import com.mellazo.gatherer.work.PlantCollectionWorker
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.sourceforge.pinyin4j.PinyinHelper

class PlantAddVM(val app: Application) : BaseVM(app) {
    private val plantRepository: PlantRepository by lazy {
        PlantRepository(app)
    }
    private val userRepository: UserRepository by lazy {
        UserRepository(app)
    }
    private val settingRepository: SettingRepository by lazy {
        SettingRepository(app)
    }
    private val otherRepository: OtherRepository by lazy {
        OtherRepository(app)
    }
    private val patrolTrackRepository: PatrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }

    val basePlantLD = MutableLiveData<List<BasePlant>>()
    /**
     * Read from userRepository on first use, which happens in init, and cached for the view
     * model's lifetime.
     */
    val userId: Int by lazy { userRepository.userId }
    val trueName: String by lazy { userRepository.trueName }
    /**
     * Local plants for the patrolId seen on first access, then kept; a later patrolId change does
     * not refresh it. Both getXh and the duplicate check in postPlant read this list, and a null
     * plantLD value queries with an empty string.
     */
    val plants: List<Plant> by lazy {
        plantRepository.getPlantListByFlagIdLocal(plantLD.value?.patrolId ?: "")
    }

    val plantLD = MutableLiveData<Plant>()
    /**
     * Set to an empty string after a successful server post or local save; only the event matters,
     * not the value.
     */
    val addLD = MutableLiveData<String>()
    val filterNameAdapterLD = MutableLiveData<FilterNameAdapter>()
    val shengJingLD = MutableLiveData<List<DictionaryItem>>()
    val shengHuoXingLD = MutableLiveData<List<DictionaryItem>>()
    val xiXingLD = MutableLiveData<List<DictionaryItem>>()
    val qiTaLD = MutableLiveData<List<DictionaryItem>>()
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY,0)
        set(Calendar.MINUTE,0)
        set(Calendar.SECOND,0)
    }

    init {
        // Fresh record with a random UUID id, the current user as collector, and today as
        // collection time with hour, minute and second zeroed.
        plantLD.value = Plant(
            id = UUID.randomUUID().toString(),
            CJName = trueName,
            userId = userId,
            cJTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.time,
        )
        filterNameAdapterLD.value = FilterNameAdapter(mutableListOf())
        // On Error only a toast is shown and the four dictionary LiveData stay unset.
        launch {
            //获取物种字典数据
            when (val repo = plantRepository.getPlantInfo()) {
                is ResultRepo.Success -> {
                    shengJingLD.value = repo.data.result.shengJing
                    shengHuoXingLD.value = repo.data.result.shengHuoXing
                    xiXingLD.value = repo.data.result.xiXing
                    qiTaLD.value = repo.data.result.qiTa
                }
                is ResultRepo.Error -> toastLD.value = repo.msg
            }
        }
    }

    /**
     * 查询当前巡护对应的样带编号
     */
    fun getTransectLine() {
        launch {
            // When a transect line is found, its bianHao is written into the current Plant in
            // place; when none is found the record is left as is.
            val en = patrolTrackRepository.getTransectLineByFlagIdLocal(plantLD.value!!.patrolId)
            if (en != null) {
                plantLD.value!!.transectLineBH = en.bianHao
            }
        }
    }

    /**
     * 获取序号
     */
    fun getXh() {
        // Set by whichever branch derives a number; if neither does, the user is asked to type the
        // sequence number by hand.
        var isSuccess = false
        launch {
            // Increments the last four digits of the newest local record and keeps its prefix,
            // e.g. "X0009" becomes "X0010"; "X9999" gives "X10000" because %04d only pads. A value
            // of four or fewer characters, or a non-digit tail, leaves the number unset.
            plants.lastOrNull()?.let { last ->
                if (last.xuHao.length > 4) {
                    val num = last.xuHao.substring(last.xuHao.length - 4)
                    if (TextUtils.isDigitsOnly(num)) {
                        val xh = String.format("%04d", num.toInt() + 1)
                        plantLD.value?._xuHao = last.xuHao.substring(0, last.xuHao.length - 4) + xh
                        isSuccess = true
                    }
                }
            }
            // First record for this patrol: transectLineBH, then the two-digit collection year,
            // then the uppercase first pinyin letter of the collector's first character, then
            // "0001". transectLineBH should be filled by getTransectLine beforehand.
            if (plants.lastOrNull() == null) {
                plantLD.value?.let {
                    val name = trueName.substring(0, 1)
                    // Returns null for a character with no Hanyu Pinyin reading, which skips the
                    // assignment and leads to the failure toast.
                    PinyinHelper.toHanyuPinyinStringArray(name.toCharArray().first())?.let { pins ->
                        plantLD.value?._xuHao =
                            it.transectLineBH + it.cJTime.str("yy") + pins.first().first().uppercaseChar() + "0001"
                        isSuccess = true
                    }
                }
            }
            if (!isSuccess) {
                toastLD.value = "序号成功失败，请手动填写"
            }
        }
    }

    /**
     * 植物数据提交
     */
    fun postPlant(mediaUrls: List<Media>) {
        // Each check below stops at the first missing or invalid field with one toast; the
        // sequence number rules apply only to records with a patrolId.
        val plant = plantLD.value ?: return
        if (mediaUrls.isEmpty()) {
            toastLD.value = "请添加媒体文件"
            return
        }

        if (!TextUtils.isEmpty(plant.patrolId) && plant.xuHao.isEmpty()) {
            toastLD.value = "请输入采集序号"
            return
        }
        // Duplicate means an existing local record whose xuHao equals the trimmed input.
        if (!TextUtils.isEmpty(plant.patrolId) && plants.firstOrNull { it.xuHao == plant.xuHao.trim() } != null) {
            toastLD.value = "采集序号重复"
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
            // Only records without a patrolId, and only when postData is on, go to the server;
            // every other record is saved locally.
            if (TextUtils.isEmpty(plant.patrolId)&&settingRepository.postData()) {
                //开启了自动上传文件
                var isUpload = true
                //切换媒体文件路径，文件上传
                mediaUrls.mapIndexed { i, it ->
                    async {
                        if (!it.url.isLocalPath()) return@async
                        when (val repo = otherRepository.uploadFile(it.url, EnumFileType.PLANT)) {
                            is ResultRepo.Success -> {
                                it.url = repo.data//上传成功更新为远程服务器访问地址
                            }
                            is ResultRepo.Error -> {
                                isUpload = false
                                toastLD.value = "文件提交失败:第${i + 1}项${repo.msg}"
                            }
                            else -> {}
                        }
                    }
                }.awaitAll()
                // One failed upload sends the whole record to local storage.
                if (!isUpload) {
                    saveLoacl(mediaUrls, plant)
                    dialogLD.value = null
                    return@launch
                }
                //区分图片，视频
                val imgs = mediaUrls.filter { Other.isImage(it.url) }
                val videos = mediaUrls.filter { Other.isVideo(it.url) }
                plant.plantImage = jsonUtil.toJson(imgs)
                plant.plantVideo = jsonUtil.toJson(videos)
                //物种分类未填写，调用物种识别获取物种信息
                if (plant.plantType.isEmpty()) {
                    imgs.firstOrNull()?.let {
                        when (val repo = plantRepository.getPlantRecognition(it.url)) {
                            is ResultRepo.Success -> {
                                //获取父级树
                                plantRepository.getBasePlantListParentByName(repo.data.name)?.takeIf { it.isNotEmpty() }?.let { parents ->
                                    plant._plantType = parents.filter { it.codeLevel < 4 }.joinToString(">") { it.name }
                                    // The last parent is taken as the species entry; a Latin name
                                    // the user already entered is kept.
                                    parents.last().let { bp ->
                                        if (plant._plantLatinName.isEmpty()) {
                                            plant._plantLatinName = bp.latinName ?: ""
                                        }
                                        plant.plantTypeId = bp.id
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
                // A server Error still keeps the data by saving locally, with the media urls
                // uploaded above.
                when (val repo = plantRepository.postPlant(plant)) {
                    is ResultRepo.Success -> {
                        toastLD.value = "植物提交成功"
                        addLD.value = ""
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = repo.msg
                        saveLoacl(mediaUrls, plant)
                    }
                    else -> {}
                }
            } else {
                //未开启文件自动上传
                saveLoacl(mediaUrls, plant)
            }
            // The upload-failure path returns earlier and closes the dialog itself.
            dialogLD.value = null
        }
    }


    /**
     * 保存数据到本地
     * @param mediaUrls List<Media>
     * @param plant Plant
     */
    fun saveLoacl(mediaUrls: List<Media>, plant: Plant) {
        // Rebuilds the image and video JSON from the current urls, since the caller may have
        // changed them since postPlant set them.
        val imgs = mediaUrls.filter { Other.isImage(it.url) }
        val videos = mediaUrls.filter { Other.isVideo(it.url) }
        plant.plantImage = jsonUtil.toJson(imgs)
        plant.plantVideo = jsonUtil.toJson(videos)
        val lId = plantRepository.postPlantLocal(plant)
        // A row id above zero is treated as a successful insert.
        if (lId > 0) {
            toastLD.value = "植物本地保存成功"
            addLD.value = ""
            // With onlyWifi the worker waits for an unmetered network, otherwise any connection.
            val request = if (settingRepository.onlyWifi) {
                OneTimeWorkRequest.Builder(PlantCollectionWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build())
                    .build()
            } else {
                OneTimeWorkRequest.Builder(PlantCollectionWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
            }
            // A unique name with REPLACE means each new local save replaces a pending worker
            // request instead of adding another.
            WorkManager.getInstance(app).enqueueUniqueWork(
                "PlantCollectionWorker",
                ExistingWorkPolicy.REPLACE,
                request
            )
        } else {
            toastLD.value = "离线保存失败"
        }
    }

    /**
     * 物种识别
     * @param mediaUris List<String>
     */
    fun uploadFileRecognition(mediaUris: List<String>) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // Only the first image is identified; if there are no images the dialog is closed and
            // nothing is uploaded.
            val img = mediaUris.firstOrNull { Other.isImage(it) }
            if (img == null) {
                toastLD.value = "只能提交图片进行鉴定"
                dialogLD.value = null
                return@launch
            }
            //文件提交
            when (val repo = otherRepository.uploadFile(img, EnumFileType.PLANT)) {
                is ResultRepo.Success -> {
                    //提交成功，物种识别
                    when (val rep = plantRepository.getPlantRecognition(repo.data)) {
                        is ResultRepo.Success -> {
                            if (rep.data.name.isNotEmpty()) {
                                //获取父级树
                                plantRepository.getBasePlantListParentByName(rep.data.name)?.takeIf { it.isNotEmpty() }?.let {
                                    // Unlike postPlant, this overwrites type, name, Latin name and
                                    // type id even if the user filled them.
                                    plantLD.value?._plantType = it.filter { it.codeLevel < 4 }.joinToString(">") { it.name }
                                    plantLD.value?._plantName = it.last().name
                                    plantLD.value?._plantLatinName = it.last().latinName ?: ""
                                    plantLD.value?.plantTypeId = it.last().id
                                } ?: let {
                                    plantLD.value?._plantName = rep.data.name
                                }
                                // A score below PASS_LINE still fills the fields; the toast only
                                // shows the score to two decimals.
                                if (rep.data.score < RecognitionResult.PASS_LINE) {
                                    toastLD.value = "当前鉴定可信度得分:${String.format("%.2f", rep.data.score)}"
                                }
                            } else {
                                toastLD.value = "未知物种"
                            }
                        }

                        is ResultRepo.Error -> toastLD.value = "鉴定失败 ${rep.code}"
                    }
                }

                is ResultRepo.Error -> toastLD.value = "文件提交失败:${repo.msg}"
                else -> {}
            }
            dialogLD.value = null
        }
    }

    /**
     * 通过物种名称获取父级树
     * @param name String
     * @return List<BasePlant>?
     */
    fun getBasePlantListParentByName(name: String): List<BasePlant>? {
        // Plain pass-through that runs on the caller's thread, not in launch.
        return plantRepository.getBasePlantListParentByName(name)
    }

    fun getBasePlantLikeName(name: String) {
        launch {
            // Fuzzy name matches replace the previous list in basePlantLD on each call.
            basePlantLD.value = plantRepository.getBasePlantByLikeName(name)
        }
    }
}
