package com.mellazo.gatherer.common.map

import android.content.Context
import com.esri.arcgisruntime.arcgisservices.LevelOfDetail
import com.esri.arcgisruntime.arcgisservices.TileInfo
import com.esri.arcgisruntime.data.TileKey
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReference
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
    private val networkUtil: NetworkUtil by lazy {
        NetworkUtil.getInstance(context)
    }
    private val CACHE_PATH = getCachePath(context, layerType.layer, layerType.matrixSet)

    init {
        val storageDir = File(CACHE_PATH)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
    }

    companion object {
        private const val TK = "YOUR_TIANDITU_KEY"
        private const val DPI = 96
        private const val maxZoomLevel = 18
        private const val minZoomLevel = 1

        private const val X_MIN_2000 = -180.0
        private const val Y_MIN_2000 = -90.0
        private const val X_MAX_2000 = 180.0
        private const val Y_MAX_2000 = 90.0

        private const val X_MIN_MERCATOR = -20037508.3427892
        private const val Y_MIN_MERCATOR = -20037508.3427892
        private const val X_MAX_MERCATOR = 20037508.3427892
        private const val Y_MAX_MERCATOR = 20037508.3427892

        private const val tileWidth = 256
        private const val tileHeight = 256

        /**
         * 2000 types use the lat/lon matrix set "c" (4490), the others "w" (3857); level n of the
         * layer is TILEMATRIX n of the service.
         */
        fun get(context: Context, layerType: LayerType): CacheTianDiTuTiledLayer {
            val lodList = mutableListOf<LevelOfDetail>()
            val origin: Point
            val envelope: Envelope
            if (layerType.matrixSet == "c") {
                for (level in minZoomLevel..maxZoomLevel) {
                    lodList.add(LevelOfDetail(level, RESOLUTIONS_2000[level - 1], SCALES[level - 1]))
                }
                origin = ORIGIN_2000
                envelope = ENVELOPE_2000
            } else {
                for (level in minZoomLevel..maxZoomLevel) {
                    lodList.add(LevelOfDetail(level, RESOLUTIONS_MERCATOR[level - 1], SCALES[level - 1]))
                }
                origin = ORIGIN_MERCATOR
                envelope = ENVELOPE_MERCATOR
            }
            val tileInfo = TileInfo(DPI, TileInfo.ImageFormat.PNG24, lodList, origin, origin.spatialReference, tileWidth, tileHeight)
            return CacheTianDiTuTiledLayer(context, layerType, tileInfo, envelope)
        }

        /**
         * [图层名, 矩阵集]，例如 TIANDITU_VECTOR_2000 为 ["vec", "c"]
         */
        fun get(layerType: LayerType): Array<String> = arrayOf(layerType.layer, layerType.matrixSet)

        fun getCachePath(context: Context, layer: String, matrixSet: String): String {
            return FileUtil.getExternalStoragePrivateRootPath(context) + "/.MapCache/TianDiTu/${layer}_$matrixSet"
        }

        fun getSubDomain(): Array<String> = arrayOf("t0", "t1", "t2", "t3", "t4", "t5", "t6", "t7")

        fun getUrl(sub: String, layer: String, matrixSet: String, x: Int, y: Int, z: Int): String {
            return "http://$sub.tianditu.gov.cn/${layer}_$matrixSet/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=$layer&STYLE=default&TILEMATRIXSET=$matrixSet&FORMAT=tiles&TILEMATRIX=$z&TILEROW=$y&TILECOL=$x&tk=$TK"
        }

        private val SRID_MERCATOR = SpatialReference.create(3857)
        private val ORIGIN_MERCATOR = Point(X_MIN_MERCATOR, Y_MAX_MERCATOR, SRID_MERCATOR)
        private val ENVELOPE_MERCATOR = Envelope(X_MIN_MERCATOR, Y_MIN_MERCATOR,
                X_MAX_MERCATOR, Y_MAX_MERCATOR, SRID_MERCATOR)

        private val RESOLUTIONS_MERCATOR = doubleArrayOf(78271.51696402048, 39135.75848201024, 19567.87924100512,
                9783.93962050256, 4891.96981025128, 2445.98490512564,
                1222.99245256282, 611.49622628141, 305.748113140705,
                152.8740565703525, 76.43702828517625, 38.21851414258813,
                19.109257071294063, 9.554628535647032, 4.777314267823516,
                2.388657133911758, 1.194328566955879, 0.5971642834779395)
        private val SCALES = doubleArrayOf(295829355.4545656, 147914677.7272828,
                73957338.8636414, 36978669.4318207, 18489334.71591035,
                9244667.357955175, 4622333.678977588, 2311166.839488794,
                1155583.419744397, 577791.7098721985, 288895.85493609926, 144447.92746804963,
                72223.96373402482, 36111.98186701241, 18055.990933506204, 9027.995466753102,
                4513.997733376551, 2256.998866688275)

        private val SRID_2000 = SpatialReference.create(4490)
        private val ORIGIN_2000 = Point(X_MIN_2000, Y_MAX_2000, SRID_2000)
        private val ENVELOPE_2000 = Envelope(X_MIN_2000, Y_MIN_2000, X_MAX_2000, Y_MAX_2000, SRID_2000)
        private val RESOLUTIONS_2000 = doubleArrayOf(0.7031249999891485, 0.35156249999999994, 0.17578124999999997, 0.08789062500000014, 0.04394531250000007, 0.021972656250000007, 0.01098632812500002, 0.00549316406250001, 0.0027465820312500017, 0.0013732910156250009, 0.000686645507812499, 0.0003433227539062495, 0.00017166137695312503, 8.583068847656251E-05, 4.2915344238281406E-05, 2.1457672119140645E-05, 1.0728836059570307E-05, 5.364418029785169E-06)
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
        val file = File("$CACHE_PATH/$level/${col}_$row.png")
        if (file.exists()) {
            try {
                return file.readBytes()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (!networkUtil.isNetworkAvailable) {
            return null
        }
        val data = try {
            // The subdomain is picked from the tile position, as the offline download spreads them.
            val subDomain = getSubDomain()
            val url = getUrl(subDomain[(col + row) % subDomain.size], layerType.layer, layerType.matrixSet, col, row, level)
            val conn = URL(url).openConnection() as HttpURLConnection
            val bytes = conn.inputStream.use { it.readBytes() }
            conn.disconnect()
            bytes
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        // The tile is cached only after the whole body has been read; a failed write still shows it.
        try {
            file.parentFile?.mkdirs()
            file.writeBytes(data)
        } catch (e: IOException) {
        }
        return data
    }
}
