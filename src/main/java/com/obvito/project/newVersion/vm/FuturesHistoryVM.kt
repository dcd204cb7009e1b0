package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ContractPriceSubscriber
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.vm.http.BaseResResponse
import app.livedata.StringLiveData

class FuturesHistoryVM(application: Application) : AbsHistoryVM(application) {
    /**
     * Shared filter for all five history queries below; each one adds it to the request as "group"
     * only when it is not blank.
     */
    val groupFilter = StringLiveData()

    override suspend fun fetchLimitMarketOrders(map: MutableMap<String, String>): BaseResResponse<HistoryOrderLimitMarketResult> {
        // This writes into the caller's map, so a "group" key already there is replaced, and a
        // later blank filter does not remove it.
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ContractPriceSubscriber.accessor.apiService.getOrderHistory(map)
    }

    /**
     * Liquidation history takes the same group filter as the other order types, so switching tabs
     * keeps the selection.
     */
    override suspend fun fetchLiqOrders(map: MutableMap<String, String>): BaseResResponse<HistoryOrderLiqResult> {
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ContractPriceSubscriber.accessor.apiService.getLiquidationHistory(map)
    }

    override suspend fun fetchStopProfitLossOrders(map: MutableMap<String, String>): BaseResResponse<HistoryOrderTPSLResult> {
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ContractPriceSubscriber.accessor.apiService.getStopProfitLossHistory(map)
    }

    override suspend fun fetchTrackingOrders(map: MutableMap<String, String>): BaseResResponse<HistoryOrderTrackingResult> {
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ContractPriceSubscriber.accessor.apiService.getTrailingStopHistory(map)
    }

    override suspend fun fetchPlanOrders(map: MutableMap<String, String>): BaseResResponse<HistoryOrderPlanResult> {
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        return ContractPriceSubscriber.accessor.apiService.getStopOrderHistory(map)
    }
}
