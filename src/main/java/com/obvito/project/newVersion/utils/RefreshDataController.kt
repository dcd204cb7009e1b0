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
        val hasMore = getHasMore()

        when (true) {
            hasData && hasMore -> {
                refreshLayout?.F()
                refreshLayout?.v(true)
            }

            hasData && !hasMore -> {
                refreshLayout?.r(true)
            }

            !hasData && hasMore -> {
                refreshLayout?.w()
            }

            else -> {
                refreshLayout?.s()
            }
        }
    }

    fun setRefreshLayout(srl: SmartRefreshLayout?) {
        refreshLayout = srl
    }

    fun resetRefreshState() {
        refreshLayout?.v(false)
        refreshLayout?.r(false)
    }
}
