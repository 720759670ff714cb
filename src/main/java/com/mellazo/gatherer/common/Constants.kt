/*
 * Holds constant values for the rest of the app: a WGS84 envelope around China (longitude 73 to
 * 140, latitude 10 to 53), database file names, date format patterns, map type codes with their
 * display names, storage keys, folder names, pie chart colours and log tags. Five members are
 * built at runtime: CHINA_AREA, MAP_TYPE_ARRAY, SP_USER_INFO, SP_OTHER_INFO and pieColor. All the
 * others are compile-time constants that are inlined at each use. SP_USER_INFO and SP_OTHER_INFO
 * group storage keys so that callers can handle a set of them together.
 */
package com.mellazo.gatherer.common

import android.graphics.Color
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences

/**
 * The non-const members are initialised together on first access, so reading CHINA_AREA also
 * parses every pieColor entry.
 */
object Constants {

    const val privacy = "http://service.example/support/privacycjt.html"
    const val protocol = "http://service.example/support/protocol.html"

    // 中国范围
    val CHINA_AREA = Envelope(
        Point(73.0, 10.0, SpatialReferences.wgs84),
        Point(140.0, 53.0, SpatialReferences.wgs84)
    )

    /** 数据库名称 **/
    const val SQLITE_NAME = "gatherer.db"
    /** 远端数据库名称 **/
    const val SQLITE_NAME_REMOTE = "Remote.db"

    /** 转换数值格式 **/
    const val LOCATION_FORMAT = "%.6f"
    /** 日期格式 **/
    const val DATE_PATTERN_YYYY = "yyyy"
    /**
     * These use the standard date pattern letters: yyyy is the year, MM the month, dd the day, HH
     * the 24-hour hour, mm the minutes and ss the seconds. YMD has no separators, so it always
     * yields eight digits.
     */
    const val DATE_PATTERN_YM = "yyyy-MM"
    const val DATE_PATTERN_YMD = "yyyyMMdd"
    const val DATE_PATTERN_DATE = "yyyy-MM-dd HH:mm:ss"
    const val DATE_PATTERN_YMDHM = "yyyy-MM-dd HH:mm"
    const val DATE_PATTERN_MDHMS = "MM-dd HH:mm:ss"
    /**
     * The embedded newline puts the date and the time on separate lines when the text is shown in
     * a TextView.
     */
    const val DATE_PATTERN_MDNHM = "MM-dd\nHH:mm"
    const val DATE_PATTERN_HMS = "HH:mm:ss"
    const val DATE_PATTERN_HM = "HH:mm"

    /** 地图类型 **/
    const val MAP_TYPE_TIANDI_VECTOR = 0 // 天地图矢量
    /**
     * These codes index MAP_TYPE_ARRAY: code 0 picks its first name and code 1 its second. Adding
     * a type means adding its name at the matching position.
     */
    const val MAP_TYPE_TIANDI_SATELLITE = 1 // 天地图卫星
    val MAP_TYPE_ARRAY = arrayOf("天地图矢量","天地图卫星")
    /** 上次定位信息 **/
    const val SP_LAST_LATLNG_INFO = "LAST_LATLNG_INFO"

