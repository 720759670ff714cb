/*
 * View model for BhTipActivity that adds nothing to BaseVM.
 */
package com.mellazo.gatherer.view.activity.transect_line.bh_tip

import android.app.Application
import com.bradaro.basemvvm.BaseVM

class BhTipVM(app: Application) : BaseVM(app)
