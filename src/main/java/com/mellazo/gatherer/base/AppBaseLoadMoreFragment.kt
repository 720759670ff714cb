/*
 * Load-more fragment base that adds nothing to BaseLoadMoreFragment and, unlike the activity
 * variant, makes no push call.
 */
package com.mellazo.gatherer.base

import androidx.databinding.ViewDataBinding
import com.bradaro.basemvvm.loadmore.BaseLoadMoreFragment
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM

abstract class AppBaseLoadMoreFragment<V : BaseLoadMoreVM<*>, B : ViewDataBinding> :
    BaseLoadMoreFragment<V, B>() {
}
