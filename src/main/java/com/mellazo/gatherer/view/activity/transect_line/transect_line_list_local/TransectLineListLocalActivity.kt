/*
 * Lists transect line records kept on the device and lets the user open, delete or submit them.
 * The right button calls vm.update. Completion is learned only later, from a broadcast with the
 * upload worker's action, which closes the dialog, marks this screen's result RESULT_OK and
 * reloads the list. The receiver is registered in initData and unregistered in onDestroy.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_list_local

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog

import com.mellazo.gatherer.base.AppBaseLoadMoreActivity
import com.mellazo.gatherer.databinding.ActivityTransectLineListLocalBinding
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity

class TransectLineListLocalActivity : AppBaseLoadMoreActivity<TransectLineListLocalVM, ActivityTransectLineListLocalBinding>() {

    // Closes the progress dialog and reloads the list when the upload worker reports back;
    // RESULT_OK lets the server list reload too.
    private val localBroadcast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                vm.dialogLD.value = null
                setResult(Activity.RESULT_OK)
                refreshData()
            }
        }
    }

    /**
     * Works like the server list's launcher: the detail screen returning RESULT_OK reloads this
     * offline list, and any other result leaves it unchanged.
     */
    val detailResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this@TransectLineListLocalActivity
        bind.vm = vm

        vm.titleTextLD.value = "离线数据"
        vm.rightBtnLD.value = "提交"

        // The receiver ignores the intent's contents, so any broadcast carrying this action string
        // triggers the close-and-reload.
        registerReceiver(localBroadcast, IntentFilter("com.mellazo.gatherer.PatrolTrackWorker"))

        vm.adapter.setOnItemClickListener {
            val item: TransectLine = vm.adapter.getItem(it)!!
            val intent = Intent(activity, TransectLineDetailActivity::class.java).apply {
                putExtra("TRANSECT_LINE", item)
            }
            detailResult.launch(intent)
        }
        vm.adapter.setOnItemLongClickListener {
            // The record is taken from the adapter's list by position before the dialog opens. The
            // delete therefore targets the row that was long-pressed, even if the list changes
            // before the user confirms.
            val item = vm.adapter.list!![it]
            AlertDialog.Builder(this)
                .setTitle("警告")
                .setMessage("是否删除该记录？")
                .setPositiveButton("删除") { _, _ ->
                    vm.del(item.flagId)
                    refreshData()
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    override fun rightBtnClick(btnRight: View) {
        // This only starts submission. The list refreshes later, when the broadcast above arrives,
        // not when this call returns.
        vm.update()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from unregisterReceiver is swallowed. One example is the
        // IllegalArgumentException thrown when the receiver was never registered because initData
        // did not run.
        try {
            unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
        }
    }
}
