package com.bradaro.basemvvm.loadmore

import android.app.Application
import com.bradaro.basemvvm.BaseVM

/**
 * View model of a paged list. baseInitData reloads from page 1 (initData), baseLoadMoreData asks
 * for the next page (loadMoreData) while more pages are expected; the subclass answers each with
 * setData(page) or failedData().
 */
abstract class BaseLoadMoreVM<T>(app: Application) : BaseVM(app) {
    val adapter: BaseLoadMoreAdapter<T, *> by lazy { initAdapter() }

    abstract fun initAdapter(): BaseLoadMoreAdapter<T, *>

    /**
     * Loads page adapter.pageIndex (1) after a reset.
     */
    abstract fun initData()

    /**
     * Loads page adapter.pageIndex after the loaded ones.
     */
    abstract fun loadMoreData()

    fun baseInitData() {
        adapter.pageIndex = 1
        adapter.hasMore = true
        adapter.loading = true
        adapter.refreshing.value = true
        initData()
    }

    fun baseLoadMoreData() {
        if (adapter.hasMore && !adapter.loading) {
            adapter.loading = true
            loadMoreData()
        }
    }

    /**
     * A loaded page: page 1 replaces the rows, later pages are appended. A page shorter than
     * pageCount is the last one.
     */
    fun setData(list: List<T>) {
        if (adapter.pageIndex == 1) {
            adapter.setData(list)
        } else {
            adapter.appendData(list)
        }
        adapter.hasMore = list.size >= adapter.pageCount
        adapter.pageIndex++
        adapter.loading = false
        adapter.refreshing.value = false
    }

    /**
     * The page failed to load: the same page is asked for again on the next load.
     */
    fun failedData() {
        adapter.loading = false
        adapter.refreshing.value = false
    }
}
