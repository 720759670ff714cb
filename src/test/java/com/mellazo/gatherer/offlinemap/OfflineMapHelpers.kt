package com.mellazo.gatherer.offlinemap

import android.app.Application
import android.os.Environment
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.model.entity.OfflineMap
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import kotlin.math.PI
import kotlin.math.asinh
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.tan

val app: Application get() = RuntimeEnvironment.getApplication()

/** What a device gives these screens beside WithBackend's: 4 GB free. */
fun prepareDevice() = setFreeSpace(1L shl 32)

fun setFreeSpace(bytes: Long) {
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (bytes / 4096).toInt(), (bytes / 4096).toInt(), (bytes / 4096).toInt())
}

/** Tile files under the TianDiTu cache, as "layer_w/z/x_y.png". */
fun cachedTiles(): Set<String> {
    val root = File(FileUtil.getExternalStoragePrivateRootPath(app) + "/.MapCache/TianDiTu")
    return root.walk().filter { it.isFile }.map { it.relativeTo(root).path }.toSet()
}

/** The Web-Mercator (matrix set w) tiles that cover [m]'s bounds at its zoom levels, for both [layers]. */
fun tilesOf(m: OfflineMap, vararg layers: String): Set<String> {
    val tiles = mutableSetOf<String>()
    for (z in m.minZoom..m.maxZoom) {
        val n = 2.0.pow(z)
        fun row(lat: Double) = floor((1 - asinh(tan(Math.toRadians(lat))) / PI) / 2 * n).toInt()
        for (x in floor((m.minLng + 180) / 360 * n).toInt()..floor((m.maxLng + 180) / 360 * n).toInt())
            for (y in row(m.maxLat)..row(m.minLat))
                layers.forEach { tiles.add("${it}_w/$z/${x}_$y.png") }
    }
    return tiles
}
