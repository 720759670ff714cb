/*
 * Lists the current user's locally stored patrol tracks and lets the user open one, delete one
 * with a long press, or submit them with the right button. Submitting only enqueues a background
 * worker through PatrolListLocalVM.update(). This screen hears that the worker has finished
 * through the broadcast receiver registered in initData, whose action string must match what the
 * worker sends. It then sets RESULT_OK so the remote list reloads.
 */
package com.mellazo.gatherer.view.activity.patrol.patrol_list_local

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.mellazo.gatherer.base.AppBaseLoadMoreActivity
import com.mellazo.gatherer.databinding.ActivityPatrolListLocalBinding
import com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity

class PatrolListLocalActivity : AppBaseLoadMoreActivity<PatrolListLocalVM, ActivityPatrolListLocalBinding>() {
    private val localBroadcast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Clearing the dialog data dismisses the loading dialog that update() opened on
                // submit. RESULT_OK lets the remote list reload with what was submitted.
                vm.dialogLD.value = null
                setResult(RESULT_OK)
                refreshData()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "离线记录"
        vm.rightBtnLD.value = "提交"
        // Registered here and released in onDestroy, so a finish signal is only handled while this
        // screen exists.
        registerReceiver(localBroadcast, IntentFilter("com.mellazo.gatherer.PatrolTrackWorker"))
        vm.adapter.setOnItemClickListener { i ->
            val patrolTrack = vm.adapter.list!![i]
            startActivity(Intent(this, PatrolDetailActivity::class.java).apply {
                putExtra("PATROL", patrolTrack)
            })
        }
        vm.adapter.setOnItemLongClickListener { i ->
            val patrolTrack = vm.adapter.list!![i]
            AlertDialog.Builder(this)
                .setTitle("警告")
                .setMessage("是否删除该记录？")
                .setPositiveButton("删除") { _, _ ->
                    vm.delPatrol(patrolTrack)
                    // delPatrol calls the repository without launching a coroutine, and this
                    // refresh follows it.
                    refreshData()
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    override fun rightBtnClick(btnRight: View) {
        vm.update()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws if the receiver was never registered, for example when
        // initData did not run. The catch absorbs that.
        try {
            unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
            // receiver may not be registered
        }
    }
}
