/*
 * Shared helpers for the app, built around server-relative file paths, patrol tracks and media
 * files. Top-level extensions hex-encode and hex-decode bytes, format coordinates, and resolve
 * relative paths against a base URL that getFilePath loads once into FILE_URL. downloadNewVersion
 * drives an APK update through a dialog and one notification. Other writes patrol points as a GPX
 * 1.1 track that getPatrolPointByXML can read back, and createGPX feeds it rows from the database.
 * Media helpers sort files by the MIME type of their extension, and getMediaPath uses that code to
 * choose both the thumbnail and the screen a tap opens.
 */
package com.mellazo.gatherer.common

import android.app.Activity
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.bradaro.util.DateUtil
import com.bradaro.util.FileUtil
import com.bradaro.util.date
import com.bradaro.util.str
import com.lahm.library.EasyProtectorLib
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.App
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.model.db.DBHelper
import com.mellazo.gatherer.model.entity.AppVersion
import com.mellazo.gatherer.model.entity.PatrolPoint
import com.mellazo.gatherer.repository.SettingRepository
import com.mellazo.gatherer.view.activity.media.media_play.MediaPlayActivity
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.xmlpull.v1.XmlPullParser

/**
 * Base URL that getFilePath puts before relative paths. It is filled from SettingRepository the
 * first time it is empty. If the repository also returns an empty value, it is read again on every
 * call.
 */
var FILE_URL = ""
/**
 * Created with App.app the first time getFilePath needs FILE_URL, and reused after that.
 */
private var settingRepository: SettingRepository? = null

/**
 * 字符串转换
 */
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

/**
 * Reads each pair of characters as one base-16 byte, so "0aff" gives [10, -1]. An odd length fails
 * the check with IllegalStateException. A pair that is not hex throws NumberFormatException from
 * toInt.
 */
