/*
 * Activity-level view model that only inherits BaseVM behaviour, adding nothing.
 */
package com.mellazo.gatherer.view.activity.plant.plant_list

import android.app.Application

import com.bradaro.basemvvm.BaseVM

class PlantListVM(
    app: Application
) : BaseVM(app) {
}
