/*
 * Builds the notifications and the dialog that show an app update being downloaded and installed.
 * On Android 8.0 and later, init must run first so that the "download" channel used by both
 * builders exists. downloadApk gives a builder that the caller updates and posts again as progress
 * comes in. installApk starts the installer at once and also returns a notification whose tap
 * starts it again. progressDialog mirrors the download in a blocking dialog.
 */
package com.mellazo.gatherer.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.mellazo.gatherer.R
import java.io.File

object NotificationUtil {
    fun init(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(context).createNotificationChannel(NotificationChannel("download", "下载", NotificationManager.IMPORTANCE_DEFAULT))
            NotificationManagerCompat.from(context).createNotificationChannel(NotificationChannel("message", "消息", NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    /**
     * The bar is determinate, runs 0 to 100 and starts at 0, so callers pass a percentage to
     * setProgress. setOnlyAlertOnce keeps repeated posts silent, and setOngoing stops the user
     * from swiping the notification away.
     */
    fun downloadApk(context: Context): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, "download")
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("新版正在下载")
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setProgress(100, 0, false)
        return builder
    }

    fun installApk(context: Context, localPath: String): Notification {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val file = File(localPath)
        val uri = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                FileProvider.getUriForFile(context, "com.mellazo.gatherer.fileprovider", file).apply {
                    //对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            else -> Uri.fromFile(file)
        }
        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk"))
        // This opens the installer straight away, before the notification is even built.
        context.startActivity(intent)
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationInstall = NotificationCompat.Builder(context, "download")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle("新版下载完成")
                .setContentText("点击安装新版本")
                .setContentIntent(contentIntent)
                .build()
        return notificationInstall
    }

    fun progressDialog(context: Context, forceUpdate: Int = 0, stop: () -> Unit): ProgressDialog {
        val progressDialog = ProgressDialog(context)//建立进度条
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)//设置样式，这是进度条样式
        progressDialog.isIndeterminate = false//这是不常用的一个属性，用于指示进度是否确定，默认为false
        progressDialog.setTitle("提示")//设置对话框标题
        progressDialog.setMessage("正在下载新版")//设置对话框信息
        progressDialog.max = 100
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setCancelable(false)
        // The dialog shows progress and max with this pattern, so callers set both in megabytes
        // rather than as a percentage.
        progressDialog.setProgressNumberFormat("%1dMB/%2dMB")
        // Above 13 no buttons are added, and since the dialog cannot be cancelled, only code can
        // close it.
        if (forceUpdate <= 13) {
            progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, "后台下载"
            ) { dialog, which ->
                //执行后台下载
                dialog.dismiss()
            }
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消下载"
            ) { dialog, which ->
                //停止下载
                dialog.dismiss()
                // The dialog is dismissed first, then the caller's stop callback runs.
                stop.invoke()
            }
        }
        return progressDialog
    }
}
