/*
 * Drives the about screen: onClick dispatches by view id to account cancellation, boundary cache
 * cleanup, update checking, notification settings and two web pages. Network work runs in AboutVM,
 * which reports back through LiveData. initObserve turns each posted newer version into an update
 * dialog whose download button passes control to downloadNewVersion, together with the lazily
 * created notification manager and the view model's download helper. Account cancellation is
 * refused while vm.track is true.
 */
package com.mellazo.gatherer.view.activity.mine.about

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bradaro.util.FileUtil
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.App
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.downloadNewVersion
import com.mellazo.gatherer.databinding.ActivityAboutBinding
import com.mellazo.gatherer.view.activity.login.LoginActivity
import com.mellazo.gatherer.view.activity.web.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutActivity : AppBaseActivity<AboutVM, ActivityAboutBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        // The binding receives both the activity and the view model so the layout can refer to
        // either of them.
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "关于"
    }

    override fun initObserve() {
        // Each posted version opens a new dialog. A forceUpdate above 13, for example 14, prefixes
        // the title and makes the dialog non-cancelable with only the download button. A value of
        // 13 or less keeps a cancel button that simply dismisses it.
        vm.newVersionLD.observe(this) { version ->
            val builder = AlertDialog.Builder(activity)
            builder.setTitle((if (version.forceUpdate > 13) "重要" else "") + "版本更新")
            builder.setMessage(version.remind)
            builder.setPositiveButton("下载") { _, _ ->
                downloadNewVersion(activity, version, notifyManager, vm.downloadUtil, handler)
            }
            if (version.forceUpdate > 13) {
                builder.setCancelable(false)
            } else {
                builder.setNegativeButton("取消", null)
            }
            builder.show()
        }
    }

    /**
     * Created on first access, which in this code happens only when the download button is
     * pressed, so the system service lookup is skipped when no update is downloaded.
     */
    val notifyManager: NotificationManager by lazy {
        activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnCancelAccount -> {
                // track is read from the repository on every access, so an active patrol blocks
                // cancellation until it ends.
                if (vm.track) {
                    showToast("请先结束当前巡护再退出账号")
                } else {
                    AlertDialog.Builder(activity)
                        .setTitle("警告")
                        .setMessage("确认要注销当前帐号吗？\n注销后帐号将无法正常使用")
                        .setPositiveButton("确认注销") { _, _ ->
                            startActivity(Intent(activity, LoginActivity::class.java))
                            vm.cancelAccount()
                            (application as App).finishAll()
                        }
                        .setNegativeButton("取消", null).show()
                }
            }
            R.id.btnClearBoundaryCache -> cleanBoundaryCache()
            R.id.btnNewVersion -> vm.getVersion()
            R.id.btnNotification -> gotoSystemSetting()
            R.id.btnProtocol -> {
                startActivity(Intent(activity, WebActivity::class.java).apply {
                    putExtra("TITLE", "用户协议")
                    putExtra("URL", "http://portal.example/support/protocol.html")
                })
            }
            R.id.btnPrivacy -> {
                startActivity(Intent(activity, WebActivity::class.java).apply {
                    putExtra("TITLE", "隐私政策")
                    putExtra("URL", "http://portal.example/support/privacycjt.html")
                })
            }
        }
    }

    private fun gotoSystemSetting() {
        // Android 8.0 (API 26) added a per-app notification settings screen. Older versions fall
        // back to the general app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }

    private fun cleanBoundaryCache() {
        // The coroutine starts on the Default dispatcher so the folder deletion stays off the main
        // thread. The progress dialog and toast switch back to Main because they touch the UI.
        // Using lifecycleScope ties the coroutine to the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                showProgressDialog()
            }
            // Only the Boundary subfolder under the app's private external storage root is
            // cleared.
            FileUtil.cleanFolder(FileUtil.getExternalStoragePrivateRootPath(app) + "/Boundary")
            withContext(Dispatchers.Main) {
                showToast("清理成功")
                dismissProgressDialog()
            }
        }
    }
}
