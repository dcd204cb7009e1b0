/*
 * Loads five kinds of futures order history page by page, using one set of filter fields shared by
 * all of them. Each load method builds a query map from that shared state and calls its abstract
 * fetch function through requestRs. On success it posts the result to the matching LiveData and
 * tells loadingState4 whether more pages may exist. On error it resets the refresh state and shows
 * the error message. Subclasses supply only the network calls; the filters must be set before a
 * load method is called, since each call reads them at that moment.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.format.showShortToast
import app.request.requestRs
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.vm.http.BaseResResponse
import com.obvito.vm.viewModel.BaseViewModel

/**
 * Subclasses implement the five fetch functions, and this class drives paging, filters and result
 * delivery.
 */
abstract class AbsHistoryVM(application: Application) : BaseViewModel(application) {
    // 刷新/加载更多状态
    val loadingState4 by lazy {
        // One controller is shared by all five lists, so only one list's paging should be active
        // at a time. It is created on first access.
        RefreshDataController()
    }

    // 是否隐藏已取消的单子  0-不隐藏，1-隐藏
    var hideCanceled: Boolean = false

    // 限价单\市价单 接口
    abstract suspend fun fetchLimitMarketOrders(params: Map<String, String>): BaseResResponse<HistoryOrderLimitMarketResult>

    // 止盈止损单 接口
    abstract suspend fun fetchStopProfitLossOrders(params: Map<String, String>): BaseResResponse<HistoryOrderTPSLResult>

    // 跟踪单 接口
    abstract suspend fun fetchTrackingOrders(params: Map<String, String>): BaseResResponse<HistoryOrderTrackingResult>

    // 强平单 接口
    abstract suspend fun fetchLiqOrders(params: Map<String, String>): BaseResResponse<HistoryOrderLiqResult>

    // 计划委托 接口
    abstract suspend fun fetchPlanOrders(params: Map<String, String>): BaseResResponse<HistoryOrderPlanResult>

    // Blank symbol: no symbol parameter is sent
    var symbol: String? = ""

    // Order category codes
    val codeZero = "0"
    val codeOne = "1"
    val codeTwo = "2"
    val codeThree = "3"
    val codeFour = "4"

    // Active order type
    var orderType: String = "0"

    // Filter parameters
    private var side: String = "0"
    /**
     * Private and not reassigned in this class, so limit/market and liquidation requests send "0"
     * for both side and status.
     */
    private var status: String = "0"
    /**
     * Each success handler compares the returned record count with this value to decide if another
     * page may follow.
     */
    val pageSize: Int = 10
    /**
     * Empty startTime and endTime leave the time bounds out of the request entirely.
     */
    var startTime: String = ""
    var endTime: String = ""

    // LiveData
    // 限价单
    val limitMarketLiveData = MutableLiveData<HistoryOrderLimitMarketResult>()

    // 强平单
    val liqLiveData = MutableLiveData<HistoryOrderLiqResult>()

    // 止盈止损
    val tpslLiveData = MutableLiveData<HistoryOrderTPSLResult>()

    // 跟踪单
    val trackingLiveData = MutableLiveData<HistoryOrderTrackingResult>()

    // 计划委托
    val planLiveData = MutableLiveData<HistoryOrderPlanResult>()


    // 端点：限价单
    fun loadLimitMarketOrders(
        page: Int,
    ) {
        val params = mutableMapOf<String, String>()
        // Copying the mutable property into a local lets isNullOrBlank smart-cast it to String. A
        // null, empty or whitespace-only symbol omits the parameter.
        val symbol = symbol
        if (!symbol.isNullOrBlank()) params["symbol"] = symbol
        params["side"] = side
        params["status"] = status
        // Only this request carries a type, and it is fixed at "0" regardless of orderType.
        params["type"] = "0"
        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        // The boolean is sent as "1" to hide cancelled orders and "0" to show them.
        params["hideCanceled"] = if (hideCanceled) "1" else "0"
        if (startTime.isNotEmpty()) params["startTime"] = startTime
        if (endTime.isNotEmpty()) params["endTime"] = endTime

        // A full page means more may follow. With pageSize 10, 10 records give finishLoad(true),
        // and 7 records give finishLoad(false). postValue can be called off the main thread.
        requestRs(
            block = { fetchLimitMarketOrders(params) },
            onSuccess = { result ->
                limitMarketLiveData.postValue(result)
                loadingState4.finishLoad(result.records.size >= pageSize)
            },
            onError = {
                loadingState4.resetRefreshState()
                showShortToast(it.message)
            },
        )
    }

