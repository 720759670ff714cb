/*
 * Connects the patrol and transect-line features to four local DAOs, a few shared-preference flags
 * and a remote HTTP API. The plain `...Local` methods pass straight through to a DAO and return
 * its row id, row count or rows. Each suspend method runs one API call inside the inherited
 * `launch` helper and turns the response into `ResultRepo.Success` or `ResultRepo.Error(retcode,
 * retmsg)`. The upload methods change the entity's `_uploaded` state and write it back to the
 * local table only after the server has answered, so the local state follows the server's
 * response. The patrol range call also converts the JSON coordinate text into map `Point` lists
 * before returning it.
 */
package com.mellazo.gatherer.repository

import android.content.Context
import androidx.core.content.edit
import com.esri.arcgisruntime.geometry.Point
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.db.PatrolPointDao
import com.mellazo.gatherer.model.db.PatrolTrackDao
import com.mellazo.gatherer.model.db.PatrolTrailFlagDao
import com.mellazo.gatherer.model.db.TransectLineDao
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.model.entity.PatrolRang
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.ResultHttp2
import com.mellazo.gatherer.model.entity.TransectLine

class PatrolTrackRepository(context: Context) : BaseRepository(context) {
    /**
     * Each DAO and the HTTP model are created on first use, not when the repository is built.
     */
    private val httpModel: HttpModel by lazy { HttpModel.getInstance(context) }
    private val patrolTrackDao: PatrolTrackDao by lazy { DBHelper.getInstance(context).patrolTrackDao() }
    private val patrolPointDao: PatrolPointDao by lazy { DBHelper.getInstance(context).patrolPointDao() }
    private val patrolTrailFlagDao: PatrolTrailFlagDao by lazy { DBHelper.getInstance(context).patrolTrailFlagDao() }
    private val transectLineDao: TransectLineDao by lazy { DBHelper.getInstance(context).transectLineDao() }
    /**
     * Stored in shared preferences under "IS_TRACK"; reads false until something has been written,
     * and each set commits through the androidx `edit` extension.
     */
    var track: Boolean
        get() = spUtil.getBoolean("IS_TRACK", false)
        set(isTrack) {
            spUtil.edit { putBoolean("IS_TRACK", isTrack) }
        }
    /**
     * Same storage pattern as `track`, under its own key "TRACK_TIP", with a default of false.
     */
    var trackTip: Boolean
        get() = spUtil.getBoolean("TRACK_TIP", false)
        set(tip) {
            spUtil.edit { putBoolean("TRACK_TIP", tip) }
        }
    /**
     * Read-only from here: this class never writes "PATROL_RESTRICTION", so it stays false unless
     * another writer sets it.
     */
    val patrolRestriction: Boolean
        get() {
            return spUtil.getBoolean("PATROL_RESTRICTION", false)
        }

