package com.mellazo.gatherer.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * @description：离线地图
 */
@Parcelize
data class OfflineMap(var _Id: Long = 0, var Name: String = "", var Time: Date = Date(), var Size: Long = 0,
                      var MinLat: Double = 0.0, var MaxLat: Double = 0.0, var MinLng: Double = 0.0, var MaxLng: Double = 0.0,
                      //最小下载级别
                      var MinZoom: Int = 0,
                      //最大下载级别
                      var MaxZoom: Int = 0,
                      var Type: Int = 0,
                      var ContourLine: Boolean = false,
                      var Progress: Int = 0,

                      var TileCount: Int = 0,
                      //已下载数
                      var DownloadCount: Int = 0,
                      var Downloading: Boolean = false,
                      //详情展开
                      var Expand: Boolean = false) : Parcelable
