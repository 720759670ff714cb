/*
 * Handles the patrol button. On an emulator it only shows a warning dialog. Otherwise it requires
 * GPS, may show a one-time setup tip, and then opens the transect line creation screen for a
 * result.
 */
package com.mellazo.gatherer.view.activity.main.fragment.map

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.view.activity.mine.service_setting.ServiceSettingActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_add.TransectLineAddActivity

class MapFragmentPatrolClickListener(private val fragment: MapFragment) : (Boolean) -> Unit {
    override fun invoke(isAnalog: Boolean) {
        if (isAnalog) {
            AlertDialog.Builder(fragment.requireContext())
                .setTitle("警告")
                .setMessage("模拟器中不允许使用巡护功能")
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .show()
        } else {
            // If openGPS returns false, the flow stops here without launching anything.
            if (!Other.openGPS(fragment.requireActivity())) return
            // The tip flag is set before the dialog appears, so the tip shows only once, even if
            // the user dismisses it without choosing.
            if (!fragment.vm.getTrackTip()) {
                fragment.vm.setTrackTip(true)
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle("提示")
                    .setMessage("请打开巡护设置，按提示设置以保证巡护记录完整，如已设置请忽略")
                    .setPositiveButton("打开设置说明页") { _, _ ->
                        fragment.startActivity(
                            Intent(
                                fragment.requireContext(),
                                ServiceSettingActivity::class.java
                            )
                        )
                    }
                    .setNegativeButton("忽略") { _, _ ->
                        fragment.addTransectLineResult.launch(
                            Intent(
                                fragment.activity,
                                TransectLineAddActivity::class.java
                            )
                        )
                    }.show()
                // Returning here means the add screen launches only from the dialog's ignore
                // button, while the other button opens the settings guide instead.
                return
            }
            fragment.addTransectLineResult.launch(
                Intent(
                    fragment.activity,
                    TransectLineAddActivity::class.java
                )
            )
        }
    }
}
