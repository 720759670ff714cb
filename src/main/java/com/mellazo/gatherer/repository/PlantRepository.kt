/*
 * Gives the app one place to read and write plant data. Reference plant entries and locally saved
 * plant records are read and written straight through DAOs. Remote calls go through HttpModel's
 * API inside the base class's launch, and each maps the response's success flag to
 * ResultRepo.Success or to ResultRepo.Error carrying retcode and retmsg. A stored "REFRESH_PLANT"
 * flag links the two sides: a successful remote post, put or delete sets it, refreshPlant reads
 * it, and refreshPlantSucc clears it. Paged queries turn a 1-based page index into a row offset.
 */
package com.mellazo.gatherer.repository

import android.content.Context
import androidx.core.content.edit
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.db.BasePlantDao
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.db.PlantDao
import com.mellazo.gatherer.model.entity.BasePlant
import com.mellazo.gatherer.model.entity.Plant

class PlantRepository(context: Context) : BaseRepository(context) {
    /**
     * The three data sources are lazy, so each is built only on first use and then reused for this
     * repository's lifetime.
     */
    private val httpModel by lazy { HttpModel.getInstance(context) }
    private val basePlantDao by lazy { BasePlantDao(context) }
    private val plantDao by lazy { DBHelper.getInstance(context).plantDao() }
    /**
     * Returns false when the flag has never been written. It is true after a remote change
     * succeeded and before refreshPlantSucc is called.
     */
    fun refreshPlant(): Boolean = spUtil.getBoolean("REFRESH_PLANT", false)
    /**
     * Callers should call this after reloading, or refreshPlant stays true and triggers another
     * reload.
     */
    fun refreshPlantSucc() {
        spUtil.edit {
            putBoolean("REFRESH_PLANT", false)
        }
    }

    /**
     * The offset is (pageIndex - 1) * pageCount, so page 3 of 20 starts at row 40 and page 1
     * starts at row 0. Page indexes therefore start at 1.
     */
    fun getBasePlantListByParentId(
        parentId: String,
        name: String,
        pageIndex: Int,
        pageCount: Int
    ) =
        basePlantDao.getByParentId(parentId, name, (pageIndex - 1) * pageCount, pageCount)

    fun getBasePlantListByCodeLevel(
        codeLevel: Int,
        name: String,
        pageIndex: Int,
        pageCount: Int
    ) =
        basePlantDao.getByCodeLevel(codeLevel, name, (pageIndex - 1) * pageCount, pageCount)

    fun getBasePlantByName(name: String): BasePlant? = basePlantDao.getByName(name)

    fun getBasePlantById(id: String): BasePlant? = basePlantDao.getById(id)

    fun getBasePlantListParentByName(name: String): List<BasePlant>? =
        basePlantDao.getParentByName(name)

    fun updatePlantLocal(plant: Plant) = plantDao.update(plant)
    fun postPlantLocal(plant: Plant) = plantDao.post(plant)
    /**
     * Uses the same 1-based paging as the base-plant queries, limited to the given userId.
     */
    fun getPlantListLocal(
        pageIndex: Int,
        pageCount: Int,
        userId: Int
    ) = plantDao.getUnuploaded(userId, (pageIndex - 1) * pageCount, pageCount)

    /**
     * Unpaged overload that passes only the userId to the same DAO query.
     */
    fun getPlantListLocal(userId: Int) = plantDao.getUnuploaded(userId)

    fun getBasePlantByLikeName(name: String) = basePlantDao.getByLikeName(name)

    fun getPlantListByFlagIdLocal(flagId: String) = plantDao.getByFlagId(flagId)

    fun delPlantLocal(id: Long) = plantDao.delete(id)
    fun updateTransectBH(flagId: String, bianhao: String) = plantDao.updateTransectBH(flagId, bianhao)

    fun deletePlantByFlagId(flagId: String) = plantDao.deleteByFlagId(flagId)

    fun getPlantByTrack(userId: Int) = plantDao.getUnuploadedByTrack(userId)
    /**
     * Unlike the other remote calls, success wraps the whole response rather than its result
     * field.
     */
    suspend fun getPlantInfo() = launch {
        val result = httpModel.httpRequestApi.getPlantInfo()
        if (result.isSuccess)
            ResultRepo.Success(result)
        else
            ResultRepo.Error(result.retcode, result.retmsg)
    }

    /**
     * When latitude, longitude and patrolId are omitted, they are sent to the API as null.
     */
    suspend fun getPlantList(
        pageIndex: Int,
        pageCount: Int,
        onlyMy: Boolean,
        latitude: String? = null,
        longitude: String? = null,
        patrolId: String? = null
    ) = launch {
        val result = httpModel.httpRequestApi.getPlantList(
            pageIndex,
            pageCount,
            onlyMy,
            latitude,
            longitude,
            patrolId
        )
        if (result.isSuccess)
            ResultRepo.Success(result.result)
        else
            ResultRepo.Error(result.retcode, result.retmsg)
    }

    suspend fun getPlantRecognition(image: String) = launch {
        val result = httpModel.httpRequestApi.getPlantRecognition(image)
        if (result.isSuccess)
            ResultRepo.Success(result.result)
        else
            ResultRepo.Error(result.retcode, result.retmsg)
    }

    /**
     * On success the plant is marked _uploaded and written back through plantDao before the
     * refresh flag is set, so the stored record shows the server accepted it. On failure nothing
     * local changes.
     */
    suspend fun postPlant(plant: Plant) = launch {
        val result = httpModel.httpRequestApi.postPlant(plant)
        return@launch if (result.isSuccess) {
            plant._uploaded = true
            plantDao.update(plant)
            spUtil.edit {
                putBoolean("REFRESH_PLANT", true)
            }
            ResultRepo.Success(result.result)
        } else
            ResultRepo.Error(result.retcode, result.retmsg)
    }

    suspend fun getPlant(id: String) = launch {
        val result = httpModel.httpRequestApi.getPlant(id)
        if (result.isSuccess)
            ResultRepo.Success(result.result)
        else
            ResultRepo.Error(result.retcode, result.retmsg)
    }

    /**
     * Only the refresh flag changes on success. The local database is not touched here.
     */
    suspend fun putPlant(plant: Plant) = launch {
        val result = httpModel.httpRequestApi.putPlant(plant)
        return@launch if (result.isSuccess) {
            spUtil.edit {
                putBoolean("REFRESH_PLANT", true)
            }
            ResultRepo.Success(result.result)
        } else
            ResultRepo.Error(result.retcode, result.retmsg)
    }

    /**
     * As with putPlant, success sets only the refresh flag and leaves local records as they are.
     */
    suspend fun delPlant(id: String) = launch {
        val result = httpModel.httpRequestApi.delPlant(id)
        return@launch if (result.isSuccess) {
            spUtil.edit {
                putBoolean("REFRESH_PLANT", true)
            }
            ResultRepo.Success(result.result)
        } else
            ResultRepo.Error(result.retcode, result.retmsg)
    }

    suspend fun getPlantCount() = launch {
        val result = httpModel.httpRequestApi.getPlantCount()
        if (result.isSuccess)
            ResultRepo.Success(result.result)
        else
            ResultRepo.Error(result.retcode, result.retmsg)
    }
}
