/*
 * Uploads a logged-in user's locally stored plants in the background: first each plant's local
 * image and video files, then the plant record itself. doWork reads the user id and login state,
 * passes each local plant to uploadPlant, and logs any exception. It then sends the SUCCESS
 * broadcast and returns Result.success whatever happened. uploadPlant posts a plant only if every
 * one of its file uploads succeeded, and it may fill in the plant type from image recognition
 * first.
 */
package com.mellazo.gatherer.work

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.JsonUtil
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.isLocalPath
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.PlantRepository
import com.mellazo.gatherer.repository.UserRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.coroutineScope

class PlantCollectionWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        const val TASK_NAME = "PlantCollectionWorker"
        /**
         * Action of the broadcast that ends every run, on success, failure or when logged out.
         */
        const val SUCCESS = "com.mellazo.gatherer.PlantCollectionWorker"
    }

    private val TAG = "PLANT_COLLECTION_WORKER"
    private val jsonUtil by lazy { JsonUtil.getInstance() }
    private val userRepository by lazy { UserRepository(context) }
    private val otherRepository by lazy { OtherRepository(context) }
    private val plantRepository by lazy { PlantRepository(context) }
    var userId = 0
    var isLogin = false

    override suspend fun doWork() = coroutineScope {
        userId = userRepository.userId
        isLogin = userRepository.isLogin()

        Logger.t(TAG).d("开始自动提交")

        if (!isLogin) {
            Logger.t(TAG).d("未登录")
        } else {
            try {
                val list = plantRepository.getPlantListLocal(userId)
                // An exception from one plant skips all the plants after it in this run, because
                // the catch sits outside the loop.
                list.forEach { plant ->
                    uploadPlant(plant)
                }
            } catch (e: Exception) {
                Logger.t(TAG).e(e, "提交失败")
            }
        }

        context.sendBroadcast(Intent(SUCCESS))
        Result.success()
    }

    suspend fun uploadPlant(plant: Plant) {
        var isSuccess = true
        // A null parse becomes an empty list. The Media objects are changed in place below, so
        // their new URLs reach the JSON that is written back later.
        plant._PlantImage = jsonUtil.fromJson<List<Media>>(plant.plantImage) ?: emptyList()
        plant._PlantVideo = jsonUtil.fromJson<List<Media>>(plant.plantVideo) ?: emptyList()
        //提交文件
        plant._PlantImage.forEach {
            // Only local paths are uploaded, so entries that already hold a server URL are left as
            // they are.
            if (it.url.isLocalPath()) {
                val result = otherRepository.uploadFile(it.url, EnumFileType.PLANT)
                if (result is ResultRepo.Success) {
                    it.url = result.data
                } else if (result is ResultRepo.Error) {
                    Logger.t(TAG).e("植物文件提交失败:%s e:%s", result.msg, result.e?.toString())
                    // The loop keeps going so the other files still upload; the flag only stops
                    // the plant post.
                    isSuccess = false
                }
            }
        }
        plant._PlantVideo.forEach {
            if (it.url.isLocalPath()) {
                val result = otherRepository.uploadFile(it.url, EnumFileType.PLANT)
                if (result is ResultRepo.Success) {
                    it.url = result.data
                } else if (result is ResultRepo.Error) {
                    Logger.t(TAG).e("植物文件提交失败:%s e:%s", result.msg, result.e?.toString())
                    isSuccess = false
                }
            }
        }

        // A plant with any failed file upload is not posted in this run.
        if (!isSuccess) {
            return
        }

        // This runs only after every upload succeeded, so the stored JSON now holds server URLs.
        plant.plantImage = jsonUtil.toJson(plant._PlantImage)
        plant.plantVideo = jsonUtil.toJson(plant._PlantVideo)
        //提交植物数据
        if (plant.plantType.isEmpty()) {
            val url = plant._PlantImage.firstOrNull { Other.isImage(it.url) }
            if (url != null) {
                val recognitionResult = plantRepository.getPlantRecognition(url.url)
                if (recognitionResult is ResultRepo.Success) {
                    val basePlant = plantRepository.getBasePlantListParentByName(recognitionResult.data.name)
                    if (basePlant != null) {
                        plant._plantType = basePlant.joinToString(">") {
                            it.name
                        }
                    }
                }
            }
        }
        // The result is only logged here; nothing is retried.
        val result = plantRepository.postPlant(plant)
        if (result is ResultRepo.Success) {
            Logger.t(TAG).i("植物数据成功")
        } else if (result is ResultRepo.Error) {
            Logger.t(TAG).e("植物数据失败:%s e:%s", result.msg, result.e?.toString())
        }
    }
}