    fun postPatrolPointLocal(patrolPoint: PatrolPoint): Long {
        return patrolPointDao.post(patrolPoint)
    }
    fun postPatrolTrackLocal(patrolTrack: PatrolTrack): Long {
        return patrolTrackDao.post(patrolTrack)
    }
    fun postPatrolFlagLocal(patrolTrailFlag: PatrolTrailFlag): Long {
        return patrolTrailFlagDao.post(patrolTrailFlag)
    }
    fun getPatrolPointByPatrolIdMaxIdLocal(patrolId: Long): PatrolPoint? {
        return patrolPointDao.getByPatrolIdMaxId(patrolId)
    }
    fun getPatrolTrackByPatrolIdLocal(patrolId: Long): PatrolTrack? {
        return patrolTrackDao.getById(patrolId)
    }
    fun getPatrolTrackByUserIdNotEndLocal(userId: Int): PatrolTrack? {
        return patrolTrackDao.getByUserIdNotEnd(userId)
    }
    fun getPatrolPointByPatrolIdLocal(patrolId: Long): List<PatrolPoint> {
        return patrolPointDao.getByPatrolId(patrolId)
    }
    fun getPatrolFlagLocal(flagId: String): List<PatrolTrailFlag> {
        return patrolTrailFlagDao.getByFlagId(flagId)
    }
    /**
     * `page` is 1-based and becomes a row offset, e.g. page 3 with limit 20 gives offset 40, so
     * rows 41–60 are requested.
     */
    fun getPatrolListLocal(userId: Int, page: Int, limit: Int): List<PatrolTrack> {
        return patrolTrackDao.getByUserId(userId, (page - 1) * limit, limit)
    }
    /**
     * Same 1-based paging as the patrol list: page 1 always starts at offset 0.
     */
    fun getTransectLineListLocal(userId: Int, page: Int, limit: Int): List<TransectLine> {
        return transectLineDao.getByUserId(userId, (page - 1) * limit, limit)
    }
    fun getPatrolTrackUnUploadedList(userId: Int): List<PatrolTrack> {
        return patrolTrackDao.getByUserIdUnUploaded(userId)
    }
    fun getPatrolTrackByUnUploadLocal(userId: Int): List<PatrolTrack> {
        return patrolTrackDao.getUnuploadedByTrack(userId)
    }
    fun getPatrolTrackByFlagIdLocal(flagId: String): PatrolTrack? {
        return patrolTrackDao.getByFlagId(flagId)
    }
    fun getPatrolFlagUnUploadedList(userId: Int): List<PatrolTrailFlag> {
        return patrolTrailFlagDao.getByUserIdUnUploaded(userId)
    }
    fun updatePatrolTrackLocal(patrolTrack: PatrolTrack): Int {
        return patrolTrackDao.update(patrolTrack)
    }
    fun updatePatrolFlagLocal(patrolTrailFlag: PatrolTrailFlag): Int {
        return patrolTrailFlagDao.update(patrolTrailFlag)
    }
    fun delPatrolFlagLocal(patrolTrailFlag: PatrolTrailFlag): Int {
        return patrolTrailFlagDao.delete(patrolTrailFlag)
    }
    /**
     * Unlike the flag delete above, the DAO's result is discarded, so callers cannot see how many
     * rows were removed.
     */
    fun delPatrolTrackByIdLocal(patrolTrack: PatrolTrack) {
        patrolTrackDao.delete(patrolTrack)
    }

    /**
     * Removes every point stored under this patrol id, not a single point row.
     */
    fun delPatrolPointByIdLocal(patrolId: Long) {
        patrolPointDao.deleteByPatrolId(patrolId)
    }

    /**
     * Deletes by the flag string rather than by entity, so every matching flag row goes.
     */
    fun delPatrolFlagByFlagIdLocal(flag: String) {
        patrolTrailFlagDao.deleteFlagByFlagId(flag)
    }

    fun postTransectLineLocal(transectLine: TransectLine): Long {
        return transectLineDao.post(transectLine)
    }

    fun getTransectLineByFlagIdLocal(flagId: String): TransectLine? {
        return transectLineDao.getByFlagId(flagId)
    }

    fun getTransectLineByIdLocal(id: Long): TransectLine? {
        return transectLineDao.getById(id)
    }

    fun updateTransectLine(transectLine: TransectLine): Int {
        return transectLineDao.update(transectLine)
    }

    fun getTransectLineByUserIdUnUploaded(userId: Int): List<TransectLine> {
        return transectLineDao.getByUserIdUnUploaded(userId)
    }

    fun delTransectLineByFlagIdLocal(flag: String) {
        transectLineDao.deleteFlagByFlagId(flag)
    }

