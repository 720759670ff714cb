/*
 * Supplies map tiles to the ArcGIS runtime from a WMTS tile service and keeps a copy of each tile
 * on the device. The companion's get builds the tile scheme: 18 levels in a geographic reference,
 * with the origin at the top-left corner. The constructor then makes sure the cache root exists.
 * When a tile is requested, getTile checks the level's cache folder through hasCached and reads
 * the file back. Only on a miss with a network connection does it call downloadData, which fetches
 * the PNG and hands it to saveMapCache. Tiles live at <cache>/<level>/<col>_<row>.png, and the
 * same level, row and column go into the request URL.
 */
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
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 扬名湖图层
 */
class YangminghuTiledLayer(context: Context, tileInfo: TileInfo, envelope: Envelope) : ImageTiledLayer(tileInfo, envelope) {
    companion object {
        /**
         * 获取地图缓存路径
         * @param context Context
         * @return String
         */
        fun getCachePath(context: Context): String {
            // Root folder for all cached tiles; each level gets its own subfolder beneath it,
            // created by hasCached or saveMapCache.
            return FileUtil.getExternalStoragePrivateRootPath(context) + "/.MapCache/Gatherer"
        }

        /**
         * 获取请求URL
         * @param col Int
         * @param row Int
         * @param level Int
         * @return String
         */
        fun getUrl(col: Int, row: Int, level: Int): String {
            // Layer levels are numbered from 1 (see get), so the level is shifted down by one:
            // level 13, row 1200, column 6800 requests TileMatrix=12, TileRow=1200, TileCol=6800.
            return "http://203.0.113.10:9080/geoserver/gwc/service/wmts?layer=yangminghu:img05&style=&tilematrixset=WGS84&Service=WMTS&Request=GetTile&Version=1.0.0&Format=image/png&TileMatrix=${level - 1}&TileRow=$row&TileCol=$col"
        }

        private const val tileWidth = 256
        private const val tileHeight = 256
        private const val DPI = 96
        /**
         * Full geographic extent in degrees; its top-left corner (X_MIN_2000, Y_MAX_2000) becomes
         * the tile origin, so rows count downward from latitude 90.
         */
        private const val Y_MIN_2000 = -90.0
        private const val X_MIN_2000 = -180.0
        private const val Y_MAX_2000 = 90.0
        private const val X_MAX_2000 = 180.0
        /**
         * Range of level numbers built in get; level i reads index i - 1 of RESOLUTIONS_2000 and
         * SCALES.
         */
        private const val minZoomLevel = 1
        private const val maxZoomLevel = 18
        private const val X_MIN_MERCATOR = -20037508.3427892
        private const val Y_MIN_MERCATOR = -20037508.3427892
        private const val X_MAX_MERCATOR = 20037508.3427892
        private const val Y_MAX_MERCATOR = 20037508.3427892

        const val ZOOM = 13

        private val SRID_MERCATOR = SpatialReference.create(102100)
        private val ORIGIN_MERCATOR = Point(X_MIN_MERCATOR, Y_MAX_MERCATOR, SRID_MERCATOR)
        private val ENVELOPE_MERCATOR =
            Envelope(X_MIN_MERCATOR, Y_MIN_MERCATOR, X_MAX_MERCATOR, Y_MAX_MERCATOR, SRID_MERCATOR)
        /**
         * Map scale per level, paired with RESOLUTIONS_2000 by index in get; it holds 19 entries,
         * and the 18 levels use the first 18.
         */
        private val SCALES = doubleArrayOf(
            295829355.4545656,
            147914677.7272828,
            73957338.8636414,
            36978669.4318207,
            18489334.71591035,
            9244667.357955175,
            4622333.678977588,
            2311166.839488794,
            1155583.419744397,
            577791.7098721985,
            288895.85493609926,
            144447.92746804963,
            72223.96373402482,
            36111.98186701241,
            18055.990933506204,
            9027.995466753102,
            4513.997733376551,
            2256.998866688275,
            1128.4994333441375
        )

        /**
         * Degrees per pixel for each level, halving from one level to the next; with 256-pixel
         * tiles, level 1 covers 0.703125 × 256 = 180 degrees per tile, so two columns span the
         * full 360-degree width.
         */
        private val RESOLUTIONS_2000: DoubleArray = doubleArrayOf(
            0.7031249999891485,
            0.35156249999999994,
            0.17578124999999997,
            0.08789062500000014,
            0.04394531250000007,
            0.021972656250000007,
            0.01098632812500002,
            0.00549316406250001,
            0.0027465820312500017,
            0.0013732910156250009,
            0.000686645507812499,
            0.0003433227539062495,
            0.00017166137695312503,
            0.00008583068847656251,
            0.000042915344238281406,
            0.000021457672119140645,
            0.000010728836059570307,
            0.000005364418029785169
        )
        private val SRID_2000 = SpatialReference.create(4490)
        private val ORIGIN_2000 = Point(X_MIN_2000, Y_MAX_2000, SRID_2000)
        private val ENVELOPE_2000 = Envelope(X_MIN_2000, Y_MIN_2000, X_MAX_2000, Y_MAX_2000, SRID_2000)

        private val RESOLUTIONS_MERCATOR = doubleArrayOf(
            78271.51696402048,
            39135.75848201024,
            19567.87924100512,
            9783.93962050256,
            4891.96981025128,
            2445.98490512564,
            1222.99245256282,
            611.49622628141,
            305.748113140705,
            152.8740565703525,
            76.43702828517625,
            38.21851414258813,
            19.109257071294063,
            9.554628535647032,
            4.777314267823516,
            2.388657133911758,
            1.194328566955879,
            0.5971642834779395,
            0.29858214173897
        )

        /**
         * 获取实例对象
         * @return YangminghuTiledLayer
         */
        fun get(context: Context): YangminghuTiledLayer {
            // Level 1 gets resolution 0.7031… and scale 295829355.45…; level 18 gets the last
            // resolution and the 18th scale.
            val levelList = ArrayList<LevelOfDetail>()
            for (i in minZoomLevel..maxZoomLevel) {
                levelList.add(LevelOfDetail(i, RESOLUTIONS_2000[i - 1], SCALES[i - 1]))
            }
            val envelope = ENVELOPE_2000
            val tileInfo =
                TileInfo(DPI, TileInfo.ImageFormat.PNG24, levelList, ORIGIN_2000, ORIGIN_2000.spatialReference, tileWidth, tileHeight)
            return YangminghuTiledLayer(context, tileInfo, envelope)
        }
    }

