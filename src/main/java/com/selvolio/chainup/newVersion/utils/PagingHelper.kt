/*
 * Tracks which page a list request should ask for and which page has been confirmed loaded. start
 * returns the page to request and marks it as in flight, and complete then records whether that
 * request was a refresh and adopts its page only on success, so calls are meant to come in
 * start-then-complete pairs.
 */
package com.selvolio.chainup.newVersion.utils

/**
 * description: 分页加载帮助类
 * @param currPage   当前页码
 * @param loadingPageNum 加载中的页码
 */
open class PagingHelper(currPage: Int = 1, loadingPageNum: Int =1) {
    //当前页码
    var currPage = currPage
        private set
    //最新完成任务属性，是否是下拉刷新
    @get:JvmName("latestCompleteIsRefresh")
    var latestCompleteIsRefresh = true
        private set

    //当前加载中的页码
    private var loadingPageNum = loadingPageNum

    /**
     * 请求完成
     */
    open fun complete(isSuccess: Boolean) {
        //判断是否是下拉刷新
        if (this.loadingPageNum == 1) {
            // loadingPageNum returns to 1 after every complete, so a complete call without a
            // preceding start is reported as a refresh.
            latestCompleteIsRefresh = true
        } else if (this.loadingPageNum > 1) {
            latestCompleteIsRefresh = false
        }
        if (isSuccess) {
            // On failure currPage stays put, so after a failed load of page 3 from page 2, the
            // next start(false) asks for page 3 again.
            this.currPage = this.loadingPageNum
        }
        this.loadingPageNum = 1
    }

    /**
     * 开始一个请求
     * refresh:是否下拉刷新，true：下拉刷新 false：上拉加载更多
     */
    open fun start(refresh: Boolean): Int {
        return if (refresh) {
            startRefresh()
        } else {
            startLoadMore()
        }
    }

    private fun startRefresh(): Int {
        this.loadingPageNum = 1
        // currPage drops to 1 before the request finishes, so page 1 is current even if the
        // refresh fails.
        this.currPage = 1
        return 1
    }

    private fun startLoadMore(): Int {
        this.loadingPageNum = this.currPage + 1
        return this.loadingPageNum
    }
}
