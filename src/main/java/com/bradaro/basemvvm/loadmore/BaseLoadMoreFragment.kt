package com.bradaro.basemvvm.loadmore

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.basemvvm.BaseFragment

/**
 * Fragment form of BaseLoadMoreActivity: `rvList` is set up at the end of onViewCreated, which
 * then loads the first page.
 */
abstract class BaseLoadMoreFragment<V : BaseLoadMoreVM<*>, B : ViewDataBinding> : BaseFragment<V, B>() {
    lateinit var rvList: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvList = initLoadMoreList(bind.root, vm)
        refreshData()
    }

    /**
     * Reloads the list from page 1.
     */
    fun refreshData() {
        vm.baseInitData()
    }

    /**
     * Pull to refresh.
     */
    fun onRefreshListener() {
        refreshData()
    }
}
