/*
 * Shows the server-side transect line records as a paged list. Tapping a row opens the detail
 * screen for that record, and the right-hand button opens the offline-record screen. Both screens
 * are started through one result launcher, so coming back from either with RESULT_OK reloads this
 * list.
 */
package com.mellazo.gatherer.view.activity.transect_line.transect_line_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.mellazo.gatherer.base.AppBaseLoadMoreActivity
import com.mellazo.gatherer.databinding.ActivityTransectLineListBinding
import com.mellazo.gatherer.model.entity.TransectLine
import com.mellazo.gatherer.view.activity.transect_line.transect_line_detail.TransectLineDetailActivity
import com.mellazo.gatherer.view.activity.transect_line.transect_line_list_local.TransectLineListLocalActivity

class TransectLineListActivity : AppBaseLoadMoreActivity<TransectLineListVM, ActivityTransectLineListBinding>() {

    /**
     * The launcher is set up in a field initializer because registerForActivityResult must run
     * before the activity reaches STARTED. Any result other than RESULT_OK leaves the list as it
     * is.
     */
    val refreshResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this@TransectLineListActivity
        bind.vm = vm

        // The title and the right-button label are pushed through the view model's LiveData rather
        // than set on views directly, so the bound layout picks them up.
        vm.titleTextLD.value = "样线记录"
        vm.rightBtnLD.value = "离线记录"

        vm.adapter.setOnItemClickListener {
            val item: TransectLine = vm.adapter.getItem(it)!!
            val intent = Intent(activity, TransectLineDetailActivity::class.java).apply {
                // The record travels under the "TRANSECT_LINE" key, which the detail screen must
                // read back with the same key. For putExtra to accept the entity, it has to be
                // Serializable or Parcelable.
                putExtra("TRANSECT_LINE", item)
            }
            refreshResult.launch(intent)
        }
    }

    override fun rightBtnClick(btnRight: View) {
        val intent = Intent(activity, TransectLineListLocalActivity::class.java)
        refreshResult.launch(intent)
    }
}
