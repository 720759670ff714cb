/*
 * Pushes patrol data that is stored on the device to the server as a background WorkManager job,
 * and only does so when a user is logged in. doWork first posts the transect lines from the
 * repository's unsent-lines query. Only when a line is accepted does it then post the track and
 * plants that share the line's flagId. A second pass then posts tracks and plants fetched by user.
 * A file still at a local path is uploaded through OtherRepository, and the returned URL replaces
 * the path before the record is posted. Failures are only logged, and each run ends by
 * broadcasting SUCCESS and returning success.
 */
package com.mellazo.gatherer.work

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.JsonUtil
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.PatrolTrackRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.coroutineScope
import java.io.PrintWriter
import java.io.StringWriter

/**
 * WorkManager constructs the worker, and its context is reused for every repository and for the
 * final broadcast.
 */
class PatrolTrackWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        const val TASK_NAME = "PatrolTrackWorker"
        /**
         * This is the broadcast action that ends every run, whether or not anything was uploaded.
         */
        const val SUCCESS = "com.mellazo.gatherer.PatrolTrackWorker"
    }

    private val TAG = "PATROL_TRACK_WORKER"

    /**
     * userId and isLogin are reloaded from UserRepository at the start of each doWork.
     */
    var userId = 0

    var isLogin = false

    /**
     * The repositories are created lazily, so a run with no login only builds UserRepository.
     */
    private val userRepository by lazy {
        UserRepository(context)
    }
    private val otherRepository by lazy {
        OtherRepository(context)
    }
    private val patrolRepository by lazy {
        PatrolTrackRepository(context)
    }
    private val plantRepository by lazy {
        PlantRepository(context)
    }
    private val jsonUtil by lazy{
        JsonUtil.getInstance()
    }

    /**
     * doWork never returns failure or retry: any exception raised inside the try is caught and
     * logged, so WorkManager treats every run as successful.
     */
    override suspend fun doWork(): Result = coroutineScope<Result> {
        userId = userRepository.userId
        isLogin = userRepository.isLogin()
        Logger.t(TAG).d("开始自动提交")
        if (!isLogin) {
            Logger.t(TAG).d("未登录")
        } else {
            try {
                // The children of a line are posted only after the server accepts the line itself,
                // because uploadTransectLine is the one upload that reports its outcome.
                val transectLines = patrolRepository.getTransectLineByUserIdUnUploaded(userId)
                transectLines.forEach{
                    if(uploadTransectLine(it)){
                        val patrolTrack = patrolRepository.getPatrolTrackByFlagIdLocal(it.flagId)
                        // A null result means the flagId has no track, and a track whose _uploaded
                        // is set is skipped.
                        if(patrolTrack != null && !patrolTrack._uploaded){
                            uploadPatrolTrackFile(patrolTrack)
                        }
                        val plants = plantRepository.getPlantListByFlagIdLocal(it.flagId)
                        plants.forEach { plant ->
                            if(!plant._uploaded){
                                uploadPlant(plant)
                            }
                        }
                    }
                }

                // This pass does not check _uploaded itself, so every record the repository
                // returns is posted.
                val patrolTracks = patrolRepository.getPatrolTrackByUnUploadLocal(userId)
                patrolTracks.forEach {
                    uploadPatrolTrackFile(it)
                }
                val plants = plantRepository.getPlantByTrack(userId)
                plants.forEach {
                    uploadPlant(it)
                }
            } catch (e: Exception) {
                Logger.t(TAG).e(e, "提交失败")
            }
        }
        // The broadcast is sent on every path, including when no user is logged in and after a
        // caught exception.
        context.sendBroadcast(Intent(SUCCESS))
        Result.success()
    }

    /**
     * A remote GPXUrl is posted as it is. A local one is uploaded first, and the new URL is saved
     * locally before the post, so a later run will not upload the same file again. If the file
     * upload fails, the track is not posted.
     */
    suspend fun uploadPatrolTrackFile(patrolTrack: PatrolTrack) {
        if (!patrolTrack.GPXUrl.isLocalPath()) {
            uploadPatrolTrack(patrolTrack)
        } else {
            when (val repo = otherRepository.uploadFile(patrolTrack.GPXUrl, EnumFileType.GPX)) {
                is ResultRepo.Success -> {
                    patrolTrack.GPXUrl = repo.data
                    patrolRepository.updatePatrolTrackLocal(patrolTrack)
                    uploadPatrolTrack(patrolTrack)
                }
                is ResultRepo.Error -> {
                    Logger.t(TAG).e(
                        "轨迹文件提交失败:%s e:%s",
                        repo.msg,
                        repo.e?.toString()
                    )
                }
            }
        }
    }

    /**
     * The outcome is only logged, and the caller receives nothing back.
     */
    suspend fun uploadPatrolTrack(patrolTrack: PatrolTrack) {
        when (val repo = patrolRepository.postPatrolTrack(patrolTrack)) {
            is ResultRepo.Success -> {
                Logger.t(TAG).d("轨迹数据提交成功")
                Logger.t(TAG).d(patrolTrack)
            }
            is ResultRepo.Error -> {
                Logger.t(TAG).e("轨迹数据提交失败:%s e:%s", repo.msg, repo.e?.toString())
            }
        }
    }

    /**
     * This follows the same file-then-post order as uploadPatrolTrackFile, applied to mediaUrl
     * with file type FLAG.
     */
    suspend fun uploadFlagFile(patrolTrailFlag: PatrolTrailFlag) {
        if (!patrolTrailFlag.mediaUrl.isLocalPath()) {
            uploadFlag(patrolTrailFlag)
        } else {
            when (val repo =
                otherRepository.uploadFile(patrolTrailFlag.mediaUrl, EnumFileType.FLAG)) {
                is ResultRepo.Success -> {
                    patrolTrailFlag.mediaUrl = repo.data
                    patrolRepository.updatePatrolFlagLocal(patrolTrailFlag)
                    uploadFlag(patrolTrailFlag)
                }
                is ResultRepo.Error -> {
                    Logger.t(TAG).e(
                        "标注点文件提交失败:%s e:%s",
                        repo.msg,
                        repo.e?.toString()
                    )
                }
            }
        }
    }

    suspend fun uploadFlag(patrolTrailFlag: PatrolTrailFlag) {
        when (val repo = patrolRepository.postPatrolFlag(patrolTrailFlag)) {
            is ResultRepo.Success -> {
                Logger.t(TAG).d("标注点提交成功")
                Logger.t(TAG).d(patrolTrailFlag)
            }
            is ResultRepo.Error -> {
                Logger.t(TAG).e("标注点提交失败:%s e:%s", repo.msg, repo.e?.toString())
            }
        }
    }

    /**
     * Returns true only on ResultRepo.Success, and doWork relies on this to decide whether to post
     * the line's track and plants.
     */
    suspend fun uploadTransectLine(transectLine: TransectLine): Boolean {
        return when (val repo = patrolRepository.postTransectLine(transectLine)) {
            is ResultRepo.Success -> {
                Logger.t(TAG).d("样线数据提交成功")
                Logger.t(TAG).d(transectLine)
                true
            }
            is ResultRepo.Error -> {
                Logger.t(TAG).e("样线数据提交失败:%s e:%s", repo.msg, repo.e?.toString())
                false
            }
        }
    }

    suspend fun uploadPlant(plant: Plant){
        // Malformed JSON is logged and treated as an empty list, and a null result from Gson also
        // becomes an empty list through the elvis.
        plant._PlantImage = try {
            jsonUtil.gson.fromJson<List<Media>>(plant.plantImage, object :  TypeToken<List<Media>>(){}.type)
        } catch (e: JsonSyntaxException) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        } ?: listOf()
        plant._PlantVideo = try {
            jsonUtil.gson.fromJson<List<Media>>(plant.plantVideo, object :  TypeToken<List<Media>>(){}.type)
        } catch (e: JsonSyntaxException) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        } ?: listOf()
        // the plant is only posted when every local media file was uploaded
        var s=true
        // Each local URL is replaced in place after its upload. Example: with two local images, if
        // the second upload fails, the first's new URL exists only in _PlantImage. The plantImage
        // string is not rewritten, and the plant is not posted.
        plant._PlantImage.filter { it.url.isLocalPath() }.forEach {
            when(val repo = otherRepository.uploadFile(it.url, EnumFileType.PLANT)){
                is ResultRepo.Success -> it.url = repo.data
                is ResultRepo.Error -> {
                    s=false
                    Logger.t(TAG).e(
                        "植物文件提交失败:%s e:%s",
                        repo.msg,
                        repo.e?.toString()
                    )
                }
            }
        }
        // Videos are still uploaded after an image failure, because s is only checked once both
        // loops finish.
        plant._PlantVideo.filter { it.url.isLocalPath() }.forEach {
            when(val repo = otherRepository.uploadFile(it.url, EnumFileType.PLANT)){
                is ResultRepo.Success -> it.url = repo.data
                is ResultRepo.Error -> {
                    s=false
                    Logger.t(TAG).e(
                        "植物文件提交失败:%s e:%s",
                        repo.msg,
                        repo.e?.toString()
                    )
                }
            }
        }
        if(!s){
            return
        }
        // The lists are serialized only when every upload succeeded, so these strings hold no
        // local paths that were meant to be uploaded.
        plant.plantImage = jsonUtil.toJson(plant._PlantImage)
        plant.plantVideo = jsonUtil.toJson(plant._PlantVideo)
        // Recognition uses the first entry that Other.isImage accepts, which by now carries its
        // remote URL. The names in the returned list are joined, so A, B, C becomes "A>B>C". This
        // result goes into _plantType, not plantType.
        if(plant.plantType.isEmpty()){
            val imageUrl = plant._PlantImage.firstOrNull{o -> Other.isImage(o.url)}?.url
            if(imageUrl !=null){
                when(val res =plantRepository.getPlantRecognition(imageUrl)){
                    is ResultRepo.Success-> plantRepository.getBasePlantListParentByName(res.data.name)?.run {
                        plant._plantType = joinToString(">") { it.name }
                    }
                    else -> {}
                }
            }

        }
        // The post result is only logged, and the stored plant is not updated here.
        when (val repo = plantRepository.postPlant(plant)) {
            is ResultRepo.Success -> {
                Logger.t(TAG).i("植物数据成功")
            }
            is ResultRepo.Error -> {
                Logger.t(TAG).e("植物数据失败:%s e:%s", repo.msg, repo.e?.toString())
            }
        }
    }
}
