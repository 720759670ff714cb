/*
 * Declares the server API as Retrofit suspend functions, which HttpModel builds against its base
 * URL. Paths starting with / resolve from the base URL's host root, so any path part of that URL
 * is dropped. The two full http URLs bypass the base URL entirely. Most calls return ResultHttp
 * with a typed payload; the two patrol detail calls return ResultHttp2, pairing a PatrolTrack with
 * its list of PatrolTrailFlag. Some calls carry the custom HttpCache or DynamicTimeout
 * annotations.
 */
package com.mellazo.gatherer.model

import com.bradaro.basemvvm.DynamicTimeout
import com.bradaro.basemvvm.HttpCache
import com.mellazo.gatherer.model.entity.Animal
import com.mellazo.gatherer.model.entity.AnimalInfo
import com.mellazo.gatherer.model.entity.AppError
import com.mellazo.gatherer.model.entity.AppVersion
import com.mellazo.gatherer.model.entity.CollectCount
import com.mellazo.gatherer.model.entity.DataDictionary
import com.mellazo.gatherer.model.entity.DictionaryItem
import com.mellazo.gatherer.model.entity.HttpOnLine
import com.mellazo.gatherer.model.entity.HttpRegister
import com.mellazo.gatherer.model.entity.PatrolRang
import com.mellazo.gatherer.model.entity.PatrolTrack
import com.mellazo.gatherer.model.entity.PatrolTrailFlag
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.model.entity.PlantInfo
import com.mellazo.gatherer.model.entity.RecognitionResult
import com.mellazo.gatherer.model.entity.RemoteDb
import com.mellazo.gatherer.model.entity.ResultHttp
import com.mellazo.gatherer.model.entity.ResultHttp2
import com.mellazo.gatherer.model.entity.ServiceInfo
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.model.entity.UserConfig
import com.mellazo.gatherer.model.entity.UserInfo

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface HttpService {
    @POST("/API/User/Register")
    suspend fun register(@Body httpRegister: HttpRegister): ResultHttp<String>

    @GET("/API/User/RegisterVCodeGet")
    suspend fun sendVCode(@Query("userName") userName: String): ResultHttp<String>

    /**
     * The user name and password are both sent as query parameters of this POST; no body is sent.
     */
    @POST("/API/User/LoginAPP")
    suspend fun login(
        @Query("uname") uname: String,
        @Query("upwd") upwd: String
    ): ResultHttp<String>

    /**
     * This call takes no arguments, so only the headers that HttpModel.addHead attaches set it
     * apart.
     */
    @POST("/API/User/RefreshToken")
    suspend fun refreshToken(): ResultHttp<String>

    /**
     * The old and new passwords both travel as query parameters of the PUT.
     */
    @PUT("/API/User/UpdatePasswd")
    suspend fun changePwd(
        @Query("oldPwd") oldPwd: String,
        @Query("newPwd") newPwd: String
    ): ResultHttp<String>

    /**
     * No id is passed, so the request carries nothing but its headers to select the account.
     */
    @DELETE("/API/User/Delete")
    suspend fun cancelAccount(): ResultHttp<String>

    /**
     * 获取版本号
     */
    @GET("/API/Common/APPVersionGet")
    suspend fun getNewVersion(): ResultHttp<AppVersion>


    /**
     * 获取用户信息
     */

    @GET("/API/User/Get")
    suspend fun getUserInfo(): ResultHttp<UserInfo>

    /**
     * This overload takes one userIds string and returns a list, while the no-argument form
     * returns a single UserInfo; how ids are joined in the string is left to the caller.
     */
    @GET("/API/User/GetUsers")
    suspend fun getUserInfo(@Query("userIds") userIds: String): ResultHttp<List<UserInfo>>

    /**
     * 上传轨迹
     */
    @POST("/API/Geo/AddPatrol")
    suspend fun postPatrol(@Body patrolTrack: PatrolTrack): ResultHttp<String>

    /**
     * 上传足迹点
     */
    @POST("/API/Geo/AddPatrolFlag")
    suspend fun postPatrolFlag(@Body patrolTrailFlag: PatrolTrailFlag): ResultHttp<String>

    /**
     * 获取历史轨迹列表
     */
    @GET("/API/Geo/PatrolList")
    suspend fun getPatrolList(
        @Query("cpage") pageIndex: Int,
        @Query("psize") pageCount: Int
    ): ResultHttp<List<PatrolTrack>>

    /**
     * 获取轨迹详细信息
     */
    @GET("/API/Geo/PatrolGet")
    suspend fun getPatrol(@Query("id") id: String): ResultHttp2<PatrolTrack, List<PatrolTrailFlag>>

    /**
     * 根据足迹ID获取轨迹详细信息
     */
    @GET("/API/Geo/PatrolGetByFlagid")
    suspend fun getPatrolByFlagId(@Query("flagid") flagId: String): ResultHttp2<PatrolTrack, List<PatrolTrailFlag>>

    /**
     * 获取足迹点类型
     */
    @GET("/API/Geo/GetPatrolFlagTypes")
    @HttpCache
    suspend fun getPatrolFlagType(): ResultHttp<List<DictionaryItem>>

    /**
     * 发送错误日志
     */
    @POST("http://203.0.113.10:8024/api/app/AddAppLog")
    suspend fun postAppError(@Body appError: AppError): ResultHttp<String>

    /**
     * 获取服务基本信息
     */
    @GET("http://203.0.113.10:8024/api/app/FindSiteByPid?pid=YOUR_PID")
    @DynamicTimeout(timeout = 1)
    suspend fun getServiceInfo(): ResultHttp<ServiceInfo>

    /**
     * 上传图片
     */
    @POST("/API/Common/UploadFile")
    @Multipart
    suspend fun postFile(@Query("type") type: String, @Part file: MultipartBody.Part): ResultHttp<String>

    /**
     * 获取当前用户分配的管护区范围
     */
    @GET("/API/Hly/RangeMyGet")
    suspend fun getPatrolRange(): ResultHttp<PatrolRang>

    /**
     * 在线心跳包
     */
    @POST("/API/User/OnlineHeartbeat")
    suspend fun onLine(@Body online: HttpOnLine): ResultHttp<String>

    /**
     * With no parameters, the config returned can vary only with the request headers.
     */
    @GET("/API/Common/ConfigGet")
    suspend fun getConfig(): ResultHttp<UserConfig>

    /**
     * 获取版本号
     */
    @GET("/API/BHQ/DataVersionGet")
    suspend fun getRemoteDb(): ResultHttp<RemoteDb>

    /**
     * HttpCache marks this call, along with the flag types and the plant and animal option lists,
     * all of them parameterless lookups.
     */
    @GET("/API/Common/DictGet")
    @HttpCache
    suspend fun getDataDict(): ResultHttp<DataDictionary>

    /**
     * Updates use PUT and creation uses POST, with the same body types; putAnimal and postAnimal
     * keep the parameter name plant for an Animal body.
     */
    @PUT("/API/BHQ/PlantUpdate")
    suspend fun putPlant(@Body plant: Plant): ResultHttp<String>

    @PUT("/API/BHQ/AnimalUpdate")
    suspend fun putAnimal(@Body plant: Animal): ResultHttp<String>

    @POST("/API/BHQ/PlantAdd")
    suspend fun postPlant(@Body plant: Plant): ResultHttp<String>

    @POST("/API/BHQ/AnimalAdd")
    suspend fun postAnimal(@Body plant: Animal): ResultHttp<String>

    @GET("/API/BHQ/PlantList")
    suspend fun getPlantList(
        @Query("cpage") pageIndex: Int,
        @Query("psize") pageCount: Int,
        @Query("onlyMy") onlyMy: Boolean,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?,
        @Query("patrolId") patrolId: String?,
    ): ResultHttp<List<Plant>>

    /**
     * Same paging and filters as getPlantList, returning Animal records.
     */
    @GET("/API/BHQ/AnimalList")
    suspend fun getAnimalList(
        @Query("cpage") pageIndex: Int,
        @Query("psize") pageCount: Int,
        @Query("onlyMy") onlyMy: Boolean,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?,
        @Query("patrolId") patrolId: String?,
    ): ResultHttp<List<Animal>>

    /**
     * Like the plant list, except there is no position filter.
     */
    @GET("/API/BHQ/TransectLineList")
    suspend fun getTransectLineList(
        @Query("cpage") pageIndex: Int,
        @Query("psize") pageCount: Int,
        @Query("onlyMy") onlyMy: Boolean,
        @Query("patrolId") patrolId: String?,
    ): ResultHttp<List<TransectLine>>

    /**
     * The counts take no filter and return CollectCount.
     */
    @GET("/API/BHQ/PlantCount")
    suspend fun getPlantCount(): ResultHttp<CollectCount>

    @GET("/API/BHQ/AnimalCount")
    suspend fun getAnimalCount(): ResultHttp<CollectCount>

    /**
     * 根据表单ID获取管护数据
     */
    @GET("/API/BHQ/PlantGet")
    suspend fun getPlant(@Query("id") id: String): ResultHttp<Plant>

    /**
     * The image goes as a query string, not as a multipart part as in postFile. This call is
     * tagged DynamicTimeout 30, against 1 on getServiceInfo.
     */
    @DynamicTimeout(timeout = 30)
    @GET("/API/BHQ/PlantRecognition")
    suspend fun getPlantRecognition(@Query("image") image: String): ResultHttp<RecognitionResult>

    @DynamicTimeout(timeout = 30)
    @GET("/API/BHQ/AnimalRecognition")
    suspend fun getAnimalRecognition(@Query("image") image: String): ResultHttp<RecognitionResult>

    @GET("/API/BHQ/PlantOptionsGet")
    @HttpCache
    suspend fun getPlantInfo(): ResultHttp<PlantInfo>

    @GET("/API/BHQ/AnimalOptionsGet")
    @HttpCache
    suspend fun getAnimalInfo(): ResultHttp<AnimalInfo>

    /**
     * The single-record get and delete calls pass the record key as the query parameter id.
     */
    @GET("/API/BHQ/AnimalGet")
    suspend fun getAnimal(@Query("id") id: String): ResultHttp<Animal>

    @DELETE("/API/BHQ/PlantDelete")
    suspend fun delPlant(@Query("id") id: String): ResultHttp<String>

    @DELETE("/API/BHQ/AnimalDelete")
    suspend fun delAnimal(@Query("id") id: String): ResultHttp<String>

    /**
     * 获取样带/样方
     */
    @GET("/API/BHQ/TransectLineGetByFlagId")
    suspend fun getTransectLineByFlagId(@Query("flagId") flagId: String): ResultHttp<TransectLine>

    /**
     * The query key is id, although the Kotlin parameter is named flagId; getTransectLineByFlagId
     * above sends flagId instead.
     */
    @GET("/API/BHQ/TransectLineAddGet")
    suspend fun getTransectLineById(@Query("id") flagId: String): ResultHttp<TransectLine>

    @PUT("/API/BHQ/TransectLineUpdate")
    suspend fun putTransectLine(@Body transectLine: TransectLine): ResultHttp<String>

    /**
     * Creation uses POST and the update above uses PUT, both with a full TransectLine body.
     */
    @POST("/API/BHQ/TransectLineAdd")
    suspend fun postTransectLine(@Body transectLine: TransectLine): ResultHttp<String>
}
