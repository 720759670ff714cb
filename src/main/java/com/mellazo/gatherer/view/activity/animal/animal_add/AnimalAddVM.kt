/*
 * Collects a new animal record in the Animal held by animalLD, checks the required fields, and
 * submits it to the server. Before the submit, local media files are uploaded in parallel, and the
 * taxonomy can be filled in from image recognition. If posting is turned off in settings, or an
 * upload or the submit fails, the record is saved locally and a unique WorkManager job is queued
 * to send it later. uploadFileRecognition fills the name, type and Latin name from the first
 * image. Each path shows the loading dialog through dialogLD and clears it again when it ends.
 */
package com.mellazo.gatherer.view.activity.animal.animal_add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.BaseAnimal
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.RecognitionResult
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.adapter.FilterNameAdapter
import com.mellazo.gatherer.work.AnimalCollectionWorker
import java.util.Calendar
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AnimalAddVM(
    val app: Application
) : BaseVM(app) {
    private val animalRepository by lazy { AnimalRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    internal val otherRepository by lazy { OtherRepository(app) }
    private val settingRepository by lazy { SettingRepository(app) }
    /**
     * Read once, on first access, from the user repository.
     */
    val userId by lazy { userRepository.userId }
    val baseAnimalLD = MutableLiveData<List<BaseAnimal>>()

    val wzGenderLD = MutableLiveData<List<DictionaryItem?>>()

    /**
     * The record starts with the user's id and trueName as sourceInfo, so the collector-name check
     * passes unless the UI clears that field.
     */
    val animalLD = MutableLiveData<Animal>().apply {
        this.value = Animal(
            userId = userRepository.userId,
            sourceInfo = userRepository.trueName
        )
    }
    /**
     * Set to an empty string after a successful submit or a local save, so observers can tell the
     * add has finished.
     */
    val addLD = MutableLiveData<String>()

    val filterNameAdapterLD = MutableLiveData<FilterNameAdapter>()

    /**
     * Set to midnight of the day the VM is created; only the hour, minute and second are zeroed.
     */
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }

    init {
        // The adapter starts with an empty list.
        filterNameAdapterLD.value = FilterNameAdapter(mutableListOf())
    }

    /**
     * Loads the dictionary items for gender into wzGenderLD, or shows the repository's error
     * message.
     */
    fun getWzGender() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            val result = animalRepository.getAnimalInfo()
            if (result is ResultRepo.Success) {
                wzGenderLD.value = result.data.WZGender
            } else if (result is ResultRepo.Error) {
                toastLD.value = result.msg
            }
            dialogLD.value = null
        }
    }

    /**
     * 1.如果有重新选择图片，先上传图片到服务器，使用服务器返回数据填充动物信息
     * 2.提交动物数据到服务器
     * @param mediaUrls 本地动物图片、视频路径
     */
    fun postAnimal(mediaUrls: List<Media>) {
        // With no record this returns silently. Otherwise the checks run in order, and the first
        // empty field shows its own toast and stops the submit.
        val animal = animalLD.value ?: return
        if (mediaUrls.isEmpty()) {
            toastLD.value = "请添加媒体文件"
            return
        }
        if (animal.WZName.isEmpty()) {
            toastLD.value = "请输入物种名"
            return
        }
        if (animal.longitude.isEmpty()) {
            toastLD.value = "请输入经度"
            return
        }
        if (animal.latitude.isEmpty()) {
            toastLD.value = "请输入纬度"
            return
        }
        if (animal.altitude.isEmpty()) {
            toastLD.value = "请输入海拔"
            return
        }
        if (animal.sourceInfo.isEmpty()) {
            toastLD.value = "请输入采集人人姓名"
            return
        }
        launch {
            dialogLD.value = DialogData(loadingStr)
            // When posting is disabled in settings, the record goes straight to local storage and
            // the worker.
            if (!settingRepository.postData()) {
                saveLocal(mediaUrls, animal)//本地保存
                dialogLD.value = null
                return@launch
            }
            //先提交文件
            val fileDeferred = mutableListOf<Deferred<Unit>>()
            // Flag shared by all the async children. Any failed upload sets it to false, and it is
            // read only after awaitAll, so every upload has finished first.
            var fileSuccess = true
            for ((i, media) in mediaUrls.withIndex()) {
                fileDeferred += async {
                    // A non-local URL means the file is already on the server, so it is kept as it
                    // is.
                    if (!media.url.isLocalPath()) return@async//非本地路径跳过
                    when (val result =
                        otherRepository.uploadFile(media.url, EnumFileType.ANIMAL)) {
                        is ResultRepo.Success -> {
                            // The URL is replaced in place. If item 2 of 3 fails, saveLocal still
                            // gets the server URLs for the items that succeeded.
                            media.url = result.data
                        }
                        is ResultRepo.Error -> {
                            fileSuccess = false
                            toastLD.value = "文件提交失败:第${i + 1}项${result.msg}"
                        }
                    }
                }
            }
            fileDeferred.awaitAll()
            if (!fileSuccess) {
                saveLocal(mediaUrls, animal)//本地保存
                dialogLD.value = null
                return@launch
            }//有提交文件失败，直接保存到本地
            // Media that is neither an image nor a video ends up in neither list. The main
            // mediaUrl is the first image, or else the first video.
            val wzImageList = mediaUrls.filter { Other.isImage(it.url) }
            val wzVideoList = mediaUrls.filter { Other.isVideo(it.url) }
            animal.apply {
                WZImage = jsonUtil.toJson(wzImageList)
                WZVideo = jsonUtil.toJson(wzVideoList)
                this.mediaUrl = if (wzImageList.isNotEmpty()) {
                    wzImageList.first().url
                } else wzVideoList.first().url
            }
            // Recognition only runs when no type is set yet and the main media is an image.
            if (animal.WZType.isEmpty() && Other.isImage(animal.mediaUrl)) {//填充动物主图，获取动物分类
                val postParamsResult = animalRepository.getAnimalRecognition(animal.mediaUrl)
                if (postParamsResult is ResultRepo.Success) {
                    animalRepository.getBaseAnimalListParentByName(postParamsResult.data.name)?.also {
                        if (it.isNotEmpty()) {
                            // Only entries with codeLevel below 4 go into the path; for example,
                            // names A (1), B (2), C (3) and D (4) give "A>B>C".
                            animal._wZType = it
                                .filter { it.codeLevel < 4 }
                                .joinToString(">") { it.name }//动物分类
                            val fbAnimal = it.last()
                            // An existing Latin name is kept. The type id always comes from the
                            // last entry of the list.
                            if (animal._wZLatinName.isEmpty()) {
                                animal._wZLatinName = fbAnimal.latinName ?: ""
                            }//拉丁名
                            animal.WZTypeId = fbAnimal.id
                        }
                    }
                }
            }
            // If the server rejects the record, its message is shown and the record is saved
            // locally as a fallback.
            val result = animalRepository.postAnimal(animal)
            if (result is ResultRepo.Success) {
                toastLD.value = "动物提交成功"
                addLD.value = ""
            } else if (result is ResultRepo.Error) {
                toastLD.value = result.msg
                saveLocal(mediaUrls, animal)//本地保存
            }
            dialogLD.value = null
        }
    }

    /**
     * 将采集数据保存到本地，启动WorkManager提交数据到服务器
     */
    fun saveLocal(mediaUrls: List<Media>, animal: Animal) {
        // Fills only the image and video JSON here; mediaUrl is left as it was.
        val wzImageList = mediaUrls.filter { Other.isImage(it.url) }
        val wzVideoList = mediaUrls.filter { Other.isVideo(it.url) }
        animal.apply {
            WZImage = jsonUtil.toJson(wzImageList)
            WZVideo = jsonUtil.toJson(wzVideoList)
        }
        val animalId = animalRepository.postAnimalLocal(animal)
        // postAnimalLocal must return a positive id for the save to count as successful.
        if (animalId > 0) {
            toastLD.value = "离线保存"
            addLD.value = ""
            // When onlyWifi is set, the worker waits for an unmetered network; otherwise any
            // connection will do.
            val workerBuilder = if (settingRepository.onlyWifi) {
                Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)//提交wifi条件
            } else {
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)//提交联网条件
            }
            val request = OneTimeWorkRequest.Builder(AnimalCollectionWorker::class.java)
                .setConstraints(workerBuilder.build())
                .build()
            // REPLACE under a fixed name means each local save cancels any pending job and queues
            // a new one, so only one AnimalCollectionWorker is waiting at a time.
            WorkManager.getInstance(app).enqueueUniqueWork(
                "AnimalCollectionWorker",
                ExistingWorkPolicy.REPLACE,
                request
            )
        } else {
            toastLD.value = "离线保存失败"
        }
    }

    /**
     * 上传第一张图片到服务器获取物种名，将物种名、分类、拉丁名填充到界面
     */
    fun uploadFileRecognition(mediaUris: List<String>) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // Only the first image in the list is sent for recognition; videos and other paths are
            // ignored.
            val imagePath = mediaUris.firstOrNull {
                Other.isImage(it)//筛选，只有图片能进行ai识别
            }
            if (imagePath == null) {
                toastLD.value = "只能提交图片进行鉴定"
                dialogLD.value = null
                return@launch
            }
            val uploadResult = otherRepository.uploadFile(imagePath, EnumFileType.ANIMAL)//上传到服务器
            if (uploadResult is ResultRepo.Success) {
                val recognitionParamRet = animalRepository.getAnimalRecognition(uploadResult.data)
                if (recognitionParamRet is ResultRepo.Success) {
                    // A successful recognition that returns an empty name counts as an unknown
                    // species and changes no fields.
                    if (recognitionParamRet.data.name.isEmpty()){
                        toastLD.value = "未知物种"
                        dialogLD.value = null
                        return@launch
                    }
                    val list = animalRepository.getBaseAnimalListParentByName(recognitionParamRet.data.name)
                    // If the name has no match in the local hierarchy, only the species name is
                    // set.
                    if (list.isNullOrEmpty()) {
                        animalLD.value?.apply {
                            _wZName = recognitionParamRet.data.name
                        }
                    } else {
                        animalLD.value?.apply {
                            _wZType = list
                                .filter { it.codeLevel < 4 }
                                .joinToString(">") { it.name }
                        }
                        // The last entry supplies the name, Latin name and type id. Unlike in
                        // postAnimal, the Latin name here is always overwritten.
                        val fbAnimal = list.last()
                        animalLD.value?.apply {
                            _wZName = fbAnimal.name
                            _wZLatinName = fbAnimal.latinName ?: ""
                            WZTypeId = fbAnimal.id
                        }
                    }
                    // The fields are filled in even when the score is low. A score below PASS_LINE
                    // is shown with two decimals, so 0.4567 shows as 0.46.
                    if (recognitionParamRet.data.score<RecognitionResult.PASS_LINE){
                        toastLD.value = "当前鉴定可信度得分:${"%.2f".format(recognitionParamRet.data.score)}"
                    }
                } else if (recognitionParamRet is ResultRepo.Error) {
                    // This shows the error code, not the message.
                    toastLD.value = "鉴定失败 ${recognitionParamRet.code}"
                }
            } else if (uploadResult is ResultRepo.Error) {
                toastLD.value = "文件提交失败:${uploadResult.msg}"
            }
            dialogLD.value = null
        }
    }

    /**
     * 动物分类
     */
    fun getBaseAnimalListParentByName(name: String): List<BaseAnimal>? {
        // Runs synchronously on the caller's thread and returns the repository's list as it is,
        // which may be null.
        return animalRepository.getBaseAnimalListParentByName(name)
    }

    /**
     * Fuzzy search by name; the result is posted to baseAnimalLD.
     */
    fun getBaseAnimalLikeName(name: String) {
        launch {
            val list = animalRepository.getBaseAnimalListByLikeName(name)
            baseAnimalLD.value = list
        }
    }

}
