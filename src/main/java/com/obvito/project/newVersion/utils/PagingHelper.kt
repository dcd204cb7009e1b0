package com.obvito.project.newVersion.utils

open class PagingHelper(
    currPage: Int = 1,
    loadingPageNum: Int = 1
) {
    private var currPage: Int = currPage
    private var loadingPage: Int = loadingPageNum
    private var hasMore: Boolean = true

    private fun advanceLoadingPage(): Int {
        val next = currPage + 1
        loadingPage = next
        return loadingPage
    }

    private fun resetToFirstPage(): Int {
        loadingPage = 1
        currPage = 1
        return loadingPage
    }

    /**
     * Resets loadingPage to 1 on every call, so each load must start with nextLoadPage. If hasData
     * is false, currPage stays as it was, and the next non-refresh call asks for the same page
     * again.
     */
    open fun finishLoad(hasData: Boolean) {
        when (loadingPage) {
            // hasMore ends up true only after a first-page load and false after any later page,
            // whatever hasData was.
            1 -> hasMore = true
            in 2..Int.MAX_VALUE -> hasMore = false
        }
        if (hasData) {
            currPage = loadingPage
        }
        loadingPage = 1
    }

    /**
     * A refresh resets both counters to 1. Otherwise the page after currPage is requested, e.g.
     * currPage 3 gives 4.
     */
    open fun nextLoadPage(isRefresh: Boolean): Int = if (isRefresh) {
        resetToFirstPage()
    } else {
        advanceLoadingPage()
    }

    fun hasMore(): Boolean = hasMore

    fun getCurrPage(): Int = currPage

    /**
     * Whether the load in progress, or the last one finished, is of the first page: its data
     * replaces the list rather than being appended.
     */
    fun isRefresh(): Boolean = loadingPage == 1 && currPage == 1

}