    //地图缓存路径
    private var CACHE_PATH: String = getCachePath(context)

    /**
     * Created on first use, which happens only after a cache miss in getTile.
     */
    private val networkUtil by lazy { NetworkUtil.getInstance(context) }

    init {
        val file = File(CACHE_PATH)//图层缓存目录
        if (!file.exists()) {
            // mkdirs also creates missing parent folders, whereas the later mkdir calls create a
            // single folder and need this root to exist.
            file.mkdirs()
        }
    }

    /**
     * 获取该tileKey对应的图片
     * @param tileKey TileKey
     * @return ByteArray?
     */
    override fun getTile(tileKey: TileKey): ByteArray? {
        val level = tileKey.level
        val column = tileKey.column
        val row = tileKey.row
        val fileName = "${column}_$row.png"
        // hasCached has already shown that the file exists and can be read, so this loop finds it
        // again and returns its contents; if the read throws here, control falls through to the
        // network path.
        if (hasCached("$level", fileName)) {
            val cacheDir = File("$CACHE_PATH/$level")
            for (file in cacheDir.listFiles()) {
                if (file.name == fileName) {
                    val data = ByteArray(file.length().toInt())
                    try {
                        FileInputStream(file).use { fis -> fis.read(data) }
                        return data
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Without a connection a miss returns null and the tile stays empty; with one, the result
        // of downloadData is returned, which is null on any error.
        if (networkUtil.isNetworkAvailable)
            return downloadData(level, row, column)
        else
            return null
    }

    /**
     * 判断是否有缓存
     * @param level String
     * @param fileName String
     * @return Boolean
     */
    private fun hasCached(level: String, fileName: String): Boolean {
        val cacheDir = File("$CACHE_PATH/$level")
        // A missing level folder means nothing is cached at that level yet; creating it here lets
        // a later save into it succeed.
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
            return false
        }
        var pic: File? = null
        for (file in cacheDir.listFiles()) {
            if (file.name == fileName) {
                pic = file
                break
            }
        }
        if (null == pic) {
            return false
        } else {
            // A file counts as cached only if it can be opened and read; a read that throws
            // reports false, so getTile downloads the tile again.
            try {
                val data = ByteArray(pic.length().toInt())
                FileInputStream(pic).use { input -> input.read(data) }
            } catch (ex: Exception) {
                return false
            }
            return true
        }
    }

    /**
     * 下载该tileKey对应的图片
     * @param level Int
     * @param row Int
     * @param col Int
     * @return ByteArray?
     */
    private fun downloadData(level: Int, row: Int, col: Int): ByteArray? {
        var data: ByteArray? = null
        try {
            val url = getUrl(col, row, level)
            val u = URL(url)
            var bis: BufferedInputStream
            var len = 0
            // Bytes are copied in 1024-byte chunks into baos until read returns -1 at end of
            // stream; the > 0 test also stops on a zero-length read.
            var temp: ByteArray? = ByteArray(1024)// IO缓冲区
            val conn = u.openConnection() as HttpURLConnection
            try {
                conn.connect()
                bis = BufferedInputStream(conn.inputStream)
                val baos = ByteArrayOutputStream()
                bis.use {
                    while (bis.read(temp).also { len = it } > 0) {
                        baos.write(temp, 0, len)
                    }
                }
                // data is assigned before the save, so the caller receives the tile even if
                // caching it fails; an exception before this point leaves data null.
                data = baos.toByteArray()
                saveMapCache(data, "${col}_$row.png", "$level")
            } finally {
                // Runs whether the read succeeds or throws, releasing the connection before the
                // outer catch logs the error.
                conn.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * 保存数据
     * @param bytes ByteArray
     * @param pngName String
     * @param level String
     */
    private fun saveMapCache(bytes: ByteArray, pngName: String, level: String) {
        try {
            // Both folders are recreated if they were deleted after the layer was built; mkdir
            // makes only the last folder, so the root must be created before the level folder.
            val dirFirstFile = File(CACHE_PATH)// 文件夹
            if (!dirFirstFile.exists()) {
                dirFirstFile.mkdir()
            }
            val dir = File("$CACHE_PATH/$level")// 文件夹
            if (!dir.exists()) {
                dir.mkdir()
            }
            val file = File(dir, pngName)// 文件
            try {
                file.createNewFile()
                FileOutputStream(file).use { out -> out.write(bytes) }// 写入数据
            } catch (e: IOException) {
                // The partly written file is removed so a later hasCached does not find it, then
                // the exception goes on to the outer handler.
                file.delete()
                throw e
            }
        } catch (e: IOException) {
            // A failed write leaves no file behind and is logged. The downloaded bytes are still returned
            // to the caller, so the tile shows but will be fetched again next time.
            e.printStackTrace()
            return
        }
    }
}
