/*
 * Backs the screen for editing an animal record: it loads gender options, validates and submits
 * the edited animal, and fills in species fields from image recognition. Screens observe the
 * LiveData fields, while `animalLD` holds the one record that `postAnimal` and
 * `uploadFileRecognition` both read and change in place. Submitting runs in order: validate,
 * upload local media files concurrently, optionally recognise the species, then `putAnimal`. The
 * loading dialog is set before async work and cleared on every exit path, so a screen can treat a
 * null dialog as idle.
 */
package com.mellazo.gatherer.view.activity.animal.animal_edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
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
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.view.adapter.FilterNameAdapter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.ArrayList
import java.util.Calendar

class AnimalEditVM(val app: Application) : BaseVM(app) {

    /**
     * The repositories are created lazily on first use, so building the view model does no
     * repository work.
     */
    private val animalRepository by lazy { AnimalRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    internal val otherRepository by lazy { OtherRepository(app) }
    /**
     * `userId` reads this cached value and converts it with `toInt()` on each access, so the
     * repository is asked only once.
     */
    private val userIdLazy by lazy { userRepository.userId }

    val wzGenderLD = MutableLiveData<List<DictionaryItem?>>()
    val animalLD = MutableLiveData<Animal>()
    /**
     * Set to an empty string after a successful update, as a signal for observers rather than
     * data.
     */
    val addLD = MutableLiveData<String>()

    val baseAnimalLD = MutableLiveData<List<BaseAnimal>?>()
    val filterNameAdapterLD = MutableLiveData<FilterNameAdapter?>()

    init {
        // Starts with an empty adapter so observers never get a null value before a search runs.
        filterNameAdapterLD.value = FilterNameAdapter(arrayListOf())
    }

    val userId get() = userIdLazy.toInt()

    /**
     * Today's date with hour, minute and second set to zero; milliseconds are left as they are.
     */
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }

