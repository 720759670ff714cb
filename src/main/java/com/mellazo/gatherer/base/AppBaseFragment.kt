/*
 * Fragment base that adds no behaviour to BaseFragment.
 */
package com.mellazo.gatherer.base

import androidx.databinding.ViewDataBinding
import com.bradaro.basemvvm.BaseFragment
import com.bradaro.basemvvm.BaseVM

abstract class AppBaseFragment<V : BaseVM, B : ViewDataBinding> : BaseFragment<V, B>() {
}
