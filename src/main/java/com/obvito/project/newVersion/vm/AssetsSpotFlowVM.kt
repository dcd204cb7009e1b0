/*
 * Loads a user's spot asset flow history page by page and lets the cost price of a flow record be
 * changed. Each paged request is built from a sorted map and sent as JSON. loadData fetches the
 * first page and the asset type list in parallel, and caches the types in filterList.
 * requestFlowData and requestFlowTypes then reuse that cache, so type names resolve only after
 * some call has filled it. pageNum holds the last loaded page and is reset on refresh.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.bean.AssetsHistoryListData
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.crypto.SignatureHelper
import event.SingletonLiveEvent
import app.json.JsonUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import request.getResponse
import app.request.requestRs
import app.format.showShortToast

class AssetsSpotFlowVM(app: Application) : BaseViewModel(app) {

    val flowLiveData = MutableLiveData<List<AssetsHistoryData>>()
    /**
     * Number of the last page loaded; mRequestData asks for pageNum + 1 unless refreshing.
     */
    var pageNum = 1
    private val pageSize = 20
    var startDate = ""
    var endDate = ""
    var totalCount = 0
    var types: List<String>? = null
    var coin = ""

    /**
     * Cached type filters; each value is a key list joined with the default ", " separator, which
     * resetFlowData splits on.
     */
    private var filterList: List<AssetsFLowFilterModel> = mutableListOf()

    /**
     * Fallback filters when the type request fails: each provider filter's value is replaced by
     * its joined keys, or by an empty string when no keys are found.
     */
    private fun buildFilterList(flowType: String) = AssetsFlowFilterProvider.getTransferFilters(flowType)
        .map { it.copy(value = AssetsFlowFilterProvider.getFlowTypeKeys(it.value)?.joinToString() ?: "") }

    private suspend fun mRequestData(refresh: Boolean): CommonResponse<AssetsHistoryListData?> {
        // sortedMapOf keeps the keys in alphabetical order when the map is handed to
        // SignatureHelper.toJsonString.
        val treeMap = sortedMapOf<String, Any>()
        // Blank entries are dropped; if none remain, the "types" key is left out entirely rather
        // than sent empty.
        val filter = types?.filter { it != "" } ?: emptyList()
        if (filter.isNotEmpty()) {
            treeMap["types"] = filter
        }
        treeMap["coin"] = coin
        // A refresh always requests page 1; otherwise the page after pageNum, e.g. pageNum 2
        // requests page 3.
        treeMap["pageNum"] = if (refresh) 1 else pageNum + 1
        treeMap["pageSize"] = pageSize
        treeMap["startDate"] = startDate
        treeMap["endDate"] = endDate
        treeMap["time"] = System.currentTimeMillis().toString()
        val requestBody = JSONObject(SignatureHelper.toJsonString(treeMap)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return ServiceRegistry.accessor.getOrderService().getTransactionPage(requestBody)
    }

    /**
     * Mutates typeName on each record in place and returns the same list. The first filter whose
     * split value contains the record's type wins, e.g. value "A, B" matches type B. With no match
     * the name is "".
     */
    private fun resetFlowData(flowList: List<AssetsHistoryData>, flowTypeList: List<AssetsFLowFilterModel>): List<AssetsHistoryData> {
        flowList.forEach { flowData ->
            var showName = ""
            for (t in flowTypeList) {
                if (flowData.type in t.value.split(", ")) {
                    showName = t.showName
                    break
                }
            }
            flowData.typeName = showName
        }
        return flowList
    }

    /**
     * 成本价修改
     *  @param cost 成本价
     */
    fun changeCurrencyCostPrice(cost: String, flowId: String) {
        // flowId is always sent; cost is added only when non-empty.
        val map = mutableMapOf<String, Any>("flowId" to flowId)
        if (cost.isNotEmpty()) {
            map["cost"] = cost
        }
        requestRs({
            val orderService = ServiceRegistry.accessor.getOrderService()
            val param = StringBuilder()
            // The signing input is each key followed by its value, in sorted key order with no
            // separators, e.g. cost 5, flowId 9 gives "cost5flowId9"; sign is added afterwards, so
            // it is not part of its own input.
            for (entry in map.toSortedMap()) {
                param.append(entry.key).append(entry.value)
            }
            map["sign"] = SignatureHelper.sign(param.toString())
            orderService.updateTransactionFlowCost(
                JsonUtils2.toJson(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            showShortToast(getAppString(R.string.common_save_success))
            // Broadcasts SingletonLiveEvent on the bus so observers can react to the saved cost.
            LiveEventBus.get(SingletonLiveEvent::class.java).post(SingletonLiveEvent)
        }, onError = { errorMessage.value = it.msg }, loadingMsg = null
        )
    }

    /**
     * x is the flow type whose provider keys decide which filter is marked selected.
     */
    fun loadData(x: String) {
        loadingState.postValue(getAppString(R.string.common_loading))
        viewModelScope.launch {
            // Both requests run concurrently on the IO dispatcher; a failure in either yields an
            // empty list instead of cancelling the other.
            val deferredHistory = async(Dispatchers.IO) {
                getResponse({ mRequestData(true) }) { it.result ?: emptyList() }
                    .onSuccess {
                        // totalCount takes the size of this first page, not a server count; an
                        // empty page leaves totalCount and pageNum unchanged.
                        if (it.isNotEmpty()) {
                            totalCount = it.size
                            pageNum = 1
                        }
                    }.getOrDefault(emptyList())
            }
            val deferredType = async(Dispatchers.IO) {
                getResponse({
                    ServiceRegistry.accessor.getOrderService().getAssetTypes()
                }) { beans ->
                    beans.map { bean ->
                        val selectedList = AssetsFlowFilterProvider.getFlowTypeKeys(x)
                        // A filter is selected when the bean's key list equals the provider's keys
                        // for x.
                        AssetsFLowFilterModel(bean.name ?: "", (bean.keys ?: emptyList()).joinToString(), bean.keys == selectedList)
                    }
                }.getOrDefault(emptyList())
            }
            val historyList = deferredHistory.await()
            val transferTypes = deferredType.await()
            // Only a non-empty type list replaces the cache and renames records; otherwise records
            // keep their existing typeName.
            if (transferTypes.isNotEmpty()) {
                filterList = transferTypes.toMutableList()
                flowLiveData.postValue(resetFlowData(historyList, transferTypes))
            } else {
                flowLiveData.postValue(historyList)
            }
            // Signals that loading finished, posted even when both requests failed.
            singleEvent.postValue(true)
        }
    }

    fun requestFlowData(loading: Boolean, refresh: Boolean) {
        if (refresh) {
            // Starting from 0, the increment on success brings pageNum to 1, matching the page 1
            // that a refresh requests.
            pageNum = 0
        }
        requestRs({
            mRequestData(refresh)
        }, {
            // Total from the server's count, or 0 when it is null.
            totalCount = it.count ?: 0
            pageNum += 1
            // Uses the cached filters; while filterList is empty, every typeName becomes "".
            flowLiveData.postValue(resetFlowData(it.result ?: emptyList(), filterList))
        }, onError = {
            flowLiveData.postValue(emptyList())
        }, loadingMsg = if (loading) getAppString(R.string.common_loading) else null
        )
    }

    fun requestFlowTypes(flowType: String, onSucceed: (List<AssetsFLowFilterModel>) -> Unit) {
        // A cached list is returned at once, with no request.
        if (filterList.isNotEmpty()) {
            onSucceed.invoke(filterList)
            return
        }
        requestRs({
            ServiceRegistry.accessor.getOrderService().getAssetTypes()
        }, {
            val res = it.map { bean ->
                val selectedList = AssetsFlowFilterProvider.getFlowTypeKeys(flowType)
                AssetsFLowFilterModel(bean.name ?: "", (bean.keys ?: emptyList()).joinToString(), bean.keys == selectedList)
            }
            // Only successful results are cached; the error path does not cache, so the next call
            // retries.
            filterList = res.toMutableList()
            onSucceed.invoke(res)
        }, onError = {
            val builtList = buildFilterList(flowType).toMutableList()
            onSucceed.invoke(builtList)
        }
        )
    }

}
