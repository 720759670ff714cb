/*
 * Patrol track whose capitalized fields all have defaults, so a track can be built with only some
 * values set. toEntity copies each field into a PatrolTrack and renames most of them to lower
 * camel case.
 */
package com.mellazo.gatherer.model.entity

import java.util.Date

//巡护轨迹
class HttpPatrolTrack(
    //巡护面积编码
    var AreaCode: String = "",
    //巡护面积名称
    var AreaText: String = "",
    //巡护距离
    var Distance: Double = 0.0,
    //结束时间
    var EndTime: Date? = null,
    //第一张标注Id
    var FlagId: String = "",
    //gpx
    var GPXUrl: String = "",
    //Id
    var Id: String? = null,
    //巡护详情
    var Message: String = "",
    //开始时间
    var StartTime: Date = Date(),
    //标题
    var Title: String = "",
    //用户Id
    var UserId: String = "",
    //用户名称
    var UserName: String = "",
    //工区
    var ZType: String = ""
) {
    /**
     * Copies fields by name; Id and EndTime may stay null, and StartTime is the time this object
     * was built unless it was set.
     */
    fun toEntity(): PatrolTrack {
        return PatrolTrack(
            areaCode = AreaCode,
            areaText = AreaText,
            distance = Distance,
            endTime = EndTime,
            flagId = FlagId,
            GPXUrl = GPXUrl,
            id = Id,
            message = Message,
            startTime = StartTime,
            title = Title,
            userId = UserId,
            userName = UserName,
            zType = ZType
        )
    }
}
