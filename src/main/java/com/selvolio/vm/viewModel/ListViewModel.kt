/*
 * Tracks a page counter starting at 1; pagePlusPlus advances it, pageReset returns it to 1, and
 * each then runs an optional callback.
 */
package com.selvolio.vm.viewModel

import android.app.Application

open class ListViewModel(application: Application) : BaseViewModel(application) {

    val INIT_PAGE = 1
    val PAGE_SIZE = 10

    var page: Int = INIT_PAGE

    fun pagePlusPlus(callback: (() -> Unit)? = null) {
        // No upper bound is checked.
        page++
        callback?.invoke()
    }

    fun pageReset(callback: (() -> Unit)? = null) {
        if (page != INIT_PAGE) {
            page = INIT_PAGE
        }
        callback?.invoke()
    }

}
