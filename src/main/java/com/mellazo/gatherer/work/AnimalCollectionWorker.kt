/*
 * Uploads the signed-in user's locally stored animal records in the background. doWork reads the
 * user id and login state, loads that user's local records and hands each one in turn to
 * uploadAnimal. uploadAnimal parses the record's image and video JSON lists and uploads every
 * local file. If every upload succeeds, it writes the remote URLs back, picks a cover URL, may
 * fill the type from image recognition, and then posts the record. doWork broadcasts SUCCESS and
 * returns success whether or not anything was uploaded.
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
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.EnumFileType
import com.mellazo.gatherer.model.entity.Media
import com.mellazo.gatherer.repository.AnimalRepository
import com.mellazo.gatherer.repository.OtherRepository
import com.mellazo.gatherer.repository.UserRepository
import com.orhanobut.logger.Logger

import java.io.PrintWriter
import java.io.StringWriter

import kotlinx.coroutines.coroutineScope

class AnimalCollectionWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        const val SUCCESS = "com.mellazo.gatherer.AnimalCollectionWorker"
        const val TASK_NAME = "AnimalCollectionWorker"
    }

    private val TAG = "ANIMAL_COLLECTION_WORKER"
    /**
     * Each lazy helper is built with the worker's context on first use, so nothing is created when
     * the user is not logged in.
     */
    private val jsonUtil by lazy { JsonUtil.getInstance() }
    private val otherRepository by lazy { OtherRepository(context) }
    private val userRepository by lazy { UserRepository(context) }
    private val animalRepository by lazy { AnimalRepository(context) }
    /**
     * Both values are overwritten at the start of every doWork run.
     */
    var userId = 0
    var isLogin = false
    override suspend fun doWork(): Result {
        return coroutineScope {
            userId = userRepository.userId
            isLogin = userRepository.isLogin()
            Logger.t(TAG).d("开始自动提交")
            if (isLogin) {
                try {
                    // Records are uploaded one after another. An exception other than a JSON
                    // syntax error escapes uploadAnimal, lands in the catch below and skips all
                    // remaining records.
                    val list = animalRepository.getAnimalListLocal(userId)
                    list.forEach { animal ->
                        uploadAnimal(animal)
                    }
                } catch (e: Exception) {
                    Logger.t(TAG).e(e, "提交失败")
                }
            } else {
                Logger.t(TAG).d("未登录")
            }
            // This runs on every path, including not logged in and after a caught exception.
            // Returning success means WorkManager never retries this run.
            context.sendBroadcast(Intent(SUCCESS))
            Result.success()
        }
    }

    suspend fun uploadAnimal(animal: Animal) {
        var error = false
        // Malformed JSON is logged and treated as an empty list, and a null parse result also
        // becomes empty.
        animal._WZImage = try {
            jsonUtil.gson.fromJson<List<Media>>(animal.WZImage, object : TypeToken<List<Media>>() {}.type)
        } catch (e: JsonSyntaxException) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        } ?: emptyList()
        animal._WZVideo = try {
            jsonUtil.gson.fromJson<List<Media>>(animal.WZVideo, object : TypeToken<List<Media>>() {}.type)
        } catch (e: JsonSyntaxException) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        } ?: emptyList()
        // Entries are updated in place. A failed upload sets the flag but does not stop the loop,
        // so the other files are still attempted. A result that is neither Success nor Error
        // leaves the URL local without setting the flag.
        animal._WZImage.forEach {
            if (it.url.isLocalPath()) {
                val r = otherRepository.uploadFile(it.url, EnumFileType.ANIMAL)
                if (r is ResultRepo.Success) {
                    it.url = r.data
                } else if (r is ResultRepo.Error) {
                    error = true
                    Logger.t(TAG).e("动物文件提交失败:%s e:%s", r.msg, r.e?.toString())
                }
            }
        }
        animal._WZVideo.forEach {
            if (it.url.isLocalPath()) {
                val r = otherRepository.uploadFile(it.url, EnumFileType.ANIMAL)
                if (r is ResultRepo.Success) {
                    it.url = r.data
                } else if (r is ResultRepo.Error) {
                    error = true
                    Logger.t(TAG).e("动物文件提交失败:%s e:%s", r.msg, r.e?.toString())
                }
            }
        }
        // Do not post the record while any media file is still local
        if (error) {
            return
        }
        // The lists are serialized back so that the posted record carries the remote URLs.
        animal.WZImage = jsonUtil.toJson(animal._WZImage)
        animal.WZVideo = jsonUtil.toJson(animal._WZVideo)
        // For example, images [a, b] with videos [v] give a; no images with videos [v] give v.
        animal.mediaUrl = if (animal._WZImage.isNotEmpty()) {
            animal._WZImage.first().url
        } else {
            // With both lists empty, the record keeps its current mediaUrl.
            animal._WZVideo.firstOrNull()?.url ?: animal.mediaUrl
        }

        // Recognition only runs for an untyped record whose cover is an image. If recognition
        // returns a name whose parent list holds A, B and C, the type becomes "A>B>C". A failed
        // recognition or a null list leaves it unset.
        if (animal.WZType.isEmpty() && Other.isImage(animal.mediaUrl)) {
            val r1 = animalRepository.getAnimalRecognition(animal.mediaUrl)
            if (r1 is ResultRepo.Success) {
                animalRepository.getBaseAnimalListParentByName(r1.data.name)?.let {
                    animal._wZType = it.joinToString(">") { b -> b.name }
                }
            }
        }
        // The outcome is only logged; a failed post is not retried here.
        val r = animalRepository.postAnimal(animal)
        if (r is ResultRepo.Success) {
            Logger.t(TAG).i("动物数据成功")
        } else if (r is ResultRepo.Error) {
            Logger.t(TAG).e("动物数据失败:%s e:%s", r.msg, r.e?.toString())
        }
    }


}
