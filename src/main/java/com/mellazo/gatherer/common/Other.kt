package com.mellazo.gatherer.common

import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.base.App
import com.mellazo.gatherer.model.entity.AppVersion
import com.mellazo.gatherer.repository.SettingRepository
import com.orhanobut.logger.Logger
import java.net.URLEncoder

var FILE_URL = ""
private var settingRepository: SettingRepository? = null

/**
 * 字符串转换
 */
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

fun String.decodeHex(): ByteArray {
    check(length % 2 == 0) { "Must have an even length" }
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

fun ByteArray.encodeHex(): String = joinToString("") { "%02x".format(it) }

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

fun Double.latlngFormat() = String.format("%.6f", this)!!
/**
 * A file on this device: under /storage, or under the app's private root (which lies elsewhere when
 * there is no external storage, and on a JVM host).
 */
fun String.isLocalPath() = this.startsWith("/storage") || this.startsWith(FileUtil.getExternalStoragePrivateRootPath(App.app))
fun downloadNewVersion(context: Context, apk: AppVersion, notifyManager: NotificationManager, downloadUtil: DownloadUtil, mHandler: Handler) {
    val mProgressDialog = NotificationUtil.progressDialog(context, apk.forceUpdate)
    { downloadUtil.stop(apk.APKPath.getFilePath()) }
    val builder = NotificationUtil.downloadApk(context)
    notifyManager.notify(1, builder.build())
    mProgressDialog.show()
    downloadUtil.download(apk.APKPath.getFilePath(),
            FileUtil.getExternalStoragePrivateRootPath(context) + "/apk/newVersion.apk",
            forceShare = true) { i, percent, current, total, localPath, url, msg ->
        when (i) {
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
                if (apk.forceUpdate > 13) {
                    (context.applicationContext as App).finishAll()
                }
            }
            2 -> {
                //下载失败
                Logger.i("apk下载失败 $msg")
                notifyManager.cancel(1)
                mProgressDialog.dismiss()
                mHandler.post { Toast.makeText(context, "新版下载失败", Toast.LENGTH_SHORT).show() }
            }
            4 -> {
                //取消下载
                notifyManager.cancel(1)
            }
        }
    }
}
