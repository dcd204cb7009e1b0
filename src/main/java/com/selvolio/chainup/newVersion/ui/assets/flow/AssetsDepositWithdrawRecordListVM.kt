/*
 * Loads paged deposit or withdrawal records for one coin, time range and type, and publishes each
 * page through dataList. requestFlowData resets the page counter on refresh and picks the deposit
 * or withdrawal endpoint from isDeposit. Both fetchers ask for page 1 on refresh, or page + 1
 * otherwise. On a non-null response they store the total, advance page and post that page's
 * records. On error they post an empty list. coinSymbol, startTime, endTime and type should be set
 * before a request, since they are read when it is sent.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.model.assets.AssetsDepositWithdrawRecordListModel
import com.selvolio.chainup.newVersion.model.assets.AssetsDepositWithdrawRecordModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import request.launch

class AssetsDepositWithdrawRecordListVM(application: Application) :
    BaseViewModel(application) {
    /**
     * Number of pages already loaded, where 0 means none loaded, so the next request asks for page
     * + 1 as a 1-based page number.
     */
    var page = 0
    var totalSize = 0
    var isDeposit = false
    var startTime = ""
    var endTime = ""
    var coinSymbol = ""
    val pageSize = 20
    val dataList = MutableLiveData<List<AssetsDepositWithdrawRecordModel>>()
    var type = ""

    /**
     * 获取充值记录列表
     */
    private fun getDepositRecordList(showLoading: Boolean, isRefresh: Boolean) {
        launch({
            // Example: after a refresh page is 0 and page 1 is requested, and success sets page to
            // 1. A following load-more then requests page 2.
            CommonNetworkApi.service.getDepositRecordList(coinSymbol, startTime, endTime, if (isRefresh) 1 else (page + 1), pageSize, type)
    }, { data ->
        data?.let {
            totalSize = data.total ?: 0
            // page only advances inside this non-null branch, so a null response or an error
            // leaves it unchanged and the next load-more asks for the same page again.
            page += 1
            // Only the current page is posted; earlier pages are not merged into it here.
            dataList.postValue(data.records)
        }
    }, onError = {
        dataList.postValue(emptyList())
    }, loadingMessage = if (showLoading) {
        R.string.common_loading.getStringRes()
    } else {
        null
    })
    }

    /**
     * 获取提现记录列表
     */
    private fun getWithdrawRecordList(showLoading: Boolean, isRefresh: Boolean) {
        launch({
            CommonNetworkApi.service.getWithdrawRecordList(coinSymbol, startTime, endTime, if (isRefresh) 1 else (page + 1), pageSize, type)
        }, { data ->
            // 请求成功
            data?.let {
                totalSize = data.total ?: 0
                page += 1
                dataList.postValue(data.records)
            }
        }, onError = {
            dataList.postValue(emptyList())
        }, loadingMessage = if (showLoading) {
            R.string.common_loading.getStringRes()
        } else {
            null
        })
    }

    /**
     * 请求数据
     */
    fun requestFlowData(showLoading: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            // Zeroing page before dispatch means a successful refresh leaves page at 1, which
            // matches the page 1 that was requested.
            page = 0
        }
        if (isDeposit) {
            getDepositRecordList(showLoading, isRefresh)
        } else {
            getWithdrawRecordList(showLoading, isRefresh)
        }
    }
}
