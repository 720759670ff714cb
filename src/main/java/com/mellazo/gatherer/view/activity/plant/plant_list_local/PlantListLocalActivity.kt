/*
 * Shows the user's locally stored plant records in a paged list and lets them open, delete,
 * navigate to or submit them. An item click opens the detail screen with the plant as an extra. A
 * long press asks for confirmation before deleting through the view model. A view click inside an
 * item parses the coordinates and starts navigation. The submit button starts the upload through
 * the view model. A broadcast receiver registered in initData then clears the dialog and posts to
 * uploadLD, whose observer sets RESULT_OK and reloads the list.
 */
package com.mellazo.gatherer.view.activity.plant.plant_list_local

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
import com.mellazo.gatherer.databinding.ActivityPlantListLocalBinding
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity

class PlantListLocalActivity: AppBaseLoadMoreActivity<PlantListLocalVM, ActivityPlantListLocalBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swaps the first decoration installed by the base list activity for 6f spacing, so at
        // least one decoration must already exist at index 0.
        rvList.removeItemDecorationAt(0)
        rvList.addItemDecoration(SpaceItemDecoration(6f))
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "离线植物"
        vm.rightBtnLD.value = "提交"
        // Registered here and unregistered in onDestroy, so finish notifications with this action
        // reach the screen only while it exists.
        registerReceiver(localBroadcast, IntentFilter("com.mellazo.gatherer.PlantCollectionWorker"))
        vm.adapter.setOnItemClickListener { p ->
            val plant = vm.adapter.list?.get(p)!!
            Intent(this, PlantDetailActivity::class.java).run {
                putExtra("PLANT", plant)
                startActivity(this)
            }
        }
        vm.adapter.setOnItemLongClickListener { p ->
            val plant = vm.adapter.list?.get(p)!!
            AlertDialog.Builder(this)
                .setTitle("警告")
                .setMessage("是否删除“${plant.plantName}”")
                .setPositiveButton("删除") { d, w ->
                    vm.delPlant(plant._Id)
                }
                .setNegativeButton("取消", null)
                .show()
        }
        vm.adapter.setOnViewClickListener { p, t, v ->
            val plant= vm.adapter.list?.get(p)!!
            val latitude=plant.latitude.toDoubleOrNull()
            val longitude=plant._longitude.toDoubleOrNull()
            if(latitude!=null&&longitude!=null){
                Other.navigation(applicationContext, GPSUtil.UtilLatLng(latitude,longitude))
            }else{
                showToast("坐标错误")
            }
        }
    }

    override fun rightBtnClick(btnRight: View) {
        AlertDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("仅提交非样线关联记录")
            .setPositiveButton("提交") { d, w ->
                vm.update()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private val localBroadcast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Clears the dialog value that update() set, and posting an empty string to
                // uploadLD fires the observer in initObserve.
                vm.dialogLD.value = null
                vm.uploadLD.value = ""
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
            // receiver may not have been registered
        }
    }

    override fun initObserve() {
        vm.uploadLD.observe(this) {
            // RESULT_OK tells the launching screen that the local records may have changed, and
            // refreshData reloads the list here.
            setResult(RESULT_OK)
            refreshData()
        }
    }
}
