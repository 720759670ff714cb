/*
 * Serves contour-line map tiles for an ArcGIS map in one of two coordinate systems, chosen by
 * LayerType. The companion's get builds the tiling scheme with tiling and passes it to the
 * constructor. For each tile requested, getTile looks in a per-level folder of PNG files. On a
 * miss it downloads the tile from a WMTS endpoint, and downloadData hands the bytes to
 * saveMapCache so later requests find them on disk.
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
 * get pairs tileInfo and envelope with layerType; code that constructs this class directly must
 * keep them matched, because getUrl picks the server tile matrix set from layerType alone.
 */
class ContourLineTiledLayer(context: Context, val layerType: LayerType, tileInfo: TileInfo, envelope: Envelope) : ImageTiledLayer(tileInfo, envelope) {
    private val networkUtil: NetworkUtil by lazy {
        NetworkUtil.getInstance(context)
    }
    /**
     * Each layerType has its own folder, so the two coordinate systems never share files; each
     * tile is stored at CACHE_PATH/level/col_row.png.
     */
    private var CACHE_PATH = getCachePath(context, layerType)

    /**
     * mkdirs creates every missing parent, whereas the later mkdir calls add only one folder below
     * this root.
     */
    init {
        val storageDir = File(CACHE_PATH)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
    }

    companion object {
        /**
         * getTile serves only levels above this one; requests for levels 1 to 13 return null.
         */
        const val ZOOM = 13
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

        fun get(context: Context, layerType: LayerType): ContourLineTiledLayer {
            val (tileInfo, envelope) = tiling(layerType == LayerType.CONTOUR_LINE_2000)
            return ContourLineTiledLayer(context, layerType, tileInfo, envelope)
        }

        /**
         * Builds 18 levels for either CRS (CGCS2000 lat/lon or Web Mercator) with the tile origin
         * at the top-left corner, so row numbers grow southward; the TianDiTu layers share it.
         */
        internal fun tiling(cgcs2000: Boolean): Pair<TileInfo, Envelope> {
            //tile参数
            val lodList = mutableListOf<LevelOfDetail>()

            val origin: Point
            val envelope: Envelope
            if (cgcs2000) {
                //4490
                for (level in minZoomLevel..maxZoomLevel) {
                    // Levels start at 1 and arrays at 0, so level 1 reads index 0 and level 18
                    // reads index 17; the 19th entry in the Mercator resolutions and scales is
                    // never read.
                    lodList.add(LevelOfDetail(level, RESOLUTIONS_2000[level - 1], SCALES[level - 1]))
                }

                origin = ORIGIN_2000
                envelope = ENVELOPE_2000
            } else {
                //3857
                for (level in minZoomLevel..maxZoomLevel) {
                    lodList.add(LevelOfDetail(level, RESOLUTIONS_MERCATOR[level - 1], SCALES[level - 1]))
                }

                origin = ORIGIN_MERCATOR
                envelope = ENVELOPE_MERCATOR
            }

            // Both schemes share the scale list and 256-pixel PNG tiles; only resolution, origin
            // and spatial reference differ.
            val tileInfo = TileInfo(DPI, TileInfo.ImageFormat.PNG24, lodList, origin, origin.spatialReference, tileWidth, tileHeight)
            return tileInfo to envelope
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
                2.388657133911758, 1.194328566955879, 0.5971642834779395,
                0.29858214173897)
        private val SCALES = doubleArrayOf(295829355.4545656, 147914677.7272828,
                73957338.8636414, 36978669.4318207, 18489334.71591035,
                9244667.357955175, 4622333.678977588, 2311166.839488794,
                1155583.419744397, 577791.7098721985, 288895.85493609926, 144447.92746804963,
                72223.96373402482, 36111.98186701241, 18055.990933506204, 9027.995466753102,
                4513.997733376551, 2256.998866688275, 1128.4994333441375)

        private val SRID_2000 = SpatialReference.create(4490)
        private val ORIGIN_2000 = Point(X_MIN_2000, Y_MAX_2000, SRID_2000)
        private val ENVELOPE_2000 = Envelope(-180.0, -90.0, 180.0, 90.0, SRID_2000)
        private val RESOLUTIONS_2000 = doubleArrayOf(0.7031249999891485, 0.35156249999999994, 0.17578124999999997, 0.08789062500000014, 0.04394531250000007, 0.021972656250000007, 0.01098632812500002, 0.00549316406250001, 0.0027465820312500017, 0.0013732910156250009, 0.000686645507812499, 0.0003433227539062495, 0.00017166137695312503, 8.583068847656251E-05, 4.2915344238281406E-05, 2.1457672119140645E-05, 1.0728836059570307E-05, 5.364418029785169E-06)


        /**
         * The path is the app's private external storage root plus the folder, e.g.
         * root/.MapCache/ContourLine/EPSG3857.
         */
        fun getCachePath(context: Context, layerType: LayerType): String {
            return FileUtil.getExternalStoragePrivateRootPath(context) + "/.MapCache/ContourLine/" + layerType.folder
        }

        /**
         * TILEMATRIX is the map level plus layerType.level: a level 14 request asks for matrix 14
         * under Mercator and 13 under the 2000 set, with row and column unchanged.
         */
        fun getUrl(layerType: LayerType, col: Int, row: Int, level: Int): String {
            return "http://203.0.113.10:9080/geoserver/gwc/service/wmts?SERVICE=WMTS&VERSION=1.0.0&REQUEST=GetTile&LAYER=jiangxi:jx_contour_cop30_30&STYLE=&FORMAT=image/png&TILEMATRIXSET=${layerType.tilematrixset}&TILEMATRIX=${level + layerType.level}&TILEROW=$row&TILECOL=$col"
        }
    }

