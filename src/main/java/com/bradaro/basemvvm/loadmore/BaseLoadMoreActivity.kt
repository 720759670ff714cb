package com.bradaro.basemvvm.loadmore

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.basemvvm.BaseActivity

/**
 * Activity showing a paged list: the layout has a RecyclerView `rvList` (set up here, see
 * initLoadMoreList) inside a SwipeRefreshLayout whose binding calls onRefreshListener. The first
 * page is loaded at the end of onCreate.
 */
abstract class BaseLoadMoreActivity<V : BaseLoadMoreVM<*>, B : ViewDataBinding> : BaseActivity<V, B>() {
    lateinit var rvList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
