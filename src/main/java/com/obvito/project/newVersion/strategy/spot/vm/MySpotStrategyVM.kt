/*
 * Backs a screen listing the user's spot strategies. It loads account statistics into a LiveData,
 * fetches one strategy's detail, fetches pages of strategies filtered by status, and sends actions
 * on a strategy. Every request runs through requestRs, and each call's failure writes the server
 * message to errorMessage. The list and action calls sign their parameters, then post them as a
 * JSON body. Detail, list and action results go to caller callbacks, not to LiveData.
 */
package com.obvito.project.newVersion.strategy.spot.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiHolder
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.request.requestRs
import com.bit.app.biz.ext.showCenter
import com.bit.app.order.R
import com.obvito.project.newVersion.model.spot.SpotStrategyAccountModel
import com.obvito.project.newVersion.model.spot.SpotStrategyAction
import com.obvito.project.newVersion.model.spot.SpotStrategyDetailModel
import com.obvito.project.newVersion.model.spot.SpotStrategyItemModel
import com.obvito.project.newVersion.model.spot.SpotStrategyStatus
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MySpotStrategyVM(application: Application)  : BaseViewModel(application)  {
    /**
     * Index-aligned with statuses below: label i describes status i, so index 2 is the paused
     * label for PAUSE. Reordering one list without the other mismatches labels and statuses.
     */
    val statusNames = arrayListOf(
        getAppString(R.string.spot_myInvest_status_all),
        getAppString(R.string.spot_myInvest_status_ongoing),
        getAppString(R.string.spot_myInvest_status_paused),
        getAppString(R.string.spot_myInvest_status_end),
        )

    val statuses = listOf(SpotStrategyStatus.ALL,
        SpotStrategyStatus.ONGOING,
        SpotStrategyStatus.PAUSE,
        SpotStrategyStatus.CLOSE)

    /**
     * Sent with each list request and also used as the threshold for deciding whether another page
     * exists.
     */
    private val pageSize: Int = 15

    val accountLiveData = MutableLiveData<SpotStrategyAccountModel>()

    /**
     * On failure accountLiveData keeps its previous value and only errorMessage changes.
     */
    fun loadAccountStatistic() {
        requestRs(
            block = {
                ApiHolder.strategyApi.getAccountStatistic()
            },
            onSuccess = {
                accountLiveData.postValue(it)
            },
            onError = {
                errorMessage.value = it.msg
            },
        )
    }

    fun loadStrategyDetail(strategyId: Int, showLoading: Boolean, callback: (SpotStrategyDetailModel) -> Unit) {
        // An id of 0 is treated as no strategy, so no request is made and the callback never
        // fires.
        if (strategyId == 0) return

        // An empty loading message is passed when showLoading is true and null otherwise, leaving
        // requestRs to decide what each means.
        val loadingMessage = if (showLoading) "" else null
        requestRs(
            block = {
                ApiHolder.strategyApi.getDetail(strategyId)
            },
            onSuccess = {
                callback.invoke(it)
            },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = loadingMessage
        )
    }

    private val statusCounts = statuses.associateWith { 1 }

    fun loadStrategyList(page: Int, status: SpotStrategyStatus, mPagerHelper: RefreshDataController, callback: (List<SpotStrategyItemModel>) -> Unit) {
        val param = mutableMapOf<String, Any>(
            "page" to page,
            "pageSize" to pageSize
        )
        // ALL sends no status field, so the list is unfiltered.
        if (status != SpotStrategyStatus.ALL) {
            param["status"] = status.value
        }
        // The sign covers only the fields present before it is added, concatenated as key then
        // value in sorted key order. Page 1 with ALL gives "page1pageSize15". Paging: 15 records
        // gives isLoadMore true, 7 gives false, and null records counts as -1 so the callback gets
        // an empty list. Errors reset the pager's refresh state.
        requestRs(
            block = {
                val api = ApiHolder.strategyApi
                val stringBuilder = StringBuilder()
                // 按键排序后拼接所有字段，用于签名
                val sortedMap = param.toSortedMap()
                sortedMap.entries.forEach { entry ->
                    stringBuilder.append("${entry.key}${entry.value}")
                }
                param["sign"] = SignatureHelper.sign(stringBuilder.toString())
                api.getStrategyList(
                    JsonUtils2.toJson(param).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            onSuccess = {
                val list = it.records
                val isLoadMore = (list?.size ?: -1) >= pageSize
                mPagerHelper.finishLoad(isLoadMore)
                callback.invoke(it.records ?: emptyList())
            },
            onError = {
                mPagerHelper.resetRefreshState()
                errorMessage.value = it.msg
            },
        )
    }

    /**
     * Signs "action<value>strategyId<id>" the same way. On success it shows a centred success
     * message before the callback, while on error the callback is never invoked.
     */
    fun handleStrategy(strategyId: Int, action: SpotStrategyAction, callback: () -> Unit) {
        val param = mutableMapOf<String, Any>(
            "action" to action.value,
            "strategyId" to strategyId
        )

        requestRs(
            block = {
                val api = ApiHolder.strategyApi
                val stringBuilder = StringBuilder()
                // 按键排序后拼接所有字段，用于签名
                val sortedMap = param.toSortedMap()
                sortedMap.entries.forEach { entry ->
                    stringBuilder.append("${entry.key}${entry.value}")
                }
                param["sign"] = SignatureHelper.sign(stringBuilder.toString())
                api.handleStrategy(
                    JsonUtils2.toJson(param).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            onSuccess = {
                getAppString(R.string.common_operatedSuccess).showCenter()
                callback.invoke()
            },
            onError = {
                errorMessage.value = it.msg
            },
        )
    }

}
