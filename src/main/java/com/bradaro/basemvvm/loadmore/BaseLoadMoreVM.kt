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

    private var loadingMore = false
    private var refreshPending = false

    private fun refreshAfterLoadMore(): Boolean {
        val refresh = loadingMore && refreshPending
        loadingMore = false
        refreshPending = false
        if (refresh) baseInitData()
        return refresh
    }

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
        if (loadingMore) {
            refreshPending = true
            adapter.refreshing.value = true
            return
        }
        adapter.pageIndex = 1
        adapter.hasMore = true
        adapter.loading = true
        adapter.refreshing.value = true
        initData()
    }

    fun baseLoadMoreData() {
        if (adapter.hasMore && !adapter.loading) {
            adapter.loading = true
            loadingMore = true
            loadMoreData()
        }
    }

    /**
     * A loaded page: page 1 replaces the rows, later pages are appended. A page shorter than
     * pageCount is the last one.
     */
    fun setData(list: List<T>) {
        if (refreshAfterLoadMore()) return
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
        if (refreshAfterLoadMore()) return
        adapter.loading = false
        adapter.refreshing.value = false
    }
}
