/*
 * An empty view model for the hosting activity that adds nothing to BaseVM.
 */
package com.mellazo.gatherer.view.activity.animal.animal_list

import android.app.Application

import com.bradaro.basemvvm.BaseVM

class AnimalListVM(app: Application) : BaseVM(app) {
}
