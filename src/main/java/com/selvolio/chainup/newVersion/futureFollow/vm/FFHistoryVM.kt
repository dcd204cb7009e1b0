/*
 * Implements BaseHistoryVM's five suspend history fetches for copy trading, one per order kind:
 * limit/market, liquidation, take-profit/stop-loss, tracking and trigger. Each override passes the
 * caller's query map unchanged to the copy-trading sub-token contract service and returns its
 * wrapped response, adding no parameters of its own.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLiqResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.vm.BaseHistoryVM
import com.selvolio.vm.http.BaseResResponse

/**
 * <pre>
 *     desc : 跟单历史委托vm
 * </pre>
 */
class FFHistoryVM(application: Application) : BaseHistoryVM(application) {
    /**
     * Limit and market orders share one endpoint, getOrderHistory.
     */
    override suspend fun getLimitMarketHistory(map: Map<String, String>): BaseResResponse<HistoryOrderLimitMarketResult> {
        val service = CopyTradingSubTokenNetworkApi.contractService
        return service.getOrderHistory(map)
    }

    override suspend fun getLiqHistory(map: Map<String, String>): BaseResResponse<HistoryOrderLiqResult> {
        val service = CopyTradingSubTokenNetworkApi.contractService
        return service.getLiqHistory(map)
    }

    /**
     * Take-profit/stop-loss history maps to contractHistoryStopProfitLossList.
     */
    override suspend fun getTPSLHistory(map: Map<String, String>): BaseResResponse<HistoryOrderTPSLResult> {
        val service = CopyTradingSubTokenNetworkApi.contractService
        return service.contractHistoryStopProfitLossList(map)
    }

    override suspend fun getTrackingHistory(map: Map<String, String>): BaseResResponse<HistoryOrderTrackingResult> {
        val service = CopyTradingSubTokenNetworkApi.contractService
        return service.trackingOrderHistory(map)
    }

    /**
     * Trigger history is served by the plan-order endpoint.
     */
    override suspend fun getTriggerHistory(map: Map<String, String>): BaseResResponse<HistoryOrderPlanResult> {
        val service = CopyTradingSubTokenNetworkApi.contractService
        return service.planOrderHistory(map)
    }

}
