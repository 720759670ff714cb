/*
 * Shows the paged list of offline maps and routes the row actions. Tapping a row toggles its
 * expanded state, and start begins or stops a background download. Delete stops the download and
 * removes the map, and view opens the detail screen. A broadcast receiver is registered in
 * initData and unregistered in onDestroy; it takes progress updates from the download worker and
 * writes them into the matching list item. The list reloads after a delete finishes or when the
 * select screen returns RESULT_OK.
 */
package com.mellazo.gatherer.view.activity.offlinemap.offline_map_list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseLoadMoreActivity
import com.mellazo.gatherer.databinding.ActivityOfflineMapListBinding
import com.mellazo.gatherer.model.entity.OfflineMap
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity
import com.mellazo.gatherer.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity
import com.mellazo.gatherer.work.OfflineMapDownloadWorker

class OfflineMapListActivity : AppBaseLoadMoreActivity<OfflineMapListVM, ActivityOfflineMapListBinding>() {
    companion object {
        /**
         * onActivityResult matches this request code and reloads the list when the select screen
         * returns.
         */
        const val REQUEST_MAP_SELECT = 226
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "离线地图"

        // Only broadcasts with this exact action reach localBroadcast, and only until onDestroy
        // unregisters it.
        registerReceiver(localBroadcast, IntentFilter("com.mellazo.gatherer.OfflineMapDownloadWorker"))

        vm.adapter.setOnItemClickListener {
            val item = vm.adapter.getItem(it)!!
            // The expanded state lives on the item itself, so the full-list redraw below keeps it.
            item.expand = !item.expand
            vm.adapter.notifyDataSetChanged()
        }

        vm.adapter.setOnViewClickListener { position, id, view ->
            val item = vm.adapter.getItem(position)!!
            when (id) {
                R.id.btnDel -> {
                    // Stops any running download before the delete, and delLD then triggers the
                    // list reload.
                    vm.stopDownload(item)
                    vm.delOfflineMap(item)
                }
                R.id.btnStart -> {
                    // The flag is flipped here right away, and later worker broadcasts overwrite
                    // it from their STATE value.
                    if (item.downloading) {
                        vm.stopDownload(item)
                        item.downloading = false
                        vm.adapter.notifyDataSetChanged()
                    } else {
                        vm.startDownload(item)
                        item.downloading = true
                        vm.adapter.notifyDataSetChanged()
                    }
                }
                R.id.btnView -> {
                    Intent(this, OfflineMapDetailActivity::class.java).apply {
                        putExtra("OFFLINE_MAP", item)
                        startActivity(this)
                    }
                }
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.fabAdd -> {
                startActivityForResult(Intent(this, OfflineMapSelectActivity::class.java), REQUEST_MAP_SELECT)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
            // receiver may already be unregistered
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_MAP_SELECT -> {
                    refreshData()
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        vm.delLD.observe(this, {
            refreshData()
        })
    }

    private val localBroadcast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                if (intent.hasExtra("OFFLINE_MAP_ID")) {
                    val id = intent.getLongExtra("OFFLINE_MAP_ID", 0)
                    // A value of -1 marks a missing progress, so the stored progress is kept;
                    // downloadCount has no such guard and falls back to 0.
                    val progress = intent.getIntExtra("PROGRESS", -1)
                    val downloadCount = intent.getIntExtra("DOWNLOAD_COUNT", 0)
                    val state = intent.getIntExtra("STATE", -1)
                    // Only the first item with the matching _Id is updated; if the list is null or
                    // no row matches, nothing changes.
                    vm.adapter.list?.find {
                        it._Id == id
                    }?.apply {
                        if (progress != -1) {
                            this.progress = progress
                        }
                        this.downloadCount = downloadCount
                        // A missing STATE reads as -1, so only STATE_PROGRESS marks the row as
                        // downloading.
                        this.downloading = state == OfflineMapDownloadWorker.STATE_PROGRESS
                        vm.adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