    /**
     * 获取物种性别
     */
    fun getWzGender() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // Only the `WZGender` part of the animal info result is kept; an error shows its
            // message as a toast.
            when (val repoResult = animalRepository.getAnimalInfo()) {
                is ResultRepo.Success -> {
                    wzGenderLD.value = repoResult.data.WZGender
                }
                is ResultRepo.Error -> {
                    toastLD.value = repoResult.msg
                }
            }
            dialogLD.value = null
        }
    }

    /**
     * 提交动物修改
     */
    fun postAnimal(mediaUrls: List<Media>) {
        val animal = animalLD.value
        // With no animal loaded, nothing happens and no toast is shown.
        if (animal != null) {
            // Checks run in a fixed order and only the first missing field is reported, so the
            // user fixes one field at a time.
            if (mediaUrls.isEmpty()) {
                toastLD.value = "请添加媒体文件"
                return
            } else if (animal.WZName.isEmpty()) {
                toastLD.value = "请输入物种名"
                return
            } else if (animal.longitude.isEmpty()) {
                toastLD.value = "请输入经度"
                return
            } else if (animal.latitude.isEmpty()) {
                toastLD.value = "请输入纬度"
                return
            } else if (animal.altitude.isEmpty()) {
                toastLD.value = "请输入海拔"
                return
            } else if (animal.sourceInfo.isEmpty()) {
                toastLD.value = "请输入采集人姓名"
                return
            }
            launch {
                dialogLD.value = DialogData(loadingStr)
                // 提交文件
                val jobs = ArrayList<Deferred<Unit>>()
                // Shared by all upload jobs; any failed upload sets it to false, and the others
                // still run to completion.
                var isUpload = true
                mediaUrls.forEachIndexed { index, media ->
                    jobs.add(async {
                        // Only local paths are uploaded; on success the remote address replaces
                        // `media.url` inside the caller's list, and those updated URLs are
                        // serialised below.
                        if (media.url.isLocalPath()) {
                            when (val repo =
                                otherRepository.uploadFile(media.url, EnumFileType.ANIMAL)) {
                                is ResultRepo.Success -> {
                                    media.url = repo.data
                                }
                                is ResultRepo.Error -> {
                                    isUpload = false
                                    toastLD.value = "文件提交失败:第${index + 1}项${repo.msg}"
                                }
                            }
                        }
                    })
                }
                // Waits for every upload so that no `media.url` is still local when the JSON is
                // built.
                jobs.awaitAll()
                if (!isUpload) {
                    dialogLD.value = null
                    return@launch
                }

                val images = mediaUrls.filter { Other.isImage(it.url) }
                val videos = mediaUrls.filter { Other.isVideo(it.url) }

                animal.apply {
                    WZImage = jsonUtil.toJson(images)
                    WZVideo = jsonUtil.toJson(videos)
                    // A cover is chosen with images first: for [video1, image1] the cover is
                    // image1's URL.
                    mediaUrl = if (images.isNotEmpty()) images.first().url else videos.first().url

                    // 根据文件识别物种
                    if (animal.WZType.isEmpty()&&Other.isImage(animal.mediaUrl)) {
                        when (val repo = animalRepository.getAnimalRecognition(animal.mediaUrl)) {
                            is ResultRepo.Success -> {
                                animalRepository.getBaseAnimalListParentByName(repo.data.name)
                                    ?.let { list ->
                                        if (list.isNotEmpty()) {
                                            // The parent chain is kept only down to `codeLevel` 3
                                            // and joined with ">": levels 1, 2, 3 and 4 named A,
                                            // B, C and D give "A>B>C". The last entry, D, supplies
                                            // the type id.
                                            animal._wZType = list.filter { it.codeLevel < 4 }
                                                .joinToString(">") { it.name }
                                            val animalBase = list.last()
                                            // An existing Latin name is kept; only an empty one
                                            // takes the looked-up value.
                                            if (animal._wZLatinName.isEmpty()) {
                                                animal._wZLatinName = animalBase.latinName ?: ""
                                            }
                                            animal.WZTypeId = animalBase.id
                                        }
                                    }
                            }
                            else -> {}
                        }
                    }
                }
                when (val repo = animalRepository.putAnimal(animal)) {
                    is ResultRepo.Success -> {
                        toastLD.value = "动物修改成功"
                        addLD.value = ""
                    }
                    is ResultRepo.Error -> toastLD.value = repo.msg
                }
                dialogLD.value = null
            }
        }
    }

    /**
     * 上传文件并识别
     */
    fun uploadFileRecognition(medias:List<String>) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // 识别上传第一个图片文件
            val media = medias.firstOrNull { Other.isImage(it) }
            if (media == null) {
                toastLD.value = "只能提交图片进行鉴定"
                dialogLD.value = null
                return@launch
            }
            // A remote URL is wrapped as a success so both paths reach recognition in the same
            // way.
            val uploadRepo = if (!media.isLocalPath()) {
                ResultRepo.Success(media)
            } else {
                otherRepository.uploadFile(media, EnumFileType.ANIMAL)
            }
            // Any result other than Success ends the job; only an Error carries a message to show.
            if (uploadRepo !is ResultRepo.Success) {
                if (uploadRepo is ResultRepo.Error) {
                    toastLD.value = "文件提交失败:${uploadRepo.msg}"
                }
                dialogLD.value = null
                return@launch
            }

            when (val resultRepo = animalRepository.getAnimalRecognition(uploadRepo.data)) {
                is ResultRepo.Success -> {
                    if (resultRepo.data.name.isNotEmpty()) {
                        val animalBase =
                            animalRepository.getBaseAnimalListParentByName(resultRepo.data.name)
                        if (animalBase != null && animalBase.isNotEmpty()) {
                            // Unlike `postAnimal`, this overwrites the type, name and Latin name
                            // even when they are already filled in.
                            animalLD.value?._wZType =
                                animalBase.filter { it.codeLevel < 4 }
                                    .joinToString(">") { it.name }
                            val name = animalBase.last()
                            animalLD.value?._wZName = name.name
                            animalLD.value?._wZLatinName = name.latinName ?: ""
                            animalLD.value?.WZTypeId = name.id
                        } else {
                            // With no taxonomy match, only the recognised name is stored, and the
                            // type and id stay unchanged.
                            animalLD.value?._wZName = resultRepo.data.name
                        }
                        // The result is kept even when the score is low, but the user sees the
                        // score with two decimals: 0.4567 shows as "0.46".
                        if (resultRepo.data.score < RecognitionResult.PASS_LINE) {
                            toastLD.value = "当前鉴定可信度得分:${"%.2f".format(resultRepo.data.score)}"
                        }
                    } else {
                        toastLD.value = "未知物种"
                    }
                }
                is ResultRepo.Error -> {
                    toastLD.value = "鉴定失败 ${resultRepo.code}"
                }
            }

            dialogLD.value = null
        }
    }

    /**
     * Called directly, outside `launch`, so it runs on the caller's thread.
     */
    fun getBaseAnimalListParentByName(name: String) =
        animalRepository.getBaseAnimalListParentByName(name)

    fun getBaseAnimalLikeName(name: String) {
        launch {
            // The search result replaces the whole list, which may be null, and observers redraw
            // from it.
            baseAnimalLD.value = animalRepository.getBaseAnimalListByLikeName(name)
        }
    }
}
