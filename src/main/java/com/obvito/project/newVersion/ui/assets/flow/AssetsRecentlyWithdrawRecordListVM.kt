/*
 * Holds the paging state for deposit or withdraw record lists and fetches one page at a time
 * through the app's API service. Each page's records are published to recordsLiveData. loadRecords
 * is the entry point: it clears pageIndex on a reset, then picks the deposit or withdraw request
 * according to isDeposit. On success the response total is kept in totalCount and pageIndex moves
 * forward. A failure posts an empty list and changes neither value.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.model.assets.AssetsDepositWithdrawRecordModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel

class AssetsRecentlyWithdrawRecordListVM(application: Application) : BaseViewModel(application) {
    /**
     * Filter values sent with every page request; only this class can change them.
     */
    var currency = ""
        private set
    var symbol = ""
        private set
    var timeRange = ""
        private set
    var searchKeyword = ""
        private set
    /**
     * Count of pages loaded since the last reset; a load more asks for pageIndex + 1.
     */
    var pageIndex = 0
    val pageSize = 10
    /**
     * Total record count from the last successful response, or 0 when the response has none.
     */
    var totalCount = 0
    private var isDeposit: Boolean = false
    val recordsLiveData = MutableLiveData<List<AssetsDepositWithdrawRecordModel>>()

    private fun loadDepositRecords(showLoading: Boolean, refresh: Boolean) {
        val loadText = if (showLoading) getAppString(R.string.common_loading) else null
        requestRs({
            // Trace: a reset sets pageIndex to 0 and requests page 1, and success makes pageIndex
            // 1. The next load more then asks for page 2, and success makes pageIndex 2.
            val page = if (refresh) 1 else pageIndex + 1
            ServiceRegistry.accessor.apiService().getDepositPage(
                currency,
                symbol,
                timeRange,
                page,
                pageSize,
                searchKeyword
            )
        }, onSuccess = {
            if (it != null) {
                totalCount = it.total ?: 0
                pageIndex += 1
                // Posts only this page rather than the whole list, so the observer has to merge
                // pages itself.
                recordsLiveData.postValue(it.records)
            }
        }, loadingMsg = loadText, onError = {
            recordsLiveData.postValue(listOf())
        })
    }

    private fun loadWithdrawRecords(showLoading: Boolean, refresh: Boolean) {
        val loadingMessage = if (showLoading) getAppString(R.string.common_loading) else null
        requestRs({
            // Same page rule as the deposit request: page 1 on a reset, otherwise the page after
            // pageIndex.
            val page = if (refresh) 1 else pageIndex + 1
            ServiceRegistry.accessor.apiService().getWithdrawPage(
                currency,
                symbol,
                timeRange,
                page,
                pageSize,
                searchKeyword
            )
        }, onSuccess = {
            if (it != null) {
                totalCount = it.total ?: 0
                pageIndex += 1
                recordsLiveData.postValue(it.records)
            }
        }, loadingMsg = loadingMessage, onError = {
            recordsLiveData.postValue(listOf())
        })
    }

    fun loadRecords(showLoading: Boolean, refresh: Boolean) {
        if (refresh) {
            // Cleared before the request so that a successful first page leaves pageIndex at 1.
            pageIndex = 0
        }
        if (isDeposit) {
            loadDepositRecords(showLoading, refresh)
        } else {
            loadWithdrawRecords(showLoading, refresh)
        }
    }
}
