package com.mellazo.gatherer.offlinemap

import android.app.Application
import android.os.Environment
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.WithBackend
import com.mellazo.gatherer.model.entity.OfflineMap
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import kotlin.math.floor
import kotlin.math.pow

val app: Application get() = RuntimeEnvironment.getApplication()

/** What a device gives these screens beside WithBackend's: 4 GB free. */
fun prepareDevice() = setFreeSpace(1L shl 32)

fun setFreeSpace(bytes: Long) {
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (bytes / 4096).toInt(), (bytes / 4096).toInt(), (bytes / 4096).toInt())
}

/** Tile files under the TianDiTu cache, as "layer_c/z/x_y.png". */
fun cachedTiles(): Set<String> {
    val root = File(FileUtil.getExternalStoragePrivateRootPath(app) + "/.MapCache/TianDiTu")
    return root.walk().filter { it.isFile }.map { it.relativeTo(root).path }.toSet()
}

/** The lat/lon (matrix set c) tiles that cover [m]'s bounds at its zoom levels, for both [layers]. */
fun tilesOf(m: OfflineMap, vararg layers: String): Set<String> {
    val tiles = mutableSetOf<String>()
    for (z in m.minZoom..m.maxZoom) {
        val span = 360.0 / 2.0.pow(z)
        for (x in floor((m.minLng + 180) / span).toInt()..floor((m.maxLng + 180) / span).toInt())
            for (y in floor((90 - m.maxLat) / span).toInt()..floor((90 - m.minLat) / span).toInt())
                layers.forEach { tiles.add("${it}_c/$z/${x}_$y.png") }
    }
    return tiles
}
