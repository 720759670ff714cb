/*
 * Serves animal records from two sources: local database lookups through BaseAnimalDao and the
 * animalDao from DBHelper, and remote calls through HttpModel's request API. Local methods are
 * plain synchronous calls that turn a 1-based page index into a row offset. Remote methods run
 * inside BaseRepository's launch and map each response to ResultRepo.Success with its result or
 * ResultRepo.Error with its retcode and retmsg. A successful upload, edit or delete sets the
 * REFRESH_ANIMAL preference to true. refreshAnimal reads that flag and refreshAnimalSucc clears
 * it, so a reader can tell whether server data changed since the last clear.
 */
package com.mellazo.gatherer.repository

import android.content.Context
import androidx.core.content.edit
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.db.AnimalDao
import com.mellazo.gatherer.model.db.BaseAnimalDao
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.AnimalInfo
import com.mellazo.gatherer.model.entity.BaseAnimal
import com.mellazo.gatherer.model.entity.CollectCount
import com.mellazo.gatherer.model.entity.RecognitionResult

class AnimalRepository(context: Context) : BaseRepository(context) {
    /**
     * Each data source is built lazily on first use, so constructing the repository touches
     * neither the network layer nor the database.
     */
    private val httpModel: HttpModel by lazy {
        HttpModel.getInstance(context)
    }
    private val baseAnimalDao: BaseAnimalDao by lazy {
        BaseAnimalDao(context)
    }
    private val animalDao: AnimalDao by lazy {
        DBHelper.getInstance(context).animalDao()
    }

    fun refreshAnimal(): Boolean {
        // Defaults to false when the key was never written, so nothing is reported as pending
        // before the first successful write.
        return spUtil.getBoolean("REFRESH_ANIMAL", false)
    }

    fun refreshAnimalSucc() {
        spUtil.edit {
            putBoolean("REFRESH_ANIMAL", false)
        }
    }

    /**
     * Pages are 1-based. For example, pageIndex 3 with pageCount 20 passes offset 40 and limit 20.
     * getAnimalListLocal uses the same conversion.
     */
    fun getBaseAnimalListByParentId(parentId: String, name: String, pageIndex: Int, pageCount: Int): List<BaseAnimal>? {
        return baseAnimalDao.getByParentId(
            parentId,
            name,
            (pageIndex - 1) * pageCount,
            pageCount
        )
    }

    fun getBaseAnimalByName(name: String): BaseAnimal? {
        return baseAnimalDao.getByName(name)
    }

    fun getBaseAnimalById(id: String): BaseAnimal? {
        return baseAnimalDao.getById(id)
    }


    fun getBaseAnimalListByLikeName(name: String): List<BaseAnimal>? {
        return baseAnimalDao.getByLikeName(name)
    }

    fun getBaseAnimalListParentByName(name: String): List<BaseAnimal>? {
        return baseAnimalDao.getParentByName(name)
    }

    fun postAnimalLocal(animal: Animal): Long {
        return animalDao.post(animal)
    }

    fun getAnimalListLocal(pageIndex: Int, pageCount: Int, userId: Int): List<Animal> {
        return animalDao.getUnuploaded(
            userId,
            (pageIndex - 1) * pageCount,
            pageCount
        )
    }

    /**
     * Same query as the paged overload, but without the offset and limit arguments.
     */
    fun getAnimalListLocal(userId: Int): List<Animal> {
        return animalDao.getUnuploaded(userId)
    }

    fun getAnimalListByFlagIdLocal(flagId: String): List<Animal> {
        return animalDao.getByFlagId(flagId)
    }

    fun delAnimalLocal(id: Long): Int {
        return animalDao.delete(id)
    }

    suspend fun getAnimalInfo(): ResultRepo<AnimalInfo> = launch {
        val http = httpModel.httpRequestApi.getAnimalInfo()
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * The location and patrol arguments default to null and are forwarded as they are to the
     * request.
     */
    suspend fun getAnimalList(
        pageIndex: Int,
        pageCount: Int,
        onlyMy: Boolean,
        latitude: String? = null,
        longitude: String? = null,
        patrolId: String? = null
    ): ResultRepo<List<Animal>> = launch {
        val http = httpModel.httpRequestApi.getAnimalList(pageIndex, pageCount, onlyMy, latitude, longitude, patrolId)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    suspend fun getAnimalRecognition(image: String): ResultRepo<RecognitionResult> = launch {
        val http = httpModel.httpRequestApi.getAnimalRecognition(image)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    suspend fun postAnimal(animal: Animal): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.postAnimal(animal)
        // These steps run only on success. The caller's Animal is mutated in place, so it also
        // shows _uploaded as true. The stored row is updated before the refresh flag is set. On
        // failure the local row stays unchanged.
        if (http.isSuccess) {
            animal._uploaded = true
            animalDao.update(animal)
            spUtil.edit {
                putBoolean("REFRESH_ANIMAL", true)
            }
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    suspend fun getAnimal(id: String): ResultRepo<Animal> = launch {
        val http = httpModel.httpRequestApi.getAnimal(id)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    suspend fun putAnimal(animal: Animal): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.putAnimal(animal)
        // Unlike postAnimal, this method touches no local row; only the refresh flag changes.
        // delAnimal follows the same pattern.
        if (http.isSuccess) {
            spUtil.edit {
                putBoolean("REFRESH_ANIMAL", true)
            }
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    suspend fun delAnimal(id: String): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.delAnimal(id)
        if (http.isSuccess) {
            spUtil.edit {
                putBoolean("REFRESH_ANIMAL", true)
            }
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * This is a pure read, so a success here leaves REFRESH_ANIMAL as it was.
     */
    suspend fun getAnimalCount(): ResultRepo<CollectCount> = launch {
        val http = httpModel.httpRequestApi.getAnimalCount()
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }
}
