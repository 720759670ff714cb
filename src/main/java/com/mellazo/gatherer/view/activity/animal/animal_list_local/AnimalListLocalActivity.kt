/*
 * Shows the animal records saved on this device in a paged list. Tapping an item opens a read-only
 * detail screen, a long press asks before deleting it, and a view click inside an item starts
 * navigation to its coordinates. The right title button asks the VM to queue the upload. The
 * receiver registered in initData listens for the upload action; when it fires, it clears the
 * loading dialog and posts to uploadLD, whose observer marks the result OK for the caller and
 * reloads the list.
 */
package com.mellazo.gatherer.view.activity.animal.animal_list_local

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.mellazo.gatherer.base.AppBaseLoadMoreActivity
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.view.SpaceItemDecoration
import com.mellazo.gatherer.databinding.ActivityAnimalListLocalBinding
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity

//动物列表（本地）
class AnimalListLocalActivity : AppBaseLoadMoreActivity<AnimalListLocalVM, ActivityAnimalListLocalBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the decoration at index 0 and adds 6f spacing in its place; there must already
        // be a decoration at that index.
        rvList.removeItemDecorationAt(0)
        rvList.addItemDecoration(SpaceItemDecoration(6f))
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "离线动物"
        vm.rightBtnLD.value = "提交"
        // Registered here and unregistered in onDestroy, so updates arrive only while this screen
        // exists.
        registerReceiver(localBroadcast, IntentFilter("com.mellazo.gatherer.AnimalCollectionWorker"))

        vm.adapter.setOnItemClickListener { i ->
            val animal = vm.adapter.list!![i]
            val intent = Intent(this, AnimalDetailActivity::class.java)
            intent.putExtra("ANIMAL", animal)
            // EDIT false opens the detail screen for viewing only.
            intent.putExtra("EDIT", false)
            startActivity(intent)
        }
        vm.adapter.setOnItemLongClickListener { i ->
            val animal = vm.adapter.list!![i]
            AlertDialog.Builder(this)
                .setTitle("警告")
                .setMessage("是否删除“${animal.WZName}”")
                .setPositiveButton("删除") { _, _ ->
                    vm.delAnimal(animal._Id)
                    // The list is reloaded after the deletion request whether or not it succeeds.
                    refreshData()
                }
                .setNegativeButton("取消", null).show()
        }
        vm.adapter.setOnViewClickListener { i, viewId, view ->
            val animal = vm.adapter.list!![i]
            // Stored coordinates are text: "39.9" parses, while "" or "abc" gives null and leads
            // to the coordinate error toast.
            val lat = animal.latitude.toDoubleOrNull()
            val lng = animal.longitude.toDoubleOrNull()
            if (lat != null && lng != null) {
                Other.navigation(applicationContext, GPSUtil.UtilLatLng(lat, lng))
            } else {
                showToast("坐标错误")
            }
        }
    }

    override fun rightBtnClick(btnRight: View) {
        vm.update()
    }

    private val localBroadcast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // A null dialog value dismisses the loading dialog that update showed.
                vm.dialogLD.value = null
                // Posting any value, even "", runs the uploadLD observer in initObserve.
                vm.uploadLD.value = ""
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Errors from unregistering are swallowed, so teardown carries on.
            unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
        }
    }

    override fun initObserve() {
        vm.uploadLD.observe(this, {
            // RESULT_OK tells the calling screen that an upload finished, and the list is then
            // reloaded.
            setResult(Activity.RESULT_OK)
            refreshData()
        })
    }
}
