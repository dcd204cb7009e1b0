/*
 * Translates each paging result into the matching SmartRefreshLayout finish call. The layout is
 * attached through setRefreshLayout; finishLoad lets the PagingHelper base record the result
 * first, then reads hasMore() from it to pick the call.
 */
package com.obvito.project.newVersion.utils

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 刷新和加载的一些状态控制
 *
 */
class RefreshDataController : PagingHelper() {
    private var hasData: Boolean = false
    private var refreshLayout: SmartRefreshLayout? = null

    override fun finishLoad(hasData: Boolean) {
        super.finishLoad(hasData)
        this.hasData = hasData
        val hasMore = hasMore()

        // Data with more pages ends both load-more and refresh; data without more ends only
        // load-more; no data but more ends refresh; otherwise the no-more-data footer is shown.
        when (true) {
            (hasData && hasMore) -> {
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh(true)
            }

            (hasData && !hasMore) -> {
                refreshLayout?.finishLoadMore(true)
            }

            (!hasData && hasMore) -> {
                refreshLayout?.finishRefresh()
            }

            else -> {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun setRefreshLayout(srl: SmartRefreshLayout?) {
        refreshLayout = srl
    }

    /**
     * Ends both refresh and load-more as failed; does nothing while no layout is attached.
     */
    fun resetRefreshState() {
        refreshLayout?.finishRefresh(false)
        refreshLayout?.finishLoadMore(false)
    }
}