    /**
     * On success the dictionary list in `result` is handed back unchanged.
     */
    suspend fun getPatrolFlagType(): ResultRepo<List<DictionaryItem>> = launch {
        val http = httpModel.httpRequestApi.getPatrolFlagType()
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }

    }


    /**
     * On failure the local track is not touched, so its `_uploaded` value stays as it was before
     * the call.
     */
    suspend fun postPatrolTrack(patrolTrack: PatrolTrack): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.postPatrol(patrolTrack)
        return@launch if (http.isSuccess) {
            // This changes the caller's object too, not only the stored row.
            patrolTrack._uploaded = true
            patrolTrackDao.update(patrolTrack)
            ResultRepo.Success("")
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }

    }

    suspend fun postPatrolFlag(patrolTrailFlag: PatrolTrailFlag): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.postPatrolFlag(patrolTrailFlag)
        return@launch if (http.isSuccess) {
            // Same pattern as the track upload: the flag is marked uploaded and saved locally only
            // after a successful response.
            patrolTrailFlag._uploaded = true
            patrolTrailFlagDao.update(patrolTrailFlag)
            ResultRepo.Success("")
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }

    }

    suspend fun getPatrolListRemote(pageIndex: Int, pageCount: Int): ResultRepo<List<PatrolTrack>> =
        launch {
            val http = httpModel.httpRequestApi.getPatrolList(pageIndex, pageCount)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }

        }

    suspend fun getTransectLineListRemote(
        pageIndex: Int,
        pageCount: Int
    ): ResultRepo<List<TransectLine>> = launch {
        // The extra arguments are fixed here, so callers of this method cannot change them.
        val http = httpModel.httpRequestApi.getTransectLineList(pageIndex, pageCount, true, null)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }

    }

    /**
     * The flag list comes from the response's `addon` field, not `result`.
     */
    suspend fun getPatrolDetailRemote(id: String): ResultRepo<List<PatrolTrailFlag>> = launch {
        val http = httpModel.httpRequestApi.getPatrol(id)
        if (http.isSuccess) {
            ResultRepo.Success(http.addon)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }

    }

    /**
     * The whole response wrapper is returned, so the caller gets the track and its flag list
     * together.
     */
    suspend fun getPatrolDetailFlagIdRemote(flagId: String): ResultRepo<ResultHttp2<PatrolTrack, List<PatrolTrailFlag>>> =
        launch {
            val http = httpModel.httpRequestApi.getPatrolByFlagId(flagId)
            if (http.isSuccess) {
                ResultRepo.Success(http)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }

    suspend fun getPatrolRange(): ResultRepo<PatrolRang> = launch {
        val http = httpModel.httpRequestApi.getPatrolRange()
        if (http.isSuccess) {
            // `rangeArray` is JSON text whose shape depends on `rangeType`: for "polygon", e.g.
            // [[x1,y1],[x2,y2]], each inner pair becomes `Point(it[0], it[1])`. If parsing yields
            // null, an empty list is stored.
            if (http.result.rangeType == "polygon") {
                val list = jsonUtil.fromJson<List<List<Double>>>(http.result.rangeArray)
                val listPoint = ArrayList<Point>()
                list?.forEach {
                    listPoint.add(Point(it[0], it[1]))
                }
                http.result.polygonPoints = listPoint
            } else if (http.result.rangeType == "multipolygon") {
                val list = jsonUtil.fromJson<List<List<List<Double>>>>(http.result.rangeArray)
                val listListPoint = ArrayList<List<Point>>()
                list?.forEach { it1 ->
                    val listPoint = ArrayList<Point>()
                    it1.forEach {
                        listPoint.add(Point(it[0], it[1]))
                    }
                    listListPoint.add(listPoint)
                }
                http.result.multiPolygonPoints = listListPoint
            }
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * Here `_uploaded` is an Int rather than a Boolean: 1 after a successful upload and 2 after a
     * duplicate rejection. The success branch returns the server's `result` string instead of an
     * empty one.
     */
    suspend fun postTransectLine(transectLine: TransectLine): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.postTransectLine(transectLine)
        if (http.isSuccess) {
            transectLine._uploaded = 1
            transectLineDao.update(transectLine)
            return@launch ResultRepo.Success(http.result)
        } else {
            // The match is on the exact server message text. Only that one rejection updates the
            // local row, and it returns code -2 in place of the server's retcode. Other failures
            // leave the row as it was.
            if (http.retmsg == "编号重复") {
                //标识已存在
                transectLine._uploaded = 2
                transectLineDao.update(transectLine)
                return@launch ResultRepo.Error(-2, http.retmsg)
            }
            return@launch ResultRepo.Error(http.retcode, http.retmsg)
        }

    }

    suspend fun getTransectLineByFlagId(flagId: String): ResultRepo<TransectLine> = launch {
        val http = httpModel.httpRequestApi.getTransectLineByFlagId(flagId)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }

    }

    /**
     * The remote id is a String, while the local lookup above takes a Long row id.
     */
    suspend fun getTransectLineById(id: String): ResultRepo<TransectLine> = launch {
        val http = httpModel.httpRequestApi.getTransectLineById(id)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }

    }

    /**
     * Unlike `postTransectLine`, a successful update does not write anything back to the local
     * table.
     */
    suspend fun putTransectLine(transectLine: TransectLine): ResultRepo<String> = launch {
        val http = httpModel.httpRequestApi.putTransectLine(transectLine)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }

    }

}
