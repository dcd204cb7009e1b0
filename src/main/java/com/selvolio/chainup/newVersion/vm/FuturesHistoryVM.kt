/*
 * Supplies BaseHistoryVM with the futures history endpoints. Each override passes its query map
 * unchanged to one contractService call and returns that call's response without mapping or
 * filtering. Paging and filter keys are therefore whatever the caller puts in the map.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLiqResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

class FuturesHistoryVM(application: Application) : BaseHistoryVM(application) {
    /**
     * TPSL history comes from the stop profit/loss list endpoint.
     */
    override suspend fun getTPSLHistory(map: Map<String, String>): BaseResResponse<HistoryOrderTPSLResult> {
        return CommonNetworkApi.contractService.contractHistoryStopProfitLossList(map)
    }

    /**
     * Limit and market orders are both served by the general getOrderHistory endpoint.
     */
    override suspend fun getLimitMarketHistory(map: Map<String, String>): BaseResResponse<HistoryOrderLimitMarketResult> {
        return CommonNetworkApi.contractService.getOrderHistory(map)
    }

    override suspend fun getLiqHistory(map: Map<String, String>): BaseResResponse<HistoryOrderLiqResult> {
        return CommonNetworkApi.contractService.getLiqHistory(map)
    }

    /**
     * Tracking history is read from trackingOrderHistory.
     */
    override suspend fun getTrackingHistory(map: Map<String, String>): BaseResResponse<HistoryOrderTrackingResult> {
        return CommonNetworkApi.contractService.trackingOrderHistory(map)
    }

    /**
     * Trigger history is served by the plan-order endpoint, so its result type is
     * HistoryOrderPlanResult.
     */
    override suspend fun getTriggerHistory(map: Map<String, String>): BaseResResponse<HistoryOrderPlanResult> {
        return CommonNetworkApi.contractService.planOrderHistory(map)
    }

}
