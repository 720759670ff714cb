/*
 * Shows a paged list of animals and turns user actions on it into other screens or a delete. A tap
 * opens the detail screen for editing, a long press asks before deleting, and the item's location
 * view starts navigation to its coordinates. The toolbar's right button opens the local list, and
 * the add button opens the add screen. These three screens are started for a result, and any of
 * them returning RESULT_OK makes the list reload through refreshData.
 */
package com.mellazo.gatherer.view.activity.animal.animal_list.fragment.animal_list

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
import com.mellazo.gatherer.databinding.FragmentAnimalListBinding
import com.mellazo.gatherer.view.activity.animal.animal_add.AnimalAddActivity
import com.mellazo.gatherer.view.activity.animal.animal_detail.AnimalDetailActivity
import com.mellazo.gatherer.view.activity.animal.animal_list_local.AnimalListLocalActivity

class AnimalListFragment : AppBaseLoadMoreFragment<AnimalListVM, FragmentAnimalListBinding>() {
    companion object {
        /**
         * Each screen started from here has its own request code so onActivityResult can tell the
         * launches apart.
         */
        const val REQUEST_DETAIL = 127
        const val REQUEST_LOCAL = 726
        const val REQUEST_ADD = 883
        @JvmStatic
        fun newInstance(): AnimalListFragment {
            val args = Bundle()
            val fragment = AnimalListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Swaps the list's first decoration for 6f spacing. RecyclerView.removeItemDecorationAt throws
     * if the list has no decoration at index 0 yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvList.removeItemDecorationAt(0)
        rvList.addItemDecoration(SpaceItemDecoration(6f))
    }


    /**
     * Sets the title and right-button labels through LiveData and wires the adapter's three click
     * callbacks, each of which reads the item at the given position from the adapter list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "动物"
        vm.rightBtnLD.value = "离线数据"
        vm.adapter.setOnItemClickListener { id ->
            val item = vm.adapter.list!![id]
            Intent(context, AnimalDetailActivity::class.java).apply {
                putExtra("ANIMAL", item)
                putExtra("EDIT", true)
            }.let {
                startActivityForResult(it, REQUEST_DETAIL)
            }
        }
        // The delete only runs when the dialog's positive button is pressed, and the item id is
        // passed to the view model.
        vm.adapter.setOnItemLongClickListener { id ->
            val item = vm.adapter.list!![id]
            AlertDialog.Builder(requireContext())
                .setTitle("警告")
                .setMessage("是否删除“${item.WZName}”")
                .setPositiveButton("删除") { dialogInterface, i ->
                    vm.delAnimal(item.id)
                }
                .setNegativeButton("取消", null)
                .show()
        }
        vm.adapter.setOnViewClickListener { position, _, _ ->
            val item = vm.adapter.list!![position]
            val lat = item.latitude.toDoubleOrNull()
            val lng = item._longitude.toDoubleOrNull()
            if (lat != null && lng != null) {
                Other.navigation(requireContext().applicationContext, GPSUtil.UtilLatLng(lat, lng))
            } else {
                showToast("坐标错误")
            }
        }
    }

    override fun rightBtnClick(btnRight: View) {
        Intent(context, AnimalListLocalActivity::class.java).also {
            startActivityForResult(it, REQUEST_LOCAL)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.fabAdd -> {
                Intent(context, AnimalAddActivity::class.java).also {
                    startActivityForResult(it, REQUEST_ADD)
                }
            }
        }
    }

    /**
     * The result is ignored unless it is RESULT_OK, so a cancelled screen does not trigger a
     * reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode)
            return
        when (requestCode) {
            REQUEST_DETAIL, REQUEST_LOCAL, REQUEST_ADD -> {
                refreshData()
            }
        }

    }
}
