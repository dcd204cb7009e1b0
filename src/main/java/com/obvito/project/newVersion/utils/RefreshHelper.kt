/*
 * Ends a SmartRefreshLayout's pull-to-refresh or load-more once data arrives. The finish call is
 * chosen from the layout's current state and whether data came back. setRefreshLayout must be
 * called first: while no layout is set, every method does nothing and isRefreshingOrLoading
 * returns false.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.exchange.utils.finishRefreshOrLoadMore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 刷新控制辅助类
 */
class RefreshHelper {
    private var refreshLayout: SmartRefreshLayout? = null

    fun setRefreshLayout(srl: SmartRefreshLayout?) {
        this.refreshLayout = srl
    }

    /**
     * 控制数据加载后结束刷新
     */
    fun finishLoading(hasData: Boolean) {
        val state = refreshLayout?.getState()
        // With data, the running gesture finishes normally; with none, the other calls run
        // instead. Any other state goes to finishRefreshOrLoadMore.
        if (hasData) {
            if (state == RefreshState.Refreshing) {
                // Resetting the no-more-data flag on a refresh with data lets load-more work again
                // after an earlier empty page.
                refreshLayout?.resetNoMoreData()
                refreshLayout?.finishRefresh(true)
            } else if (state == RefreshState.Loading) {
                refreshLayout?.finishLoadMore(true)
            } else {
                refreshLayout?.finishRefreshOrLoadMore()
            }
        } else {
            if (state == RefreshState.Refreshing) {
                // With no data, the finishing call also marks that there is no more to load.
                refreshLayout?.finishRefreshWithNoMoreData()
            } else if (state == RefreshState.Loading) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout?.finishRefreshOrLoadMore()
            }
        }
    }

    /**
     * 判断刷新还是上拉加载中
     */
    fun isRefreshingOrLoading(): Boolean {
        return refreshLayout?.isRefreshing == true || refreshLayout?.isLoading == true
    }

    /**
     * 重置刷新状态
     */
    fun resetRefreshLayout() {
        refreshLayout?.finishRefreshOrLoadMore()
    }
}
