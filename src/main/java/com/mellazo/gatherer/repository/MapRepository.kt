/*
 * Keeps map settings in shared preferences and reads and writes offline map records and their
 * coordinate points through two database DAOs, each fetched lazily on first use. Callers page
 * through maps, look one up by id, insert or update it, and store or load the points that belong
 * to it. Deleting a map also deletes its points.
 */
package com.mellazo.gatherer.repository

import android.content.Context

import androidx.core.content.edit

import com.bradaro.basemvvm.BaseRepository
import com.mellazo.gatherer.model.HttpModel
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.entity.OfflineMap
import com.mellazo.gatherer.model.entity.OfflineMapLatlng

class MapRepository(context:Context):BaseRepository(context){
    private val httpModel by lazy {
        HttpModel.getInstance(context)
    }
    private val offlineMapDao by lazy {
        DBHelper.getInstance(context).offlineMapDao()
    }
    private val offlineMapLatlngDao by lazy {
        DBHelper.getInstance(context).offlineMapLatlngDao()
    }
    /**
     * Reads 1 when no map type has been saved yet.
     */
    var mapType: Int
        get() = spUtil.getInt("MAP_TYPE", 1)
        set(value) {
            spUtil.edit {
                putInt("MAP_TYPE", value)
            }
        }
    fun setLastLatlngInfo(str: String) {
        spUtil.edit {
            putString("LAST_LATLNG_INFO", str)
        }
    }

    fun getLastLatlngInfo(): String {
        // Falls back to a fixed semicolon-separated pair when nothing has been saved.
        return spUtil.getString("LAST_LATLNG_INFO", "39.907325;116.39145")!!
    }

    fun getOfflineMapList(pageIndex:Int,pageCount:Int):List<OfflineMap>{
        // pageIndex counts from 1: page 3 with 20 per page passes 40 and 20.
        return offlineMapDao.getList((pageIndex-1)*pageCount,pageCount)
    }
    fun getOfflineMapById(id:Long):OfflineMap?{
        return offlineMapDao.getById(id)
    }
    fun postOfflineMap(offlineMap: OfflineMap):Long{
        return offlineMapDao.post(offlineMap)
    }
    fun updateOfflineMap(offlineMap: OfflineMap):Int{
        return offlineMapDao.update(offlineMap)
    }
    fun postOfflineMapLatlngs(offlineMapLatlngs: List<OfflineMapLatlng>):List<Long>{
        return offlineMapLatlngDao.post(offlineMapLatlngs)
    }
    fun getOfflineMapLatlngsByOfflineId(offlineMapId:Long):List<OfflineMapLatlng>{
        return offlineMapLatlngDao.getByOfflineId(offlineMapId)
    }
    fun delOfflineMap(offlineMap: OfflineMap){
        // Points are removed by the deleted map's _Id after the map row itself.
        offlineMapDao.delete(offlineMap)
        offlineMapLatlngDao.deleteByOfflineId(offlineMap._Id)
    }
}
