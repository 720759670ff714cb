/*
 * Backs the map screen. It loads the full animal and plant species lists into LiveData, and reads
 * or deletes local patrol tracks together with their points, flags and linked plant records. Most
 * of its logic sits in uploadPatrol. That method writes a GPX file and fills the transect line
 * from the track. It then either uploads everything in order (transect line, flags, plant media
 * and plants, the GPX file, the track) or schedules a unique background worker. Outcomes reach the
 * view through toastLD and refreshLD, and the repositories are built lazily on first use with the
 * same Application.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.common.latlngFormat
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.repository.UserRepository
import com.mellazo.gatherer.work.PatrolTrackWorker
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class MapVM(val app: Application) : BaseVM(app) {

    protected val patrolTrackRepository by lazy { PatrolTrackRepository(app) }
    protected val settingRepository by lazy { SettingRepository(app) }
    protected val animalRepository by lazy { AnimalRepository(app) }
    protected val plantRepository by lazy { PlantRepository(app) }
    protected val otherRepository by lazy { OtherRepository(app) }
    protected val userRepository by lazy { UserRepository(app) }
    //批量下载
    val downloadUtil by lazy { DownloadUtil.getInstance(app) }

    /**
     * Both arrays hold two entries in the same order, and both flags start as true.
     */
    val filterText = arrayOf("动物", "植物")
    val filterBol = booleanArrayOf(true, true)
    //全部物种
    var allAnimalLD = MutableLiveData<List<Animal>>()
    var allPlantLD = MutableLiveData<List<Plant>>()
    /**
     * Read once on first access and cached for the life of this view model, so a later change in
     * the repository is not seen here or in getByUserIdNotEnd.
     */
    val userId by lazy {
        userRepository.userId
    }
    /**
     * The role list is split on commas, each entry is trimmed, and only an exact "22" counts. For
     * example, " 3, 22" gives true and "122" gives false. A null role list gives false, and the
     * result is cached after the first read.
     */
    val admin by lazy {
        val roleList = userRepository.getRoleList()
        roleList?.split(",")?.map { it.trim() }?.contains("22") ?: false
    }

    /**
     * Only the event matters here: each finished online upload path writes an empty string to it,
     * including the path where the GPX upload fails.
     */
    val refreshLD = MutableLiveData<String>()
    val isTrackLD = MutableLiveData<Boolean>()

    val patrolTxtLD = MutableLiveData<String>()
    /**
     * 刷新植物列表
     */
    fun refreshPlant(): Boolean {
        return plantRepository.refreshPlant()
    }

    /**
     * 刷新动物列表
     */
    fun refreshAnimal(): Boolean {
        return animalRepository.refreshAnimal()
    }

    /**
     * 获取全部植物物种
     */
    fun getAllPlant() {
        // refreshPlantSucc runs before the query. Page 1 with size Int.MAX_VALUE fetches every row
        // in one page, and non-admins pass true as the third argument. A failed result leaves
        // allPlantLD unchanged and shows nothing.
        launch {
            plantRepository.refreshPlantSucc()
            when (val result = plantRepository.getPlantList(1, Int.MAX_VALUE, !admin)) {
                is ResultRepo.Success -> {
                    allPlantLD.value = result.data
                }
                else -> {}
            }
        }
    }

    /**
     * 获取全部动物物种
     */
    fun getAllAnimal() {
        // Same flow as getAllPlant, for animals: refreshAnimalSucc first, then one page of every
        // row, with the third argument true for non-admins.
        launch {
            animalRepository.refreshAnimalSucc()
            when (val result = animalRepository.getAnimalList(1, Int.MAX_VALUE, !admin)) {
                is ResultRepo.Success -> {
                    allAnimalLD.value = result.data
                }
                else -> {}
            }
        }
    }

    fun getTrackTip(): Boolean {
        return patrolTrackRepository.trackTip
    }

    fun setTrackTip(tip: Boolean) {
        patrolTrackRepository.trackTip = tip
    }

    /**
     * The returned Long comes straight from postPatrolTrackLocal.
     */
    fun postPatrolTrack(patrolTrack: PatrolTrack): Long {
        return patrolTrackRepository.postPatrolTrackLocal(patrolTrack)
    }

    /**
     * 获取最大ID
     */
    fun getByPatrolIdMaxId(patrolId: Long): PatrolPoint? {
        return patrolTrackRepository.getPatrolPointByPatrolIdMaxIdLocal(patrolId)
    }

    /**
     * 查询是否存在未结束的轨迹
     */
    fun getByUserIdNotEnd(): PatrolTrack? {
        // Looks up with the cached userId, so a user switch after first access is not reflected.
        return patrolTrackRepository.getPatrolTrackByUserIdNotEndLocal(userId)
    }

    /**
     * 根据id查询PatrolPoint
     */
    fun getByPatrolId(patrolId: Long): List<PatrolPoint>? {
        return patrolTrackRepository.getPatrolPointByPatrolIdLocal(patrolId)
    }

    /**
     * 根据id获取巡护轨迹提交的FLAG内容
     */
    fun getPatrolFlag(flagId: String): List<PatrolTrailFlag> {
        return patrolTrackRepository.getPatrolFlagLocal(flagId)
    }

    /**
     * 根据采集标准按巡护轨迹id查询植物采集记录
     */
    fun getPlantListByFlagId(flagId: String): List<Plant> {
        return plantRepository.getPlantListByFlagIdLocal(flagId)
    }
    /**
     * 根据采集标准按巡护轨迹id查询动物采集记录
     */
    fun getAnimalListByFlagId(flagId: String): List<Animal> {
        return animalRepository.getAnimalListByFlagIdLocal(flagId)
    }

    /**
     * Removal goes by two keys: the track and its points use the track (points by its _rowid),
     * while flags and plant records use flagId.
     */
    fun delPatrol(patrolTrack: PatrolTrack) {
        patrolTrackRepository.delPatrolTrackByIdLocal(patrolTrack)//巡护轨迹
        patrolTrackRepository.delPatrolPointByIdLocal(patrolTrack._rowid)//巡护点相关
        patrolTrackRepository.delPatrolFlagByFlagIdLocal(patrolTrack.flagId)//巡护标记
        plantRepository.deletePlantByFlagId(patrolTrack.flagId)//关联采集记录
    }

    fun uploadPatrol(patrolTrack: PatrolTrack, patrolTrailFlags: List<PatrolTrailFlag>) {
        launch {
            val createGPX = Other.createGPX(app, patrolTrack._rowid)
            patrolTrack.GPXUrl = createGPX
            patrolTrackRepository.updatePatrolTrackLocal(patrolTrack)
            // Without a transect line for this flagId the coroutine ends here, with no upload, no
            // toast, no refresh event and no worker scheduled.
            val transectLine =
                patrolTrackRepository.getTransectLineByFlagIdLocal(patrolTrack.flagId)
                    ?: return@launch
            // Distance divided by 1000, rounded to two decimals: a distance of 12345.6 gives
            // "12.35".
            transectLine.changDu = String.format("%.2f", patrolTrack.distance / 1000)
            val patrolPoints = patrolTrackRepository.getPatrolPointByPatrolIdLocal(patrolTrack._rowid)
            // A null point list leaves the start and end coordinates empty. An empty list
            // does the same, as there is no first or last point.
            val startPoint = patrolPoints?.firstOrNull()
            val endPoint = patrolPoints?.lastOrNull()
            transectLine.longitudeS = startPoint?.longitude?.latlngFormat() ?: ""
            transectLine.latitudeS = startPoint?.latitude?.latlngFormat() ?: ""
            // Altitudes are rounded to two decimals, so 52.456 becomes "52.46"; a missing point
            // gives an empty string.
            transectLine.altitudeS = startPoint?.altitude?.let { String.format("%.2f", it) } ?: ""
            transectLine.longitudeE = endPoint?.longitude?.latlngFormat() ?: ""
            transectLine.latitudeE = endPoint?.latitude?.latlngFormat() ?: ""
            transectLine.altitudeE = endPoint?.altitude?.let { String.format("%.2f", it) } ?: ""
            patrolTrackRepository.updateTransectLine(transectLine)
            // When postData() is true everything is uploaded now; otherwise the else branch only
            // schedules PatrolTrackWorker.
            if (settingRepository.postData()) {
                // Only a successful transect post lets flags, plants and the track go up. An Error
                // only shows its message and sends no refresh event.
                when (val transectResult = patrolTrackRepository.postTransectLine(transectLine)) {
                    is ResultRepo.Success -> {
                        // 标记点与采集媒体的上传任务共用同一列表
                        val jobs = mutableListOf<Deferred<Unit>>()
                        patrolTrailFlags.forEach { flag ->
                            jobs.add(async<Unit> {
                                when (val uploadResult = otherRepository.uploadFile(
                                    flag.mediaUrl,
                                    EnumFileType.FLAG
                                )) {
                                    is ResultRepo.Success -> {
                                        flag.mediaUrl = uploadResult.data
                                        patrolTrackRepository.updatePatrolFlagLocal(flag)
                                        when (patrolTrackRepository.postPatrolFlag(flag)) {
                                            is ResultRepo.Success -> {
                                                flag._uploaded = true
                                                patrolTrackRepository.updatePatrolFlagLocal(flag)
                                            }
                                            else -> {}
                                        }
                                    }
                                    else -> {}
                                }
                            })
                        }
                        // All flag jobs finish before any plant record is read or sent.
                        jobs.awaitAll()
                        val plantList = plantRepository.getPlantListByFlagIdLocal(patrolTrack.flagId)

                        plantList.forEach { plant ->
                            val mediaList = mutableListOf<Media>()
                            // Malformed JSON is logged and treated as no media, like a null parse
                            // result, so one bad field does not stop the plant from being posted.
                            val plantImage = try {
                                jsonUtil.gson.fromJson<List<Media>>(
                                    plant.plantImage, object : TypeToken<List<Media>>() {}.type
                                )
                            } catch (e: JsonSyntaxException) {
                                val writer = StringWriter()
                                e.printStackTrace(PrintWriter(writer))
                                Log.e("JsonUtil", writer.toString())
                                null
                            }
                            mediaList.addAll(plantImage ?: emptyList())
                            val plantVideo = try {
                                jsonUtil.gson.fromJson<List<Media>>(
                                    plant.plantVideo, object : TypeToken<List<Media>>() {}.type
                                )
                            } catch (e: JsonSyntaxException) {
                                val writer = StringWriter()
                                e.printStackTrace(PrintWriter(writer))
                                Log.e("JsonUtil", writer.toString())
                                null
                            }
                            mediaList.addAll(plantVideo ?: emptyList())
                            // Only URLs that isLocalPath accepts are uploaded. A successful upload
                            // overwrites media.url in place, and a failure keeps the local path.
                            mediaList.forEach { media ->
                                jobs.add(async {
                                    if (media.url.isLocalPath()) {
                                        when (val uploadResult = otherRepository.uploadFile(
                                            media.url,
                                            EnumFileType.PLANT
                                        )) {
                                            is ResultRepo.Success -> {
                                                media.url = uploadResult.data
                                            }
                                            else -> {}
                                        }
                                    }
                                })
                            }
                            // This plant's media must finish before its JSON fields are rebuilt
                            // from the new URLs.
                            jobs.awaitAll()
                            // The merged list is split again by URL alone. A URL that passes
                            // neither check is dropped from both fields, and one that passes both
                            // lands in both.
                            val images = mediaList.filter { Other.isImage(it.url) }
                            val videos = mediaList.filter { Other.isVideo(it.url) }
                            plant.plantImage = jsonUtil.toJson(images)
                            plant.plantVideo = jsonUtil.toJson(videos)
                            if (plant.plantType.isEmpty()) {
                                // 未填写物种时用第一张图片识别
                                val firstImage = images.firstOrNull()
                                if (firstImage != null) {
                                    // Recognition runs on the first image's URL as it stands after
                                    // the upload step, which is the server URL if that upload
                                    // succeeded.
                                    when (val recognition = plantRepository.getPlantRecognition(firstImage.url)) {
                                        is ResultRepo.Success -> {
                                            val basePlants =
                                                plantRepository.getBasePlantListParentByName(recognition.data.name)
                                            if (!basePlants.isNullOrEmpty()) {
                                                // Entries with codeLevel below 4 are joined with
                                                // ">": levels 1, 2, 3 and 4 named A, B, C and D give
                                                // "A>B>C". The last entry of the list supplies
                                                // plantTypeId, and also the Latin name when none is
                                                // set.
                                                plant._plantType = basePlants
                                                    .filter { it.codeLevel < 4 }
                                                    .joinToString(">") { it.name }
                                                val basePlant = basePlants.last()
                                                if (plant._plantLatinName.isEmpty()) {
                                                    plant._plantLatinName = basePlant.latinName ?: ""
                                                }
                                                plant.plantTypeId = basePlant.id
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                            // The post result is not checked, so every plant is sent whatever
                            // happened to the ones before it.
                            plantRepository.postPlant(plant)
                        }
                        // The GPX file goes up only after flags and plants. On failure the track
                        // is not posted and its local GPXUrl stays a file path. A toast appears
                        // only for an Error, though the refresh event still fires.
                        val uploadResult = otherRepository.uploadFile(createGPX, EnumFileType.GPX)
                        if (uploadResult !is ResultRepo.Success) {
                            if (uploadResult is ResultRepo.Error) {
                                toastLD.postValue("轨迹文件提交失败:" + uploadResult.msg)
                            }
                            refreshLD.value = ""
                            return@launch
                        }
                        patrolTrack.GPXUrl = uploadResult.data
                        patrolTrackRepository.updatePatrolTrackLocal(patrolTrack)
                        when (val result = patrolTrackRepository.postPatrolTrack(patrolTrack)) {
                            is ResultRepo.Success -> {
                                toastLD.postValue("提交成功")
                            }

                            is ResultRepo.Error -> {
                                toastLD.postValue(result.msg)
                            }
                        }
                        refreshLD.value = ""
                    }

                    is ResultRepo.Error -> {
                        toastLD.value = transectResult.msg
                    }
                }
            } else {
                // Constraints: onlyWifi requires an unmetered network, otherwise any connection
                // will do. With the unique name and REPLACE, an earlier request under
                // "PatrolTrackWorker" is cancelled and replaced, so only the newest stays queued.
                toastLD.postValue("已保存至本地")
                val constraints = if (settingRepository.onlyWifi) {
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.UNMETERED)
                        .build()
                } else {
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                }
                val workRequest = OneTimeWorkRequestBuilder<PatrolTrackWorker>()
                    .setConstraints(constraints).build()
                WorkManager.getInstance(app)
                    .enqueueUniqueWork(
                        "PatrolTrackWorker",
                        ExistingWorkPolicy.REPLACE,
                        workRequest
                    )
            }
        }
    }

    /**
     * 开始/结束巡护轨迹请求
     */
    fun setTrack(track: Boolean) {
        patrolTrackRepository.track = track
    }

    /**
     * 在线轨迹上传
     */
    fun onLine(lng: String, lat: String, alt: String) {
        // Fire and forget: the result of onLine is not used.
        launch {
            userRepository.onLine(lng, lat, alt)
        }
    }

    fun isSimulator(callback: (Boolean) -> Unit) {
        launch {
            // The loading dialog shows while the check runs on the IO dispatcher. The callback is
            // invoked on Main before the dialog is cleared.
            dialogLD.value = DialogData(loadingStr)
            withContext(Dispatchers.IO) {
                val isSimulator = Other.isSimulator(app)
                withContext(Dispatchers.Main) {
                    callback(isSimulator)
                }
            }
            dialogLD.value = null
        }
    }
}
