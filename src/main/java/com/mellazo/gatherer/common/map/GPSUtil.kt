/*
 * Converts points between WGS84, GCJ-02 and BD-09, maps a point to a Mercator tile number and
 * turns degrees, minutes and seconds into decimal degrees. WGS84 and GCJ-02 differ by the offset
 * from delta, which depends only on the point. BD-09 is reached from GCJ-02 by a small polar
 * perturbation plus a shift, so the two WGS84 and BD-09 functions chain both steps through GCJ-02.
 * Every function is pure, and the object keeps no state beyond its three constants.
 */
package com.mellazo.gatherer.common.map

import android.os.Parcelable
import com.mellazo.gatherer.common.latlngFormat
import kotlinx.parcelize.Parcelize
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * 坐标工具：WGS84（GPS）、GCJ-02（国测局）、BD-09（百度）互转，距离，天地图瓦片号
 * Conversions use the published GCJ-02 offset formulas (Krasovsky ellipsoid a = 6378245,
 * ee = 0.00669342162296594323) and the BD-09 rotation; points outside China are returned unchanged
 * by the GCJ-02 steps. The reverse GCJ-02 step subtracts the offset computed at the given point,
 * which is accurate to a few metres.
 */
object GPSUtil {
    /**
     * A and EE feed only delta, where they give the ellipsoid's radii of curvature. X_PI scales
     * the coordinates inside the BD-09 sine and cosine terms.
     */
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323
    private const val X_PI = PI * 3000.0 / 180.0

    /**
     * 经纬度（lat 纬度，lng 经度）
     */
    @Parcelize
    data class UtilLatLng(val lat: Double, val lng: Double) : Parcelable

    /**
     * 瓦片行列号：x 列（向东增大），y 行（向南增大）
     */
    data class TileNumber(val x: Int, val y: Int)

    fun wgs84_to_gcj02(latLng: UtilLatLng): UtilLatLng {
        if (outOfChina(latLng)) return latLng
        val d = delta(latLng)
        return UtilLatLng(latLng.lat + d.lat, latLng.lng + d.lng)
    }

    /**
     * The offset is taken at the GCJ-02 point rather than the WGS84 one, so a round trip from
     * WGS84 and back is off by the change in delta between the two points.
     */
    fun gcj02_to_wgs84(latLng: UtilLatLng): UtilLatLng {
        if (outOfChina(latLng)) return latLng
        val d = delta(latLng)
        return UtilLatLng(latLng.lat - d.lat, latLng.lng - d.lng)
    }

    /**
     * Treats longitude and latitude as plane x and y and takes polar radius z and angle theta. It
     * nudges z by a term in latitude and theta by a term in longitude, then adds 0.006 to latitude
     * and 0.0065 to longitude.
     */
    fun gcj02_to_bd09(latLng: UtilLatLng): UtilLatLng {
        val x = latLng.lng
        val y = latLng.lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * X_PI)
        return UtilLatLng(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }

    /**
     * Works in the opposite order: it removes the 0.006 / 0.0065 shift first, then applies the
     * radius and angle nudges with the opposite sign.
     */
    fun bd09_to_gcj02(latLng: UtilLatLng): UtilLatLng {
        val x = latLng.lng - 0.0065
        val y = latLng.lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return UtilLatLng(z * sin(theta), z * cos(theta))
    }

    /**
     * Outside the GCJ-02 box the first step returns the point unchanged, so only the BD-09 step
     * applies.
     */
    fun wgs84_to_bd09(latLng: UtilLatLng): UtilLatLng = gcj02_to_bd09(wgs84_to_gcj02(latLng))

    fun bd09_to_wgs84(latLng: UtilLatLng): UtilLatLng = gcj02_to_wgs84(bd09_to_gcj02(latLng))

    /**
     * "经度,纬度"，各保留6位小数，例如 "116.397128,39.916527"
     */
    fun getLatlngStr(latLng: UtilLatLng): String = "${latLng.lng.latlngFormat()},${latLng.lat.latlngFormat()}"

    /**
     * 度分秒转十进制度：d + m / 60 + s / 3600
     */
    fun convertToDecimal(d: String, m: String, s: String): Double =
        d.toDouble() + m.toDouble() / 60 + s.toDouble() / 3600

    /**
     * 天地图墨卡托（矩阵集 w）瓦片号，与 CacheTianDiTuTiledLayer 的 MERCATOR 图层一致：
     * 第 zoom 级东西、南北各 2^zoom 块，原点在西北角 (-180, 85.0511)。
     */
    fun getTileNumberW(lat: Double, lng: Double, zoom: Int): TileNumber {
        // Example: lat 0, lng 0, zoom 1 gives n = 2 and x = floor(0.5 * 2) = 1. ln(tan 0 + 1 / cos
        // 0) = 0, so y = floor(1 / 2 * 2) = 1, which is tile (1, 1). Latitudes beyond about
        // ±85.0511 give rows outside 0..n-1.
        val n = 2.0.pow(zoom)
        val radLat = lat / 180.0 * PI
        return TileNumber(floor((lng + 180.0) / 360.0 * n).toInt(), floor((1 - ln(tan(radLat) + 1 / cos(radLat)) / PI) / 2 * n).toInt())
    }

    /**
     * A plain latitude and longitude rectangle, so every point inside it, not only those within
     * the border, gets the offset.
     */
    private fun outOfChina(latLng: UtilLatLng): Boolean =
        latLng.lng < 72.004 || latLng.lng > 137.8347 || latLng.lat < 0.8293 || latLng.lat > 55.8271

    /**
     * GCJ-02 与 WGS84 在该点的偏移（度）
     */
    private fun delta(latLng: UtilLatLng): UtilLatLng {
        // x and y are measured from (105, 35). The transform results are turned into degrees by
        // dividing by the meridian radius of curvature a(1-ee)/(1-ee·sin²φ)^1.5 for latitude, and
        // by the parallel radius a·cosφ/sqrt(1-ee·sin²φ) for longitude.
        val x = latLng.lng - 105.0
        val y = latLng.lat - 35.0
        val radLat = latLng.lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        val dLat = transformLat(x, y) * 180.0 / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        val dLng = transformLng(x, y) * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return UtilLatLng(dLat, dLng)
    }

    private fun transformLat(x: Double, y: Double): Double {
        // sqrt(abs(x)) keeps the term defined for points west of 105°, where x is negative.
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
