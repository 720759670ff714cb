/*
 * Hosts the plant list screen, giving its data binding this activity and its view model so bound
 * layout expressions can reach both.
 */
package com.mellazo.gatherer.view.activity.plant.plant_list

import android.os.Bundle

import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityPlantListBinding

class PlantListActivity : AppBaseActivity<PlantListVM, ActivityPlantListBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
    }
}