    // 端点：止盈止损单
    fun loadStopProfitLossOrders(
        page: Int,
    ) {
        // Unlike the limit/market request, this one sends no side, status or type.
        val params = mutableMapOf<String, String>()
        val symbol = symbol
        if (!symbol.isNullOrBlank()) params["symbol"] = symbol
        params["page"] = page.toString()
        // The page size is sent as the literal "10", while the more-pages check still uses the
        // pageSize field.
        params["pageSize"] = "10"
        params["hideCanceled"] = if (hideCanceled) "1" else "0"
        if (startTime.isNotEmpty()) params["startTime"] = startTime
        if (endTime.isNotEmpty()) params["endTime"] = endTime

        // Here finishLoad runs before the LiveData is posted, the reverse of the limit/market
        // handler.
        requestRs(
            block = { fetchStopProfitLossOrders(params) },
            onSuccess = { result ->
                loadingState4.finishLoad(result.records.size >= pageSize)
                tpslLiveData.postValue(result)
            },
            onError = {
                loadingState4.resetRefreshState()
                showShortToast(it.message)
            },
        )
    }

    // 端点：跟踪单
    fun loadTrackingOrders(
        page: Int,
    ) {
        // Builds the same parameter set as the take-profit/stop-loss request, differing only in
        // the fetch call and target LiveData.
        val params = mutableMapOf<String, String>()
        val symbol = symbol
        if (!symbol.isNullOrBlank()) params["symbol"] = symbol
        params["page"] = page.toString()
        params["pageSize"] = "10"
        params["hideCanceled"] = if (hideCanceled) "1" else "0"
        if (startTime.isNotEmpty()) params["startTime"] = startTime
        if (endTime.isNotEmpty()) params["endTime"] = endTime

        requestRs(
            block = { fetchTrackingOrders(params) },
            onSuccess = { result ->
                loadingState4.finishLoad(result.records.size >= pageSize)
                trackingLiveData.postValue(result)
            },
            onError = {
                loadingState4.resetRefreshState()
                showShortToast(it.message)
            },
        )
    }

    // 端点：强平单
    fun loadLiqOrders(
        page: Int,
    ) {
        // Liquidation requests add side but not status or type.
        val params = mutableMapOf<String, String>()
        val symbol = symbol
        if (!symbol.isNullOrBlank()) params["symbol"] = symbol
        params["side"] = side
        params["page"] = page.toString()
        // The size is taken from the pageSize field, matching the value used in the more-pages
        // check.
        params["pageSize"] = pageSize.toString()
        params["hideCanceled"] = if (hideCanceled) "1" else "0"
        if (startTime.isNotEmpty()) params["startTime"] = startTime
        if (endTime.isNotEmpty()) params["endTime"] = endTime

        requestRs(
            block = { fetchLiqOrders(params) },
            onSuccess = { result ->
                loadingState4.finishLoad(result.records.size >= pageSize)
                liqLiveData.postValue(result)
            },
            onError = {
                loadingState4.resetRefreshState()
                showShortToast(it.message)
            },
        )
    }

    // 端点：计划委托
    fun loadPlanOrders(
        page: Int,
    ) {
        // Plan orders use the same symbol, paging, hide-cancelled and time parameters as the
        // tracking request.
        val params = mutableMapOf<String, String>()
        val symbol = symbol
        if (!symbol.isNullOrBlank()) params["symbol"] = symbol
        params["page"] = page.toString()
        params["pageSize"] = "10"
        params["hideCanceled"] = if (hideCanceled) "1" else "0"
        if (startTime.isNotEmpty()) params["startTime"] = startTime
        if (endTime.isNotEmpty()) params["endTime"] = endTime

        // An error leaves planLiveData unchanged and only resets loadingState4 and shows the
        // message.
        requestRs(
            block = { fetchPlanOrders(params) },
            onSuccess = { result ->
                loadingState4.finishLoad(result.records.size >= pageSize)
                planLiveData.postValue(result)
            },
            onError = {
                loadingState4.resetRefreshState()
                showShortToast(it.message)
            },
        )
    }
}
