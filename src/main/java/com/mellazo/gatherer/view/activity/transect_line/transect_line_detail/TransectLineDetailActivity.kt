/*
 * Shows one transect line from the view model. The line comes in as an extra, is reloaded by
 * getDetail, and may be replaced by the edit screen's result. The right button asks the view model
 * for the linked patrol track. The patrolTrackLD observer then opens the patrol detail screen or
 * shows a toast.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityTransectLineDetail2Binding
import com.mellazo.gatherer.view.activity.patrol.patrol_detail.PatrolDetailActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_edit.TransectLineEditActivity

/**
 * 样线详情
 */
class TransectLineDetailActivity : AppBaseActivity<TransectLineDetailVM, ActivityTransectLineDetail2Binding>() {
    companion object {
        const val ARG_TRANSECT_LINE = "TRANSECT_LINE"
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "植物样线调查记录"
        // Must be set before getDetail, which reads it and only closes the dialog when it is null.
        vm.transectLineLD.value = intent.getParcelableExtra(ARG_TRANSECT_LINE)
        vm.getDetail()
        vm.rightBtnLD.value = "轨迹"
    }

    override fun rightBtnClick(btnRight: View) {
        vm.getPatrol()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> {
                val intent = Intent(activity, TransectLineEditActivity::class.java)
                intent.putExtra(ARG_TRANSECT_LINE, vm.transectLineLD.value)
                editResult.launch(intent)
            }
        }
    }

    /**
     * Registered as a property so it exists before the activity starts. On RESULT_OK the returned
     * line replaces the shown one, and this screen also reports RESULT_OK to its caller.
     */
    val editResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            vm.transectLineLD.value = data?.getParcelableExtra(ARG_TRANSECT_LINE)
            setResult(Activity.RESULT_OK)
        }
    }

    override fun initObserve() {
        // Any posted value, null included, shows the add button.
        vm.transectLineLD.observe(this) {
            bind.btnAdd.visibility = View.VISIBLE
        }
        vm.patrolTrackLD.observe(this) {
            if (it != null) {
                val intent = Intent(this, PatrolDetailActivity::class.java)
                intent.putExtra("PATROL", it)
                startActivity(intent)
            } else {
                showToast("未找到巡护记录")
            }
        }
    }

}