    /**
     * folder names the cache subfolder, tilematrixset the server's matrix set, and level the
     * offset that getUrl adds to the map level.
     */
    enum class LayerType(val folder: String, val tilematrixset: String, val level: Int) {
        CONTOUR_LINE_MERCATOR("EPSG3857", "EPSG:3857", 0),
        CONTOUR_LINE_2000("EPSG4326", "My_EPSG:4326", -1)
    }

    /**
     * Returns null for levels up to ZOOM, when no network is available and the tile is not cached,
     * or when the download fails.
     */
    override fun getTile(tileKey: TileKey): ByteArray? {
        val level = tileKey.level
        val col = tileKey.column
        val row = tileKey.row
        var result: ByteArray? = null
        if (level > ZOOM) {
            val fileName = "${col}_${row}.png"
            val isLoadFromCache = hasCached("$level", fileName)
            if (isLoadFromCache) {
                val cachedImage = File(CACHE_PATH + "/" + level)
                val file = File(cachedImage, fileName)
                if (file.exists()) {
                    // The buffer is sized from the file length and filled with a single read; an
                    // IOException falls through to the download below.
                    val data = ByteArray(file.length().toInt())
                    try {
                        FileInputStream(file).use { it.read(data) }
                        return data
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            if (networkUtil.isNetworkAvailable) {
                result = downloadData(level, row, col)
            }
        }

        return result
    }

    /**
     * Returns true only if the file exists and can be opened and read; a missing level folder is
     * created here so a later save can write into it.
     */
    private fun hasCached(dirName: String, name: String): Boolean {
        var result = false
        val file = File(CACHE_PATH + "/" + dirName)
        if (!file.exists()) {
            file.mkdir()
            return false
        }
        val f = File(file, name)
        if (f.exists()) {
            try {
                val data = ByteArray(f.length().toInt())
                FileInputStream(f).use { it.read(data) }
                result = true
            } catch (e: Exception) {
            }
        }
        return result
    }

    /**
     * Any failure while connecting or reading is caught and yields null, so getTile returns no
     * tile.
     */
    private fun downloadData(level: Int, row: Int, col: Int): ByteArray? {
        var result: ByteArray? = null

        try {
            val url = getUrl(layerType, col, row, level)
            val realUrl = URL(url)
            val urlConnection = realUrl.openConnection() as HttpURLConnection
            try {
                urlConnection.connect()
                val bis = BufferedInputStream(urlConnection.inputStream)
                bis.use { it ->
                    val buf = ByteArray(1024)
                    var size = -1
                    val bos = ByteArrayOutputStream()
                    // The lambda stores the read count in size and yields it, so the loop stops at
                    // end of stream (-1) and copies only the bytes filled on each pass.
                    while ({ size = it.read(buf);size }() > 0) {
                        bos.write(buf, 0, size)
                    }
                    result = bos.toByteArray()
                    if (result != null) {
                        // Uses the same level folder and col_row.png name that getTile and
                        // hasCached look up.
                        saveMapCache(result!!, "${col}_$row.png", "$level")
                    }
                }
            } finally {
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * mkdir creates only the last folder of a path, so the root is made before the level folder
     * inside it; an IOException from createNewFile is ignored and the tile stays uncached.
     */
    private fun saveMapCache(bytes: ByteArray, fileName: String, level: String) {
        try {
            val storageDir = File(CACHE_PATH)
            if (!storageDir.exists()) {
                storageDir.mkdir()
            }
            val storageDirChild = File(CACHE_PATH + "/" + level)
            if (!storageDirChild.exists()) {
                storageDirChild.mkdir()
            }
            val f = File(storageDirChild, fileName)
            f.createNewFile()

            try {
                FileOutputStream(f).use { fos ->
                    fos.write(bytes)
                }
            } catch (e: IOException) {
                // Deleting a partly written file keeps hasCached from later treating a truncated
                // PNG as a cache hit.
                f.delete()
            }
        } catch (e: IOException) {
        }

    }
}