fun String.decodeHex(): ByteArray {
    check(length % 2 == 0) { "Must have an even length" }
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

/**
 * Writes each byte as two lowercase hex digits, with negative bytes shown unsigned (-1 becomes
 * "ff"). The result is what decodeHex reads back.
 */
fun ByteArray.encodeHex(): String = joinToString("") { "%02x".format(it) }

/**
 * Local paths are returned unchanged. Anything else that does not start with "http" gets FILE_URL
 * in front of it, with one leading slash removed. So "/a/b.jpg" and "a/b.jpg" both become FILE_URL
 * + "a/b.jpg".
 */
fun String.getFilePath(): String {
    var path = this
    if (!path.isLocalPath()) {
        if (FILE_URL.isEmpty()) {
            if (settingRepository != null) {
                FILE_URL = settingRepository!!.getFileUlr()
            } else {
                settingRepository = SettingRepository(App.app)
                FILE_URL = settingRepository!!.getFileUlr()
            }
        }
        if (!path.startsWith("http")) {
            path = if (path.startsWith("/")) {
                FILE_URL + path.substring(1)
            } else {
                FILE_URL + path
            }
        }
    }
    return path
}

/**
 * Always writes six decimal places, using the default locale, so 116.3974 becomes "116.397400".
 * The decimal separator follows that locale.
 */
fun Double.latlngFormat() = String.format("%.6f", this)!!
/**
 * A file on this device: under /storage, or under the app's private root (which lies elsewhere when
 * there is no external storage, and on a JVM host).
 */
fun String.isLocalPath() = this.startsWith("/storage") || this.startsWith(FileUtil.getExternalStoragePrivateRootPath(App.app))
/**
 * One notification id, 1, is reused for progress, removal and the install prompt, so each step
 * replaces the last one. Cancelling the dialog stops the download of the same resolved URL that is
 * passed to download, and the file is saved as apk/newVersion.apk under the private root.
 */
fun downloadNewVersion(context: Context, apk: AppVersion, notifyManager: NotificationManager, downloadUtil: DownloadUtil, mHandler: Handler) {
    val mProgressDialog = NotificationUtil.progressDialog(context, apk.forceUpdate)
    { downloadUtil.stop(apk.APKPath.getFilePath()) }
    val builder = NotificationUtil.downloadApk(context)
    notifyManager.notify(1, builder.build())
    mProgressDialog.show()
    downloadUtil.download(apk.APKPath.getFilePath(),
            FileUtil.getExternalStoragePrivateRootPath(context) + "/apk/newVersion.apk",
            forceShare = true) { state, percent, current, total, localPath, url, msg ->
        when (state) {
            1 -> {
                //下载进度
                mProgressDialog.max = (total / 1024 / 1024).toInt()
                mProgressDialog.progress = (current / 1024 / 1024).toInt()
                builder.setProgress(100, percent, false)
                notifyManager.notify(1, builder.build())
            }
            3 -> {
                //下载成功
                Logger.i("apk下载完成")
                notifyManager.cancel(1)
                notifyManager.notify(1, NotificationUtil.installApk(context, localPath))
                mProgressDialog.dismiss()
                // When forceUpdate is greater than 13, App.finishAll runs after the install
                // notification has been posted.
                if (apk.forceUpdate > 13) {
                    (context.applicationContext as App).finishAll()
                }
            }
            2 -> {
                //下载失败
                Logger.i("apk下载失败 $msg")
                notifyManager.cancel(1)
                mProgressDialog.dismiss()
                // Posted through mHandler so the Toast is shown on that handler's thread, not on
                // the thread that ran the callback.
                mHandler.post { Toast.makeText(context, "新版下载失败", Toast.LENGTH_SHORT).show() }
            }
            4 -> {
                //取消下载
                notifyManager.cancel(1)
            }
        }
    }
}

/**
 * 其他常用方法
 */
object Other {
    /**
     * Lazy wrapper around the platform singleton. isVideo, isVoice and isImage all look up MIME
     * types through it.
     */
    val mimeTypeMap: MimeTypeMap by lazy {
        MimeTypeMap.getSingleton()
    }
    /**
     * 将巡查点生成XML
     * @param patrolPoints 巡查点
     * @return 保存的文件路径
     */
    fun saveXML(context: Context, patrolPoints: List<PatrolPoint>): String {
        // Writes a GPX 1.1 document with a metadata link and time, then one trk and one trkseg
        // holding a trkpt per point. Each trkpt has ele, a UTC time and extensions speed and
        // distance, where distance is the point's mileage. An empty list still gives a valid file
        // with an empty trkseg.
        val serializer = Xml.newSerializer()
        var fos: FileOutputStream? = null
        val destPath =
            FileUtil.getExternalStoragePrivateRootPath(context) + File.separator + "XML" + File.separator + FileUtil.createFileName(
                ".gpx"
            )
        val destFile = File(destPath)
        // Creating the folder and file happens outside the try. An IOException here reaches the
        // caller instead of returning "".
        destFile.parentFile.mkdirs()
        destFile.createNewFile()
        try {
            fos = FileOutputStream(destFile)
            serializer.setOutput(fos, "UTF-8")
            serializer.startDocument("UTF-8", null)
            serializer.startTag(null, "gpx")
            serializer.attribute(
                null,
                "xmlns:xsi",
                "http://www.w3.org/2001/XMLSchema-instance"
            )
            serializer.attribute(
                null,
                "xmlns",
                "http://www.topografix.com/GPX/1/1"
            )
            serializer.attribute(null, "version", "1.1")
            serializer.attribute(null, "creator", "Trackmap - https://www.trackmap.example/")
            serializer.attribute(
                null,
                "xsi:schemaLocation",
                "http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd"
            )
            serializer.startTag(null, "metadata")
            serializer.startTag(null, "link")
            serializer.attribute(null, "href", "https://www.trackmap.example/")
            serializer.startTag(null, "text")
            serializer.text("Trackmap")
            serializer.endTag(null, "text")
            serializer.endTag(null, "link")
            serializer.startTag(null, "time")
            serializer.text(Date().str("yyyy-MM-dd'T'HH:mm:ssXXX", "UTC"))
            serializer.endTag(null, "time")
            serializer.endTag(null, "metadata")
            serializer.startTag(null, "trk")
            serializer.startTag(null, "trkseg")

            for (patrolPoint in patrolPoints) {
                serializer.startTag(null, "trkpt")
                serializer.attribute(null, "lat", patrolPoint.latitude.toString())
                serializer.attribute(null, "lon", patrolPoint.longitude.toString())
                serializer.startTag(null, "ele")
                serializer.text("${patrolPoint.altitude}")
                serializer.endTag(null, "ele")
                serializer.startTag(null, "time")
                serializer.text(
                    DateUtil.date2str(
                        patrolPoint.addTime,
                        "yyyy-MM-dd'T'HH:mm:ssXXX",
                        "UTC"
                    )
                )
                serializer.endTag(null, "time")
                serializer.startTag(null, "extensions")
                serializer.startTag(null, "speed")
                serializer.text(patrolPoint.speed.toString())
                serializer.endTag(null, "speed")
                serializer.startTag(null, "distance")
                serializer.text(patrolPoint.mileage.toString())
                serializer.endTag(null, "distance")
                serializer.endTag(null, "extensions")
                serializer.endTag(null, "trkpt")
            }

            serializer.endTag(null, "trkseg")
            serializer.endTag(null, "trk")

            serializer.endTag(null, "gpx")
            serializer.endDocument()

        } catch (e: Exception) {
            e.printStackTrace()
            // A serialization failure returns "" rather than a path, and the partly written file
            // is left on disk.
            return ""
        } finally {
            fos?.close()
        }
        return destPath
    }

    /**
     * 从XML读取巡查点
     * @param path 路径
     * @return 巡查点
     */
    fun getPatrolPointByXML(path: String): List<PatrolPoint>? {
        // Streams the file with a pull parser. A trkpt start tag opens a new point, and its ele,
        // time and speed children fill that point in. The trkpt end tag adds it to the list.
        // Missing or unreadable numbers become 0, and an unreadable time becomes the current time.
        // The metadata time comes before any trkpt, so the null curPatrolPoint makes it a no-op.
        // distance is not read back.
        val patrolPoints = ArrayList<PatrolPoint>()
        var input: InputStream? = null
        return try {
            val pullParser = Xml.newPullParser()
            val file = File(path)
            input = file.inputStream()
            pullParser.setInput(input, "UTF-8")
            var eventType = pullParser.eventType
            var curPatrolPoint: PatrolPoint? = null
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (pullParser.name) {
                            "trkpt" -> curPatrolPoint = PatrolPoint(
                                latitude = pullParser.getAttributeValue(null, "lat").toDoubleOrNull() ?: 0.0,
                                longitude = pullParser.getAttributeValue(null, "lon").toDoubleOrNull() ?: 0.0
                            )
                            "ele" -> curPatrolPoint?.altitude = pullParser.nextText().toDoubleOrNull() ?: 0.0
                            "time" -> curPatrolPoint?.addTime = pullParser.nextText().date("yyyy-MM-dd'T'HH:mm:ssXXX") ?: Date()
                            "speed" -> curPatrolPoint?.speed = pullParser.nextText().toFloatOrNull() ?: 0f
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        when (pullParser.name) {
                            "trkpt" -> curPatrolPoint?.let { patrolPoints.add(it) }
                        }
                    }
                }
                eventType = pullParser.next()
            }
            // A file with no trkpt elements returns an empty list. Any exception, including a
            // missing file, is logged under the "XML" tag and returns null.
            patrolPoints
        } catch (e: Exception) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            Logger.t("XML").d(sw)
            null
        } finally {
            input?.close()
        }
    }

    /**
     * 将巡查点生成XML
     * @param patrolId 巡查ID
     * @return 保存的文件路径
     */
    fun createGPX(context: Context, patrolId: Long): String {
        // A null result from the DAO becomes an empty list, so an unknown patrolId still produces
        // a GPX file with no points.
        val patrolPoints = DBHelper.getInstance(context).patrolPointDao().getByPatrolId(patrolId)
            ?: ArrayList()
        // 生成XML
        return saveXML(context, patrolPoints)
    }

    /**
     * 打开GPS
     */
    fun openGPS(activity: Activity): Boolean {
        // Returns true only when the GPS provider is already enabled. Otherwise it shows a dialog
        // and returns false straight away, without waiting. The caller has to check again after
        // the user comes back from the location settings.
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsProvider = LocationManager.GPS_PROVIDER
        val gpsStatus = locationManager.isProviderEnabled(gpsProvider)
        return if (gpsStatus) {
            true
        } else {
            AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage("为了更好的体验，请打开GPS。")
                .setPositiveButton("打开") { _, _ ->
                    // 转到手机设置界面，用户设置GPS
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    activity.startActivity(intent)
                }.show()
            false
        }
    }


    /**
     * 拿到文件名
     * @param path 路径
     */
    fun FileUtil.getFileName(path: String): String = path.substring(path.lastIndexOf("/") + 1)

    /**
     * 文件转RequestBody
     */
    fun getRequestBody(path: String): RequestBody =
        File(path).asRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())

    /**
     * 文件转MultipartBody.Part
     */
    fun getMultipartBody(paramName: String, path: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            paramName,
            File(path).name,
            File(path).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )

    /**
     * 拿到耗时文字
     * @param date1 起始时间
     * @param date2 结束时间
     * @return String
     */
    fun getTimeConsumingString(date1: Date, date2: Date): String {
        // Splits the millisecond difference into whole hours, minutes and seconds, formatted as
        // HH:MM:SS. For 3,725,000 ms that is 1 hour with 125,000 left, then 2 minutes with 5,000
        // left, then 5 seconds, giving "01:02:05". Hours beyond 99 print with more digits. If
        // date2 is before date1, the hours and minutes stay "00" and the seconds come out
        // negative.
        var diff = date2.time - date1.time
        val sb = StringBuilder()
        // 秒
        val unit = 1000
        // 分
        val base = unit * 60L
        // 时
        val base2 = base * 60L

        if (base2 <= diff) {
            val time = diff / base2
            diff %= base2
            sb.append(String.format("%02d:", time))
        } else {
            sb.append("00:")
        }
        if (base <= diff) {
            val time = diff / base
            diff %= base
            sb.append(String.format("%02d:", time))
        } else {
            sb.append("00:")
        }
        val time = diff / unit
        sb.append(String.format("%02d", time))
        return sb.toString()
    }

    /**
     * 复制数据库
     * @param context
     */
    @Throws(IOException::class)
    fun copyDataBase(context: Context) {
        // Copies the database file and its -shm and -wal companions to the external storage root
        // in 1 KB chunks, overwriting any earlier copies. Each copy has its own try/finally, so
        // its streams close before the next copy opens. A missing source file throws
        // FileNotFoundException, which stops the copies that remain.
        var ist: InputStream? = null
        var fos: FileOutputStream? = null

        try {
            ist = FileInputStream(context.getDatabasePath("gatherer.db"))
            fos = FileOutputStream(
                "${FileUtil.getExternalStorageRootPath()}${File.separator}gatherer.db"
            )

            val buff = ByteArray(1024)
            var len = ist.read(buff)

            while (len != -1) {
                fos.write(buff, 0, len)
                len = ist.read(buff)
            }
        } finally {
            ist?.close()
            fos?.close()
        }
        try {
            ist = FileInputStream(context.getDatabasePath("gatherer.db-shm"))
            fos = FileOutputStream(
                "${FileUtil.getExternalStorageRootPath()}${File.separator}gatherer.db-shm"
            )

            val buff = ByteArray(1024)
            var len = ist.read(buff)

            while (len != -1) {
                fos.write(buff, 0, len)
                len = ist.read(buff)
            }
        } finally {
            ist?.close()
            fos?.close()
        }
        try {
            ist = FileInputStream(context.getDatabasePath("gatherer.db-wal"))
            fos = FileOutputStream(
                "${FileUtil.getExternalStorageRootPath()}${File.separator}gatherer.db-wal"
            )

            val buff = ByteArray(1024)
            var len = ist.read(buff)

            while (len != -1) {
                fos.write(buff, 0, len)
                len = ist.read(buff)
            }
        } finally {
            ist?.close()
            fos?.close()
        }
    }

    /**
     * 导航
     * @param applicationContext 上下文
     * @param end 终点
     */
    fun navigation(
        applicationContext: Context,
        end: GPSUtil.UtilLatLng
    ) {
        // The target is converted from WGS-84 to GCJ-02 first, since AMap coordinates use GCJ-02.
        // Only an end point is given, and walking navigation opens on the navigation page.
        val gcj02: GPSUtil.UtilLatLng = GPSUtil.wgs84_to_gcj02(end)
        val endPoi = Poi(null, LatLng(gcj02.lat, gcj02.lng), null)
        val naviParams =
            AmapNaviParams(null, null, endPoi, AmapNaviType.WALK, AmapPageType.NAVI)
        AmapNaviPage.getInstance().showRouteActivity(applicationContext, naviParams, null)
    }

    /**
     * 距离换算
     * @param lenMeter 米
     * @param isChinese 是否中文
     * @return String
     */
    fun getDistanceReplace(lenMeter: Double, isChinese: Boolean): String {
        // From 1000 m up, the value is shown in kilometres with two decimals, so 1234.5 becomes
        // "1.23km". Below that it is rounded to whole metres, so 999.6 prints as "1,000m" while
        // staying in metres. Grouping separators follow the default locale.
        return if (lenMeter >= 1000) {
            String.format(
                "%,.2f%s",
                lenMeter / 1000,
                if (isChinese) "公里" else "km"
            )
        } else {
            String.format(
                "%,.0f%s",
                lenMeter,
                if (isChinese) "米" else "m"
            )
        }
    }

    /**
     * 面积换算
     * @param lenMeter 平方米
     * @param isChinese 是否中文
     * @return String
     */
    fun getAresReplace(lenMeter: Float, isChinese: Boolean): String {
        // Same rule for area, switching at 1,000,000 m²: 2,500,000 becomes "2.50km²" and 12,345
        // becomes "12,345m²". The input is a Float, so very large areas lose precision before they
        // are formatted.
        return if (lenMeter >= 1000000) {
            String.format(
                "%,.2f%s",
                lenMeter / 1000000,
                if (isChinese) "平方公里" else "km²"
            )
        } else {
            String.format(
                "%,.0f%s",
                lenMeter,
                if (isChinese) "平方米" else "m²"
            )
        }
    }

    /**
     * Maps a package name to the label that isSimulator expects that app to show. A match on both
     * means the device is reported as a simulator.
     */
    private val SimulatorService: Map<String, String> = mapOf(
        "com.mumu.acc" to "加速服务",
        "com.mumu.decorate" to "主题装扮",
        "com.mumu.launcher" to "Mumu Launcher",
        "com.mumu.minigame" to "小游戏",
        "com.mumu.store" to "游戏中心",
        "com.android.coreservice" to "雷电核心服务",
        "com.android.inputmethod.pinyin" to "雷电输入法",
        "com.android.ld.storeenter" to "新游预约",
        "com.android.Calendar" to "游戏中心"
    )
    /**
     * 判断是否为视频文件
     * @param path 文件路径
     */
    fun isVideo(path: String): Boolean {
        // The lowercased suffix from FileUtil.getSuffix decides the type. An extension the
        // platform map does not know gives null and returns false. The same holds for isVoice and
        // isImage.
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(FileUtil.getSuffix(path).lowercase(Locale.getDefault())) ?: return false
        return mimeType.startsWith("video/")
    }

    /**
     * 判断是否为音频文件
     * @param path 文件路径
     */
    fun isVoice(path: String): Boolean {
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(FileUtil.getSuffix(path).lowercase(Locale.getDefault())) ?: return false
        return mimeType.startsWith("audio/")
    }

    /**
     * 判断是否为图片文件
     * @param path 文件路径
     */
    fun isImage(path: String): Boolean {
        val mimeType = mimeTypeMap.getMimeTypeFromExtension(FileUtil.getSuffix(path).lowercase(Locale.getDefault())) ?: return false
        return mimeType.startsWith("image/")
    }

    /**
     * 拿到视频的第一帧图片
     * @param path 路径
     */
    fun getVideoBitmap(path: String): Bitmap? {
        // Any failure to open the source or read a frame returns null. Errors thrown by release
        // are ignored, so they never replace the result.
        val mmr = MediaMetadataRetriever()
        return try {
            //根据文件路径获取缩略图
            mmr.setDataSource(path)
            //获得第一帧图片
            mmr.frameAtTime
        } catch (ex: Exception) {
            null
        } finally {
            try {
                //释放资源
                mmr.release()
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * 保存图片文件
     * @param sourceBitmap bitmap
     * @param filePath 路径
     */
    fun saveBitmap(sourceBitmap: Bitmap, filePath: String): Boolean {
        // Parent folders are created before writing. The bitmap is written as JPEG at quality 100
        // whatever extension filePath has. Write errors return false, and use closes the stream in
        // every case.
        val file = File(filePath)
        if (!file.parentFile.exists())
            file.parentFile.mkdirs()
        return try {
            FileOutputStream(file).use { fos ->
                sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * 获取IP和端口信息
     * @param url 地址
     * @return Array<String>?
     */
    fun getHostPort(url: String): Array<String>? {
        var start = url.indexOf("rtsp://")
        if (start == -1)
            return null
        start += "rtsp://".length
        val centerIndex = url.indexOf(":", start)
        if (centerIndex == -1)
            return null
        val end = url.indexOf("/", centerIndex)
        if (end == -1)
            return null

        return arrayOf(
            url.substring(start, centerIndex),
            url.substring(centerIndex + 1, end)
        )
    }

    /**
     * 拿到视频文件本地路径
     * @param context 上下文
     * @param url 地址
     * @return 视频文件路径
     */
    fun getVideoLocalPath(context: Context, url: String): String =
        "${FileUtil.getExternalStoragePrivateRootPath(context)}/Video/${FileUtil.createFileName(".${FileUtil.getSuffix(url)}")}"

    /**
     * 拿到音频文件本地路径
     * @param context 上下文
     * @param url 地址
     * @return 音频文件路径
     */
    fun getVoiceLocalPath(context: Context, url: String): String =
        "${FileUtil.getExternalStoragePrivateRootPath(context)}/Voice/${FileUtil.createFileName(".${FileUtil.getSuffix(url)}")}"

    /**
     * 拿到图片文件本地路径
     * @param context 上下文
     * @return 图片文件路径
     */
    fun getImageLocalPath(context: Context): String =
        "${FileUtil.getExternalStoragePrivateRootPath(context)}/Image/${FileUtil.createFileName(".jpg")}"

    /**
     * 媒体类型：4 音频，8 视频，1 图片，0 未知
     */
    fun getMediaType(path: String) = when {
        // Checks run in this order: voice, then video, then image. The first match wins, and a
        // path that matches none gives 0.
        isVoice(path) -> 4
        isVideo(path) -> 8
        isImage(path) -> 1
        else -> 0
    }

    /**
     * 添加媒体文件
     * @param context 上下文
     * @param layoutInflater 布局参数
     * @param mediaPaths 媒体文件集合
     * @param url 路径
     * @param mediaWidth 宽高
     * @param viewGroup 容器
     * @param del 是否显示删除按钮
     */
    fun getMediaPath(
        context: Context,
        layoutInflater: LayoutInflater,
        mediaPaths: MutableList<String>,
        url: String,
        mediaWidth: Int,
        viewGroup: ViewGroup,
        del: Boolean = false
    ) {
        // The url is recorded in mediaPaths before the tile is built, and each tile is a
        // mediaWidth square. In delete mode the tile goes in before the group's current last
        // child, which stays last. In an empty group the index is -1, which appends.
        mediaPaths.add(url)
        val type = getMediaType(url)
        val imageView = layoutInflater.inflate(R.layout.view_media, viewGroup, false)
        imageView.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        val ivMediaPlay = imageView.findViewById<ImageView>(R.id.ivMediaPlay)
        val ivMedia = imageView.findViewById<ImageView>(R.id.ivMedia)
        if (del) {
            val ibDelete = imageView.findViewById<ImageButton>(R.id.ibDelete)
            ibDelete.visibility = View.VISIBLE
            viewGroup.addView(imageView, viewGroup.childCount - 1)
            ibDelete.setOnClickListener {
                AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("是否删除该文件")
                    .setPositiveButton("删除") { _, _ ->
                        viewGroup.removeView(imageView)
                        // Removes only the first entry equal to url, so one duplicate path stays
                        // in the list.
                        mediaPaths.remove(url)
                    }
                    .show()
            }
        } else
            viewGroup.addView(imageView)
        // The image list is built from mediaPaths when the tap happens, so files added or deleted
        // later are included. The index is where this url's resolved path first appears in that
        // list. Audio and video open the player with the single resolved path instead.
        imageView.setOnClickListener {
            when (type) {
                1 -> {
                    val intent = Intent(context, PhotoViewActivity::class.java)
                    val imageList = ArrayList<String>().apply {
                        addAll(mediaPaths.asSequence().filter { getMediaType(it) == 1 }
                            .map { it.getFilePath() })
                    }
                    intent.putStringArrayListExtra("PHOTOS", imageList)
                    intent.putExtra("CURRENT_INDEX", imageList.indexOf(url.getFilePath()))
                    context.startActivity(intent)
                }
                4, 8 -> {
                    val intent = Intent(context, MediaPlayActivity::class.java)
                    intent.putExtra("MEDIA_PATH", url.getFilePath())
                    context.startActivity(intent)
                }
            }
        }
        // Images load a center-cropped thumbnail and hide the play icon. Voice files show a fixed
        // icon on the primary colour. Video loads a thumbnail and keeps the play icon visible.
        // Type 0 leaves the tile as inflated.
        when (type) {
            1, 2 -> {
                ivMediaPlay.visibility = View.GONE
                GlideApp.with(context).load(url.getFilePath()).apply(glideOptionsCenterCrop).into(ivMedia)
            }
            4 -> {
                ivMedia.setImageResource(R.drawable.ic_voice)
                ivMedia.setBackgroundResource(R.color.colorPrimary)
            }
            8 -> GlideApp.with(context).load(url.getFilePath()).apply(glideOptionsCenterCrop).into(ivMedia)
        }
    }

    /**
     * After hiding, a swipe brings the bars back only for a short time, and they hide again on
     * their own.
     */
    fun hideSystemBars(controller: WindowInsetsControllerCompat) {
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Shows the status and navigation bars again, undoing hideSystemBars.
     */
    fun showSystemBars(controller: WindowInsetsControllerCompat) {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * 拨打电话
     * @param mobile 电话号码
     */
    fun callPhone(context: Context, mobile: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed here.
        // A null or empty number, or a device with no app that handles the intent, shows a Toast
        // instead.
        if (!TextUtils.isEmpty(mobile)) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile))
            if (intent.resolveActivity(context.packageManager) != null)
                context.startActivity(intent)
            else
                Toast.makeText(context, "没有电话服务", Toast.LENGTH_SHORT).show()
        } else
            Toast.makeText(context, "没有可拨打的号码", Toast.LENGTH_SHORT).show()
    }

    /**
     * 判断手机是否开启了模拟位置
     * @param context Context
     * @param location Location
     * @return Boolean
     */
    fun isMockLocationOn(context: Context, location: Location): Boolean {
        // From API 18 the location's own mock flag is used. On older versions the global
        // mock-location setting is read, where "0" means off, and a read error counts as "0".
        return if (Build.VERSION.SDK_INT >= 18) {
            location.isFromMockProvider
        } else {
            val mockLocation: String = try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION)
            } catch (e: Exception) {
                e.printStackTrace()
                "0"
            }
            mockLocation != "0"
        }
    }

    /**
     * 判断是否为模拟器
     * @param context Context
     * @return Boolean
     */
    suspend fun isSimulator(context: Context): Boolean {
        // 获取已安装的包的列表
        val packageManager = context.packageManager
        // Only packages listed in SimulatorService can match, because a package that is not in the
        // map looks up null, and a label never equals null. When no label matches, the answer
        // comes from EasyProtectorLib's emulator check. A NameNotFoundException during the scan is
        // rethrown wrapped in RuntimeException.
        val allPackages = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        try {
            for (packageInfo in allPackages) {
                val appName =
                    packageManager.getApplicationInfo(packageInfo.packageName, 0).loadLabel(packageManager).toString()
                if (appName == SimulatorService[packageInfo.packageName])
                    return true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException(e)
        }
        return EasyProtectorLib.checkIsRunningInEmulator(context, null)
    }
}
