package com.mellazo.gatherer.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * @description：离线地图
 */
@Parcelize
data class OfflineMap(var _Id: Long = 0, var name: String = "", var Time: Date = Date(), var size: Long = 0,
                      var minLat: Double = 0.0, var maxLat: Double = 0.0, var minLng: Double = 0.0, var maxLng: Double = 0.0,
                      //最小下载级别
                      var minZoom: Int = 0,
                      //最大下载级别
                      var maxZoom: Int = 0,
                      var type: Int = 0,
                      var contourLine: Boolean = false,
                      var progress: Int = 0,

                      var tileCount: Int = 0,
                      //已下载数
                      var downloadCount: Int = 0,
                      var downloading: Boolean = false,
                      //详情展开
                      var expand: Boolean = false) : Parcelable
