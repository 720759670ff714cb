/*
 * A view model that adds nothing to what BaseVM provides.
 */
package com.mellazo.gatherer.view.activity.plant.xh_tip

import android.app.Application

import com.bradaro.basemvvm.BaseVM

class XhTipVM(app: Application): BaseVM(app)
