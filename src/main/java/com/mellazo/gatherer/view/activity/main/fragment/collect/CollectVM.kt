/*
 * View model for the collection screen, adding nothing to BaseVM.
 */
package com.mellazo.gatherer.view.activity.main.fragment.collect

import android.app.Application

import com.bradaro.basemvvm.BaseVM

class CollectVM(app: Application) : BaseVM(app)
