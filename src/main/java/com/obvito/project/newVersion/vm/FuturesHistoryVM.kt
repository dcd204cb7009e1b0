/*
 * Supplies the five futures order-history fetches that this class overrides from AbsHistoryVM:
 * limit/market, liquidation, take-profit/stop-loss, trailing-stop and plan orders. Each method
 * copies the caller's parameters, applies the same optional group filter and hands the map to its
 * own history endpoint. It then casts the response to that method's result type. The group filter
 * is shared state that each fetch reads when it runs, so a value set before a fetch applies to
 * that fetch and to every later one.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.vm.http.BaseResResponse
import app.livedata.StringLiveData

@Suppress("UNCHECKED_CAST")
class FuturesHistoryVM(application: Application) : AbsHistoryVM(application) {
    /**
     * Every fetch below reads this, and a blank value sends no "group" key.
     */
    val groupFilter = StringLiveData()

    override suspend fun fetchLimitMarketOrders(params: Map<String, String>): BaseResResponse<HistoryOrderLimitMarketResult> {
        val map = params.toMutableMap()
        // Copying first leaves the caller's params untouched; for example, params {page=1} with
        // filter "X" send {page=1, group=X}.
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ServiceRegistry.accessor.apiService.getOrderHistory(map) as BaseResResponse<HistoryOrderLimitMarketResult>
    }

    override suspend fun fetchLiqOrders(params: Map<String, String>): BaseResResponse<HistoryOrderLiqResult> {
        val map = params.toMutableMap()
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ServiceRegistry.accessor.apiService.getLiquidationHistory(map) as BaseResResponse<HistoryOrderLiqResult>
    }

    override suspend fun fetchStopProfitLossOrders(params: Map<String, String>): BaseResResponse<HistoryOrderTPSLResult> {
        val map = params.toMutableMap()
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ServiceRegistry.accessor.apiService.getStopProfitLossHistory(map) as BaseResResponse<HistoryOrderTPSLResult>
    }

    override suspend fun fetchTrackingOrders(params: Map<String, String>): BaseResResponse<HistoryOrderTrackingResult> {
        val map = params.toMutableMap()
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ServiceRegistry.accessor.apiService.getTrailingStopHistory(map) as BaseResResponse<HistoryOrderTrackingResult>
    }

    override suspend fun fetchPlanOrders(params: Map<String, String>): BaseResResponse<HistoryOrderPlanResult> {
        val map = params.toMutableMap()
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        // Plan orders come from the stop-order history endpoint.
        return ServiceRegistry.accessor.apiService.getStopOrderHistory(map) as BaseResResponse<HistoryOrderPlanResult>
    }
}
