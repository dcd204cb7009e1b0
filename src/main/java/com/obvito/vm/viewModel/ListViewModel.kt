/*
 * Adds page counters to the base view model. pagePlusPlus and resetPage update page first and then
 * run the optional callback, so the callback sees the new value.
 */
package com.obvito.vm.viewModel

import android.app.Application

/**
 * 列表ViewModel基类
 */
open class ListViewModel(application: Application) : BaseViewModel(application) {
    val initialPage = 1
    var pageSize = 10
    var page = initialPage

    fun pagePlusPlus(block: (() -> Unit)? = null) {
        page++
        block?.invoke()
    }

    fun resetPage(block: (() -> Unit)?) {
        // The callback runs even when page was already initialPage.
        if (page != initialPage) {
            page = initialPage
        }
        block?.invoke()
    }
}
