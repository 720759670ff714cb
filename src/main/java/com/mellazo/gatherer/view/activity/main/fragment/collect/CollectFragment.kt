/*
 * Backs the collection screen, which starts two dashboards. initData connects the binding to this
 * fragment and its view model, sets the title text and shows a menu icon on the left title button.
 * Taps on that left button are handed to the hosting MainActivity. The animal and plant buttons
 * each open their own dashboard activity.
 */
package com.mellazo.gatherer.view.activity.main.fragment.collect

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.mellazo.gatherer.R
import com.mellazo.gatherer.base.AppBaseFragment
import com.mellazo.gatherer.databinding.FragmentCollectBinding
import com.mellazo.gatherer.view.activity.animal.animal_dash_board.AnimalDashBoardActivity
import com.mellazo.gatherer.view.activity.main.MainActivity
import com.mellazo.gatherer.view.activity.plant.plant_dash_board.PlantDashBoardActivity

/**
 * 采集
 */
class CollectFragment : AppBaseFragment<CollectVM, FragmentCollectBinding>() {

    companion object {
        /**
         * 新建对象
         *
         * @return CollectFragment
         */
        @JvmStatic
        fun newInstance() = CollectFragment().apply {
            // An empty Bundle is attached, so arguments is non-null even though nothing is passed
            // in.
            arguments = Bundle()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "采集"
        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)
    }

    override fun leftBtnClick(view: View) {
        requireActivity().apply {
            // The tap is only forwarded when the host is MainActivity. Under any other host the
            // left button does nothing.
            if (this is MainActivity) {
                leftBtnClick(view)
            }
        }
    }

    /**
     * 按钮点击
     */
    fun onClick(view: View) {
        // Any view id other than btnAnimal or btnPlant falls through and does nothing.
        when (view.id) {
            R.id.btnAnimal -> startActivity(Intent(requireContext(), AnimalDashBoardActivity::class.java))
            R.id.btnPlant -> startActivity(Intent(requireContext(), PlantDashBoardActivity::class.java))
        }
    }
}
