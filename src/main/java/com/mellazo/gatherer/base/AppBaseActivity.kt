/*
 * Base activity: right after the parent onCreate it calls the push agent's onAppStart, so each
 * subclass that calls super.onCreate gets this call.
 */
package com.mellazo.gatherer.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.basemvvm.BaseVM
import com.umeng.message.PushAgent

abstract class AppBaseActivity<V : BaseVM, B : ViewDataBinding> : BaseActivity<V, B>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(activity).onAppStart()
    }
}
