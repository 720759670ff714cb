/*
 * Load-more activity base: like AppBaseActivity, it calls the push agent's onAppStart right after
 * the parent onCreate. Its view model must be a BaseLoadMoreVM of any item type.
 */
package com.mellazo.gatherer.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.umeng.message.PushAgent

abstract class AppBaseLoadMoreActivity<V : BaseLoadMoreVM<*>, B : ViewDataBinding> :
    BaseLoadMoreActivity<V, B>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(activity).onAppStart()
    }
}
