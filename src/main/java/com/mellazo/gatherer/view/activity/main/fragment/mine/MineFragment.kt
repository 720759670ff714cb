/*
 * Shows the personal screen bound to MineVM, sends its clicks to the profile, server settings and
 * about screens, and runs the remote database download. Tapping the remote version button calls
 * vm.getRemoteDb, which posts to remoteDbLD. The observer then compares that version with the
 * stored one: it downloads at once when the remote one is newer, and asks for confirmation
 * otherwise. downloadRemoteDb writes to a temporary file and swaps it in for Remote.db when the
 * download completes. It then saves the new version to settings and to remoteVersionLD, while
 * onResume reloads the profile fields from the view model.
 */
package com.mellazo.gatherer.view.activity.main.fragment.mine

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.bradaro.basemvvm.BaseVM
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseFragment
import com.mellazo.gatherer.common.NotificationUtil
import com.mellazo.gatherer.common.getFilePath
import com.mellazo.gatherer.databinding.FragmentMineBinding
import com.mellazo.gatherer.model.entity.RemoteDb
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.mine.about.AboutActivity
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity
import com.mellazo.gatherer.view.activity.mine.user_info.UserInfoActivity
import com.orhanobut.logger.Logger

import java.io.File

class MineFragment : AppBaseFragment<MineVM, FragmentMineBinding>() {
    /**
     * Created on first access through requireContext, so that first read must happen while the
     * fragment is attached.
     */
    val notifyManager by lazy { requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
        //个人信息请求
        const val REQUEST_USER_INFO = 405
    }

    /**
     * Passing the fragment and the view model into the binding lets the layout call onClick and
     * read the view model's LiveData fields.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "我的"
        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)
    }

    override fun initObserve() {
        vm.remoteDbLD.observe(this) {
            // A remote version of 5 against a stored 4 downloads straight away; a stored 5 or
            // higher brings up the re-download prompt instead.
            if (it.version > vm.getRemoteDbVersion()) {
                downloadRemoteDb(it)
            } else {
                AlertDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("已经是最新版本是否重新下载？")
                    .setPositiveButton("下载") { _, _ ->
                        downloadRemoteDb(it)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
    }

    /**
     * Forwards the title bar's left button only when the host is MainActivity; any other host
     * ignores the tap.
     */
    override fun leftBtnClick(view: View) {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.leftBtnClick(view)
        }
    }

    /**
     * Reloading on every resume makes changes made in UserInfoActivity or ServiceSettingActivity
     * appear when the user returns here.
     */
    override fun onResume() {
        super.onResume()
        vm.refresh()
    }

    fun onClick(view: View) {
        when (view.id) {
            //个人资料
            R.id.llInfo -> {
                startActivityForResult(Intent(context, UserInfoActivity::class.java), REQUEST_USER_INFO)
            }
            //服务器设置
            R.id.btnServiceSetting -> {
                startActivity(Intent(context, ServiceSettingActivity::class.java))
            }
            //远程数据库版本
            R.id.btnRemoteDbVersion -> {
                vm.getRemoteDb()
            }
            //关于
            R.id.btnAbout -> {
                startActivity(Intent(activity, AboutActivity::class.java))
            }
        }
    }

    /**
     * Cancelling the progress dialog stops the transfer keyed by the same resolved URL that
     * download is started with below.
     */
    fun downloadRemoteDb(db:RemoteDb){
        val dialog = NotificationUtil.progressDialog(requireContext()) {
            vm.downloadUtil.stop(db.path.getFilePath())
        }
        // The loading dialog covers the wait until the first progress callback replaces it with
        // the progress dialog, or until the download ends, which may come first.
        vm.dialogLD.value = BaseVM.DialogData(vm.loadingStr)
        val dbPath = requireContext().getDatabasePath("Remote.db").absolutePath
        // Both paths come from getDatabasePath, so the final rename stays inside one directory.
        val tmpPath = requireContext().getDatabasePath("Remote.db.tmp").absolutePath
        vm.downloadUtil.download(
            db.path.getFilePath(),
            tmpPath,
            reDownload = true
        ) { state, percent, currentBytes, totalBytes, path, url, msg ->
            when (state) {
                //下载中
                1 -> {
                    // Only the first progress callback swaps the loading dialog for the progress
                    // dialog and sets its maximum; later callbacks just move the bar.
                    if (!dialog.isShowing) {
                        vm.dialogLD.value = null
                        // Integer division in whole megabytes: 5,500,000 bytes gives 5,500,000 /
                        // 1024 = 5371, then 5371 / 1024 = 5, so a file under 1 MB gives a maximum
                        // of 0.
                        dialog.max = (totalBytes / 1024 / 1024).toInt() //单位MB
                        dialog.show()
                    }
                    dialog.progress = (currentBytes / 1024 / 1024).toInt()
                }
                //下载完成
                3 -> {
                    // The main file and its SQLite journal sidecars are all removed, so no old journal
                    // is applied to the downloaded file.
                    vm.getApplication<Application>().deleteDatabase("Remote.db")
                    // deleteDatabase has already cleared the name, so the temporary file takes the
                    // place of the old database.
                    File(tmpPath).renameTo(File(dbPath))
                    vm.setRemoteDbVersion(db.version)
                    // Updating the LiveData directly shows the new version without waiting for the
                    // next onResume.
                    vm.remoteVersionLD.value=db.version
                    vm.dialogLD.value = null
                    dialog.dismiss()
                    Logger.i("数据库下载完成")
                }
                //下载失败
                2 -> {
                    // On failure the stored version stays as it was, and both the loading and
                    // progress dialogs are closed.
                    showToast("下载失败")
                    vm.dialogLD.value = null
                    dialog.dismiss()
                    Logger.i("数据库下载失败 $msg")
                }
            }
        }
    }
}
