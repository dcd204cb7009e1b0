/*
 * Loads paged deposit or withdrawal records for the assets screen and posts each fetched page to
 * recordsLiveData. Callers set isDeposit and the filter fields symbol, coinName, accountType and
 * dataType, then call loadRecords, which picks the deposit or withdraw request. Both requests
 * share pageIndex and total, and pageIndex advances only on a successful non-null response.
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

/**
 * 资产-充币/提币记录列表 - ViewModel
 */
class AssetsDepositWithdrawRecordListVM(application: Application) : BaseViewModel(application) {

    var isDeposit: Boolean = false
    /**
     * Pages loaded since the last refresh. A load-more request asks for page pageIndex + 1.
     */
    var pageIndex: Int = 0
    /**
     * Record count from the last successful response, or 0 when the server leaves it out.
     */
    var total: Int = 0
    var coinName: String = ""
    var accountType: String = ""
    var symbol: String = ""
    val pageSize: Int = 20
    
    val recordsLiveData: MutableLiveData<List<AssetsDepositWithdrawRecordModel>> = MutableLiveData()
    var dataType: String = ""

    private fun getDepositRecordList(showLoading: Boolean, isRefresh: Boolean) {
        // A null loadingMsg makes the request run without a loading message.
        val title = if (showLoading) getAppString(R.string.common_loading) else null
        requestRs(
            block = { ServiceRegistry.orderService.getDepositPage(symbol, coinName, accountType, if (isRefresh) 1 else pageIndex + 1, pageSize, dataType) },
            onSuccess = { data ->
                data?.let {
                    total = it.total ?: 0
                    // Trace: a refresh resets this to 0, requests page 1, and success sets it to
                    // 1. The next load-more then requests page 2. An error leaves the counter
                    // unchanged, so retrying asks for the same page again.
                    pageIndex += 1 
                    // Each post carries only this page's records, not the accumulated list.
                    recordsLiveData.postValue(it.records)
                }
            },
            onError = {
                recordsLiveData.postValue(emptyList())
            },
            loadingMsg = title
        )
    }

    private fun getWithdrawRecordList(showLoading: Boolean, isRefresh: Boolean) {
        val title = if (showLoading) getAppString(R.string.common_loading) else null
        requestRs(
            block = { ServiceRegistry.orderService.getWithdrawPage(symbol, coinName, accountType, if (isRefresh) 1 else pageIndex +1, pageSize, dataType) },
            onSuccess = { data ->
                data?.let {
                    total = it.total ?: 0
                    pageIndex += 1
                    // The LiveData is shared with the deposit path, so only the isDeposit value at
                    // load time decides which record kind arrives.
                    recordsLiveData.postValue(it.records)
                }
            },
            onError = {
                recordsLiveData.postValue(emptyList())
            },
            loadingMsg = title
        )
    }

    /**
     * 加载数据
     * isDeposit: true=充币记录, false=提币记录
     * showLoading: 是否显示加载动画
     * isRefresh: true=刷新(从第1页开始), false=加载更多
     */
    fun loadRecords(showLoading: Boolean, isRefresh: Boolean) {
        // Resetting to 0 means the success increment leaves pageIndex at 1 after a refresh,
        // matching the page that was requested.
        if (isRefresh) pageIndex = 0
        if (isDeposit) {
            getDepositRecordList(showLoading, isRefresh)
        } else {
            getWithdrawRecordList(showLoading, isRefresh)
        }
    }
}
