/*
 * Shows a paged plant list and turns user gestures into actions: tapping a row opens its detail,
 * long-pressing asks before deleting, and a click inside a row starts navigation to the plant's
 * coordinates. The toolbar's right button opens the offline list and the add button opens the add
 * screen. All three screens are started for a result, and any of them returning RESULT_OK triggers
 * refreshData, so changes made there show up in the list.
 */
package com.mellazo.gatherer.view.activity.plant.plant_list.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseLoadMoreFragment
import com.mellazo.gatherer.common.Other
import com.mellazo.gatherer.common.map.GPSUtil
import com.mellazo.gatherer.common.view.SpaceItemDecoration
import com.mellazo.gatherer.databinding.FragmentPlantListBinding
import com.mellazo.gatherer.model.entity.Plant
import com.mellazo.gatherer.view.activity.plant.plant_add.PlantAddActivity
import com.mellazo.gatherer.view.activity.plant.plant_detail.PlantDetailActivity
import com.mellazo.gatherer.view.activity.plant.plant_list_local.PlantListLocalActivity

class PlantListFragment : AppBaseLoadMoreFragment<PlantListVM, FragmentPlantListBinding>() {
    companion object {
        /**
         * Request codes matched in onActivityResult; the values only need to differ from each
         * other.
         */
        const val REQUEST_LOCAL = 210
        const val REQUEST_ADD = 510
        const val REQUEST_DETAIL = 870
        @JvmStatic
        fun newInstance() = PlantListFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the first decoration already on rvList with a 6F space decoration so the two do
        // not stack; removeItemDecorationAt throws if rvList has no decoration at index 0.
        rvList.removeItemDecorationAt(0)
        rvList.addItemDecoration(SpaceItemDecoration(6F))
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "植物"
        vm.rightBtnLD.value = "离线数据"

        // Positions index into adapter.list; the !! throws if the list is null, and get throws if
        // the position is out of range.
        vm.adapter.setOnItemClickListener { i ->
            vm.adapter.list?.get(i)!!.let { item ->
                startActivityForResult(Intent(context, PlantDetailActivity::class.java).apply {
                    putExtra("PLANT", item)
                }, REQUEST_DETAIL)
            }
        }
        // Deletion happens only after the user confirms; the negative button just closes the
        // dialog.
        vm.adapter.setOnItemLongClickListener { i ->
            vm.adapter.list?.get(i)!!.let { item ->
                AlertDialog.Builder(requireContext()).setTitle("警告")
                    .setMessage("是否删除“${item.plantName}”")
                    .setPositiveButton("删除") { _, _ ->
                        vm.delPlant(item.id)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
        // Coordinates are stored as strings: "31.2" and "121.5" parse into a UtilLatLng for
        // navigation, but if either fails to parse, for example "abc", navigation is skipped and
        // an error toast is shown.
        vm.adapter.setOnViewClickListener { i, _, _ ->
            vm.adapter.list?.get(i)!!.let { item ->
                val latitude = item.latitude.toDoubleOrNull()
                val longitude = item._longitude.toDoubleOrNull()
                if (latitude != null && longitude != null) {
                    Other.navigation(
                        requireContext().applicationContext,
                        GPSUtil.UtilLatLng(latitude, longitude)
                    )
                } else {
                    showToast("坐标错误")
                }
            }
        }
    }

    override fun rightBtnClick(btnRight: View) {
        startActivityForResult(Intent(context, PlantListLocalActivity::class.java), REQUEST_LOCAL)
    }

    fun onClick(view: View) {
        // Only fabAdd opens the add screen; clicks from any other view id are ignored.
        if (view.id == R.id.fabAdd) {
            startActivityForResult(Intent(context, PlantAddActivity::class.java), REQUEST_ADD)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or an unrelated request code leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_LOCAL || requestCode == REQUEST_ADD || requestCode == REQUEST_DETAIL)) {
            refreshData()
        }
    }
}
