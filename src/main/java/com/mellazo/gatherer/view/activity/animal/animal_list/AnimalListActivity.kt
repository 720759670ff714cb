/*
 * Hosts the animal list screen; initData hands the activity and its view model to the layout
 * binding as view and vm.
 */
package com.mellazo.gatherer.view.activity.animal.animal_list

import android.os.Bundle

import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityAnimalListBinding

class AnimalListActivity:AppBaseActivity<AnimalListVM,ActivityAnimalListBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
    }
}
