/*
 * Settings screen that shows one brand-specific instruction layout and offers shortcuts to the app
 * details page, the battery optimization request and system settings. It refreshes batteryLD on
 * every resume. Tapping the title repeatedly within a short window flips the debug flag in
 * ServiceSettingVM and offers a restart. Four click handlers, one per brand, open
 * PhotoViewActivity with a fixed list under "PHOTOS" and the tapped item's position under
 * "CURRENT_INDEX".
 */
package com.mellazo.gatherer.view.activity.mine.service_setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.common.SettingUtil
import com.mellazo.gatherer.databinding.ActivityServiceSettingBinding
import com.mellazo.gatherer.service.PatrolService
import com.mellazo.gatherer.view.activity.loading.LoadingActivity

class ServiceSettingActivity : AppBaseActivity<ServiceSettingVM, ActivityServiceSettingBinding>() {
    /**
     * Title taps counted since startTime; it is reset to 0 when a tap falls outside the window or
     * when the toggle fires.
     */
    var clickCount = 0
    /**
     * Start of the current 3000 ms tap window in epoch milliseconds; because it starts at 0, the
     * first tap always opens a new window.
     */
    var startTime = 0L
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "记录设置"
        // 判断手机类型 切换不同说明界面
        when {
            // Only the first matching brand is inflated. ViewStubProxy.viewStub is null once the
            // stub has been inflated, so the `?.` skips a second inflate.
            SettingUtil.isXiaomi() -> bind.vsXiaomi.viewStub?.inflate()
            SettingUtil.isHuawei() -> bind.vsHuawei.viewStub?.inflate()
            SettingUtil.isVIVO() -> bind.vsVivo.viewStub?.inflate()
            else -> bind.vsElse.viewStub?.inflate()
        }
        //点击多次切换debug模式
        bind.title.tvTitle.setOnClickListener {

            // The window is fixed from its first tap, not sliding. Tap 1 sets startTime and a
            // count of 0, and taps 2 to 7 raise the count to 6. The seventh tap within 3 s of the
            // first passes `clickCount > 5` and toggles.
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - startTime < 3000) {
                clickCount++
                if (clickCount > 5) {
                    // After a toggle the window restarts at this tap, so six more taps within 3 s
                    // toggle the flag back.
                    startTime = currentTimeMillis
                    clickCount = 0
                    // Read before setDebug, so it holds the old value; a missing value counts as
                    // off. The dialog names the mode opposite to it.
                    val isDebugMode = vm.debugLD.value ?: false
                    vm.setDebug(!isDebugMode)
                    // show() returns the dialog, on which outside taps are disabled, so only the
                    // two buttons close it. The negative button only dismisses; the new flag is
                    // already stored.
                    AlertDialog.Builder(this).setTitle("调试模式")
                        .setMessage("已切换为${if (isDebugMode) "普通模式" else "调试模式"}，是否重启应用？")
                        .setPositiveButton("重启") { _, _ ->
                            stopService(Intent(this, PatrolService::class.java))
                            // The background service is stopped and all screens are closed before
                            // the app is started again from LoadingActivity.
                            app.finishAll()
                            startActivity(Intent(this, LoadingActivity::class.java))
                        }
                        .setNegativeButton("不重启", null)
                        .show().setCanceledOnTouchOutside(false)
                }
            } else {
                startTime = currentTimeMillis
                clickCount = 0
            }
        }
    }

    fun onClick(view: View) {

        when (view.id) {
            R.id.btnAppSetting -> {
                // 前往应用详情设置页
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming the target app,
                // which fromParts builds from this app's packageName.
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
            R.id.btnBattery -> {
                // 申请忽略电池优化
                SettingUtil.requestIgnoreBatteryOptimizations(this)
            }
            R.id.btnSetting -> {
                // 前往设置页面
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }
    }

    /**
     * 刷新电池优化状态
     */
    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the battery status reflects any change made on
        // pages opened from onClick.
        vm.batteryLD.value = SettingUtil.isIgnoringBatteryOptimizations(this)
    }

    /**
     * The strings go to PhotoViewActivity unchanged and in this order. CURRENT_INDEX is a position
     * in this list, so reordering the entries changes which item each view opens.
     */
    fun onHuaweiClick(view: View) {
        val intent = Intent(this, PhotoViewActivity::class.java)
        val list = ArrayList<String>()
        list.add("2131231132")
        list.add("2131231136")
        list.add("2131231137")
        list.add("2131231138")
        list.add("2131231139")
        list.add("2131231140")
        list.add("2131231141")
        list.add("2131231142")
        list.add("2131231143")
        list.add("2131231133")
        list.add("2131231134")
        list.add("2131231135")
        intent.putExtra("PHOTOS", list)
        // A view id not listed here leaves CURRENT_INDEX out of the intent.
        when (view.id) {
            R.id.ivHuawei1 -> intent.putExtra("CURRENT_INDEX", 0)
            R.id.ivHuawei2 -> intent.putExtra("CURRENT_INDEX", 1)
            R.id.ivHuawei3 -> intent.putExtra("CURRENT_INDEX", 2)
            R.id.ivHuawei4 -> intent.putExtra("CURRENT_INDEX", 3)
            R.id.ivHuawei5 -> intent.putExtra("CURRENT_INDEX", 4)
            R.id.ivHuawei6 -> intent.putExtra("CURRENT_INDEX", 5)
            R.id.ivHuawei7 -> intent.putExtra("CURRENT_INDEX", 6)
            R.id.ivHuawei8 -> intent.putExtra("CURRENT_INDEX", 7)
            R.id.ivHuawei9 -> intent.putExtra("CURRENT_INDEX", 8)
            R.id.ivHuawei10 -> intent.putExtra("CURRENT_INDEX", 9)
            R.id.ivHuawei11 -> intent.putExtra("CURRENT_INDEX", 10)
            R.id.ivHuawei12 -> intent.putExtra("CURRENT_INDEX", 11)
        }
        startActivity(intent)
    }

    /**
     * Same pattern with ten entries. The last string added is not the next in numeric sequence,
     * and index 9 picks it.
     */
    fun onXiaomiClick(view: View) {
        val intent = Intent(this, PhotoViewActivity::class.java)
        val list = ArrayList<String>()
        list.add("2131231151")
        list.add("2131231153")
        list.add("2131231154")
        list.add("2131231155")
        list.add("2131231156")
        list.add("2131231157")
        list.add("2131231158")
        list.add("2131231159")
        list.add("2131231160")
        list.add("2131231152")
        intent.putExtra("PHOTOS", list)
        when (view.id) {
            R.id.ivXiaomi1 -> intent.putExtra("CURRENT_INDEX", 0)
            R.id.ivXiaomi2 -> intent.putExtra("CURRENT_INDEX", 1)
            R.id.ivXiaomi3 -> intent.putExtra("CURRENT_INDEX", 2)
            R.id.ivXiaomi4 -> intent.putExtra("CURRENT_INDEX", 3)
            R.id.ivXiaomi5 -> intent.putExtra("CURRENT_INDEX", 4)
            R.id.ivXiaomi6 -> intent.putExtra("CURRENT_INDEX", 5)
            R.id.ivXiaomi7 -> intent.putExtra("CURRENT_INDEX", 6)
            R.id.ivXiaomi8 -> intent.putExtra("CURRENT_INDEX", 7)
            R.id.ivXiaomi9 -> intent.putExtra("CURRENT_INDEX", 8)
            R.id.ivXiaomi10 -> intent.putExtra("CURRENT_INDEX", 9)
        }
        startActivity(intent)
    }

    /**
     * Same pattern with seven entries for ivVivo1 to ivVivo7.
     */
    fun onVivoClick(view: View) {
        val intent = Intent(this, PhotoViewActivity::class.java)
        val list = ArrayList<String>()
        list.add("2131231144")
        list.add("2131231145")
        list.add("2131231146")
        list.add("2131231147")
        list.add("2131231148")
        list.add("2131231149")
        list.add("2131231150")
        intent.putExtra("PHOTOS", list)
        when (view.id) {
            R.id.ivVivo1 -> intent.putExtra("CURRENT_INDEX", 0)
            R.id.ivVivo2 -> intent.putExtra("CURRENT_INDEX", 1)
            R.id.ivVivo3 -> intent.putExtra("CURRENT_INDEX", 2)
            R.id.ivVivo4 -> intent.putExtra("CURRENT_INDEX", 3)
            R.id.ivVivo5 -> intent.putExtra("CURRENT_INDEX", 4)
            R.id.ivVivo6 -> intent.putExtra("CURRENT_INDEX", 5)
            R.id.ivVivo7 -> intent.putExtra("CURRENT_INDEX", 6)
        }
        startActivity(intent)
    }

    /**
     * Same pattern for devices that match none of the three brands, with seven entries.
     */
    fun onElseClick(view: View) {
        val intent = Intent(this, PhotoViewActivity::class.java)
        val list = ArrayList<String>()
        list.add("2131231125")
        list.add("2131231126")
        list.add("2131231127")
        list.add("2131231128")
        list.add("2131231129")
        list.add("2131231130")
        list.add("2131231131")
        intent.putExtra("PHOTOS", list)
        when (view.id) {
            R.id.ivElse1 -> intent.putExtra("CURRENT_INDEX", 0)
            R.id.ivElse2 -> intent.putExtra("CURRENT_INDEX", 1)
            R.id.ivElse3 -> intent.putExtra("CURRENT_INDEX", 2)
            R.id.ivElse4 -> intent.putExtra("CURRENT_INDEX", 3)
            R.id.ivElse5 -> intent.putExtra("CURRENT_INDEX", 4)
            R.id.ivElse6 -> intent.putExtra("CURRENT_INDEX", 5)
            R.id.ivElse7 -> intent.putExtra("CURRENT_INDEX", 6)
        }
        startActivity(intent)
    }
}
