/*
 * Shows pages of patrol tracks fetched remotely through PatrolListVM and opens a track's detail
 * screen when it is tapped. The right title button opens the local list for a result. When that
 * screen returns RESULT_OK after a submit, the list reloads so the submitted tracks appear.
 */
package com.mellazo.gatherer.view.activity.patrol.patrol_list

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.mellazo.gatherer.base.AppBaseLoadMoreActivity
import com.mellazo.gatherer.databinding.ActivityPatrolListBinding
import com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity
import com.mellazo.gatherer.view.activity.patrol.patrol_list_local.PatrolListLocalActivity

class PatrolListActivity : AppBaseLoadMoreActivity<PatrolListVM, ActivityPatrolListBinding>() {
    companion object {
        const val REQUEST_LOCAL = 590
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "记录"
        vm.rightBtnLD.value = "离线数据"
        // The tapped index is used directly on the adapter's list, so the list must be non-null
        // and hold that position.
        vm.adapter.setOnItemClickListener { i ->
            val patrolTrack = vm.adapter.list!![i]
            startActivity(Intent(this, PatrolDetailActivity::class.java).apply {
                putExtra("PATROL", patrolTrack)
            })
        }
    }

    override fun rightBtnClick(btnRight: View) {
        startActivityForResult(Intent(this, PatrolListLocalActivity::class.java), REQUEST_LOCAL)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed, since other results reaching this activity must not trigger a
        // reload.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOCAL) {
            refreshData()
        }
    }
}
