/*
 * Shows a screen whose only setup binds the activity and its view model to the layout and sets the
 * title text.
 */
package com.mellazo.gatherer.view.activity.plant.xh_tip

import android.os.Bundle

import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityXhTipBinding

class XhTipActivity: AppBaseActivity<XhTipVM, ActivityXhTipBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = "编号说明"
    }
}