    /** sp存储 **/
    const val SP_SITE_ID = "SITE_ID" // 标段ID
    /**
     * Each key names one stored value. Changing a key's string leaves values saved under the old
     * string unreachable.
     */
    const val SP_MAP_TYPE = "MAP_TYPE" // 地图类型
    const val SP_AREA_CODE = "AREA_CODE" // 区域代码
    const val SP_AREA_TEXT = "AREA_TEXT" // 区域文本
    const val SP_FILE_URL = "FILE_URL" // 文件地址
    const val SP_ROLE_LIST = "ROLE_LIST" // 角色列表
    const val SP_ROLE_LIST_TEXT = "ROLE_LIST_TEXT" // 角色列表文本
    const val SP_AGREE_PRIVACY = "AGREE_PRIVACY" // 同意隐私声明
    const val SP_TOKEN = "TOKEN" // 令牌
    const val SP_DEBUG = "DEBUG" // 调试
    const val SP_API_URL = "API_URL" // 接口地址
    const val SP_ONLY_WIFI = "ONLY_WIFI" // 仅wifi状态下载
    const val SP_USER_ID = "USER_ID" // 用户ID
    const val SP_USER_NAME = "USER_NAME" // 用户名
    const val SP_TRUE_NAME = "TRUE_NAME" // 真实姓名
    const val SP_USER_FACE = "USER_FACE" // 头像
    const val SP_SEX = "SEX" // 性别
    const val SP_MOBILE = "MOBILE" // 电话
    const val SP_STRUCT_ID = "STRUCT_ID" // 单位ID
    const val SP_STRUCT_NAME = "STRUCT_NAME" // 单位名称
    const val SP_LOGIN_USERNAME = "LOGIN_USERNAME" // 登陆名称
    const val SP_IS_TRACK = "IS_TRACK" // 足迹
    const val SP_REMOTE_VERSION = "REMOTE_VERSION " // 用于存放从服务器获取的版本号
    const val SP_PATROL_RESTRICTION = "PATROL_RESTRICTION" // 调查限制
    const val SP_TRACK_TIP = "TRACK_TIP" // 是否提示过足迹弹窗
    const val SP_USERNAME_LIST = "USERNAME_LIST" // 参与会议成员ID列表
    const val SP_AGORA_STATUS = "AGORA_STATUS" // agora视频会议状态
    const val SP_UNIVIEW_TOKEN = "UNIVIEW_TOKEN" // 宇视监控令牌
    /**
     * The start and end keys form a pair that bounds one time range, so they should be written
     * together.
     */
    const val SP_FIRE_HOT_LIST_START = "FIRE_HOT_LIST_START" // 存储野火热点列表开始时间
    const val SP_FIRE_HOT_LIST_END = "FIRE_HOT_LIST_END" // 存储野火热点列表结束时间
    /**
     * These keep the last refresh time separately for boundary, plant and animal data.
     */
    const val SP_REFRESH_BOUNDARY = "REFRESH_BOUNDARY" // 边界上次更新时间
    const val SP_REFRESH_PLANT = "REFRESH_PLANT" // 植物上次更新时间
    const val SP_REFRESH_ANIMAL = "REFRESH_ANIMAL" // 动物上次更新时间

    // 用户存储数据
    val SP_USER_INFO = arrayOf(
        SP_USER_ID,
        SP_USER_NAME,
        SP_TRUE_NAME,
        SP_USER_FACE,
        SP_SEX,
        SP_AREA_CODE,
        SP_AREA_TEXT,
        SP_SITE_ID,
        SP_MOBILE,
        SP_STRUCT_ID,
        SP_STRUCT_NAME,
        SP_ROLE_LIST,
        SP_ROLE_LIST_TEXT,
        SP_PATROL_RESTRICTION,
        SP_UNIVIEW_TOKEN
    )

    /**
     * This array groups map type, last location and Wi-Fi-only keys apart from the SP_USER_INFO
     * group. SP_TOKEN, SP_DEBUG, SP_API_URL and several other keys are in neither array.
     */
    val SP_OTHER_INFO = arrayOf(
        SP_MAP_TYPE,
        SP_LAST_LATLNG_INFO,
        SP_ONLY_WIFI
    )

    // 父项id
    const val PARENT_ID: String = "00000000-0000-0000-0000-000000000000"
    const val PATROL_LIMIT: Float = 500F

    // 照片
    const val SIZE_4_3 = 0.75// 4:3
    /**
     * The ratios are the short side over the long side: 3 / 4 = 0.75 and 9 / 16 = 0.5625.
     */
    const val SIZE_16_9 = 0.5625 // 16:9

    // 本地文件
    const val DIR_AREA = "Area"
    /**
     * These are bare folder names with no path separators.
     */
    const val DIR_BOUNDARY = "Boundary"
    const val DIR_IMAGE = "Image"
    const val DIR_VIDEO = "Video"
    const val DIR_VOICE = "Voice"

    // 饼状图颜色
    val pieColor: List<Int> = listOf(
        Color.parseColor("#5b9bd5"), Color.parseColor("#ed7d31"),
        Color.parseColor("#70ad47"), Color.parseColor("#ffc000"),
        Color.parseColor("#4472c4"), Color.parseColor("#91d024"),
        Color.parseColor("#b235e6"), Color.parseColor("#02ae75")
    )

    // 下载目录
    const val DIR_DOWNLOAD = "Download"
    /**
     * The trailing slash lets a file name be appended directly. DOWNLOAD_AREA_GEO is nested inside
     * DOWNLOAD_AREA.
     */
    const val DOWNLOAD_AREA = "plugins/map/"
    const val DOWNLOAD_AREA_GEO = "plugins/map/geojson/"

    // 视频会议
    const val AGORA_CHANNEL = "commonmeeting"

    /**
     * These are tags for log output.
     */
    const val TAG_AGORA = "AGORA"
    const val TAG_UMENG = "UMENG"
}
