/*
 * View model that fetches one page of spot asset flow records at a time, filtered by coin, date
 * range and optional flow types, and posts each page to dataList. Callers set the filter fields,
 * then call requestFlowData. Each success posts only that page, not an accumulated list, so
 * observers must merge pages themselves. An error posts an empty list and leaves page unchanged.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.bean.AssetsHistoryData
import com.selvolio.chainup.bean.AssetsHistoryListData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.http.AppException
import com.selvolio.vm.viewModel.BaseViewModel

import org.json.JSONObject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import requestext.launch

class AssetsSpotFlowVM(application: Application) : BaseViewModel(application) {

    /**
     * Sent as "types" only when non-null; null omits the key.
     */
    var flowTypes: List<String>? = null
    /**
     * Set from the response count on each success, or 0 if the count is absent.
     */
    var totalSize: Int = 0
    var startTime: String = ""
    var endTime: String = ""
    var coinSymbol: String = ""
    /**
     * Last page loaded; a non-refresh call requests page + 1, so after page 2 it asks for 3.
     */
    var page: Int = 1
    val pageSize = 20

    val dataList = MutableLiveData<List<AssetsHistoryData>>()

    fun requestFlowData(needPop: Boolean, isRefresh: Boolean) {
        // Reset to 0 so the increment on success brings it to 1, matching the page 1 sent.
        if (isRefresh) page = 0
        launch(request = {
            val map = sortedMapOf<String, Any>()
            flowTypes?.let { map["types"] = it }
            map["coin"] = coinSymbol
            map["page"] = if (isRefresh) 1 else page + 1
            map["pageSize"] = pageSize
            map["startDate"] = startTime
            map["endDate"] = endTime
            map["time"] = System.currentTimeMillis().toString()
            val encodeBody = JSONObject(DataHandler.encryptParams2(map)).toString()
            val requestBody = encodeBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.service.requestAssetsFlowList(requestBody)
        }, success = {
            totalSize = it.count ?: 0
            page ++
            it.result?.let {
                // This it is the result list, shadowing the response.
                dataList.postValue(it)
            } ?: dataList.postValue(emptyList())
        }, error = {
            dataList.postValue(emptyList())
        }, loadingMessage = if (needPop) R.string.common_loading.getStringRes() else null)
    }
}
