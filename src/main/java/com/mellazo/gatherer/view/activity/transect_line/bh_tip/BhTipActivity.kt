/*
 * A screen titled 样线说明 that only wires itself and BhTipVM into the layout binding and has no other
 * logic.
 */
package com.mellazo.gatherer.view.activity.transect_line.bh_tip

import android.os.Bundle
import com.mellazo.gatherer.base.AppBaseActivity
import com.mellazo.gatherer.databinding.ActivityBhTipBinding

class BhTipActivity : AppBaseActivity<BhTipVM, ActivityBhTipBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "样线说明"
    }
}
