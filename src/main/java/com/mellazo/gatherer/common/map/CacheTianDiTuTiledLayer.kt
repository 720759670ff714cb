/*
 * Serves map tiles to an ArcGIS ImageTiledLayer from a disk cache kept per layer, with a network
 * fallback. The companion get picks the tiling by matrix set and builds the layer. The constructor
 * fixes the cache directory and creates it. getTile reads level/col_row.png from that directory
 * first. Only when the network is available does it download the tile from one of eight
 * subdomains, cache it and return the bytes. It returns null when neither source yields data.
 */
package com.mellazo.gatherer.common.map

import android.content.Context
import com.esri.arcgisruntime.arcgisservices.TileInfo
import com.esri.arcgisruntime.data.TileKey
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.layers.ImageTiledLayer
import com.bradaro.util.FileUtil
import com.bradaro.util.NetworkUtil
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 天地图图层：先读本地缓存 CACHE_PATH/level/col_row.png（离线地图下载也写在这里），没有缓存且有网络时
 * 从天地图 WMTS 下载并写入缓存。
 */
class CacheTianDiTuTiledLayer(context: Context, val layerType: LayerType, tileInfo: TileInfo, envelope: Envelope) : ImageTiledLayer(tileInfo, envelope) {
    /**
     * Fetched on first use, which is the first cache miss in getTile.
     */
    private val networkUtil: NetworkUtil by lazy {
        NetworkUtil.getInstance(context)
    }
    /**
     * Declared before the init block, so it is already set when init runs. For example, layer vec
     * with matrix set c gives <private root>/.MapCache/TianDiTu/vec_c.
     */
    private val CACHE_PATH = getCachePath(context, layerType.layer, layerType.matrixSet)

    init {
        val storageDir = File(CACHE_PATH)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
    }

    companion object {
        private const val TK = "YOUR_TIANDITU_KEY"

        /**
         * 2000 types use the lat/lon matrix set "c" (4490), the others "w" (3857); level n of the
         * layer is TILEMATRIX n of the service.
         */
        fun get(context: Context, layerType: LayerType): CacheTianDiTuTiledLayer {
            val (tileInfo, envelope) = ContourLineTiledLayer.tiling(layerType.matrixSet == "c")
            return CacheTianDiTuTiledLayer(context, layerType, tileInfo, envelope)
        }

        /**
         * [图层名, 矩阵集]，例如 TIANDITU_VECTOR_2000 为 ["vec", "c"]
         */
        fun get(layerType: LayerType): Array<String> = arrayOf(layerType.layer, layerType.matrixSet)

        /**
         * Layer and matrix set together form the directory name, so vector and label layers, and
         * the two matrix sets, never share tiles.
         */
        fun getCachePath(context: Context, layer: String, matrixSet: String): String {
            return FileUtil.getExternalStoragePrivateRootPath(context) + "/.MapCache/TianDiTu/${layer}_$matrixSet"
        }

        fun getSubDomain(): Array<String> = arrayOf("t0", "t1", "t2", "t3", "t4", "t5", "t6", "t7")

        /**
         * x is the column, y the row and z the level. For example, sub t7, layer vec, set c, x 5,
         * y 10, z 3 requests vec_c/wmts with TILEMATRIX=3, TILEROW=10, TILECOL=5.
         */
        fun getUrl(sub: String, layer: String, matrixSet: String, x: Int, y: Int, z: Int): String {
            return "http://$sub.tianditu.gov.cn/${layer}_$matrixSet/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=$layer&STYLE=default&TILEMATRIXSET=$matrixSet&FORMAT=tiles&TILEMATRIX=$z&TILEROW=$y&TILECOL=$x&tk=$TK"
        }
    }

    /**
     * layer: vec 矢量, cva 矢量注记, img 影像, cia 影像注记; matrixSet: c 经纬度(2000), w 墨卡托
     */
    enum class LayerType(val layer: String, val matrixSet: String) {
        TIANDITU_VECTOR_2000("vec", "c"),
        TIANDITU_VECTOR_2000_LABLE("cva", "c"),
        TIANDITU_IMAGE_2000("img", "c"),
        TIANDITU_IMAGE_2000_LABLE("cia", "c"),
        TIANDITU_VECTOR_MERCATOR("vec", "w"),
        TIANDITU_VECTOR_MERCATOR_LABLE("cva", "w"),
        TIANDITU_IMAGE_MERCATOR("img", "w"),
        TIANDITU_IMAGE_MERCATOR_LABLE("cia", "w")
    }

    override fun getTile(tileKey: TileKey): ByteArray? {
        val level = tileKey.level
        val col = tileKey.column
        val row = tileKey.row
        // For example, level 3, column 5, row 10 is read from <cache>/3/5_10.png.
        val file = File("$CACHE_PATH/$level/${col}_$row.png")
        if (file.exists()) {
            try {
                return file.readBytes()
            } catch (e: IOException) {
                // A read failure is only logged and falls through to the download instead of
                // returning.
                e.printStackTrace()
            }
        }
        if (!networkUtil.isNetworkAvailable) {
            return null
        }
        val data = try {
            // The subdomain is picked from the tile position, as the offline download spreads them.
            val subDomain = getSubDomain()
            // For example, column 5 and row 10 give (5 + 10) % 8 = 7, which selects t7.
            val url = getUrl(subDomain[(col + row) % subDomain.size], layerType.layer, layerType.matrixSet, col, row, level)
            val conn = URL(url).openConnection() as HttpURLConnection
            val bytes = try {
                // An HTTP error status makes inputStream throw. The outer catch turns that into
                // null, so error responses never reach the cache.
                conn.inputStream.use { it.readBytes() }
            } finally {
                conn.disconnect()
            }
            bytes
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        // The tile is cached only after the whole body has been read; a failed write still shows it.
        try {
            // The level directory may not exist yet, because the constructor creates only the
            // layer root.
            file.parentFile?.mkdirs()
            file.writeBytes(data)
        } catch (e: IOException) {
            // Removes a partly written file so that a truncated tile is not read back from the
            // cache later.
            file.delete()
        }
        return data
    }
}
