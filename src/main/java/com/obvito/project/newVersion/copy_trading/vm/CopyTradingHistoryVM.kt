/*
 * Supplies the copy-trading order history with data. Each of the five overrides answers one order
 * category for the AbsHistoryVM base class by calling one endpoint on ServiceLocator.getApi().
 * Every call passes a new mutable copy of the given parameter map and casts the response to that
 * category's result type.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.project.newVersion.vm.AbsHistoryVM
import com.obvito.vm.http.BaseResResponse

class CopyTradingHistoryVM (application: Application): AbsHistoryVM(application) {
    /**
     * Limit and market orders share the single getOrderHistory endpoint and one combined result
     * type.
     */
    override suspend fun fetchLimitMarketOrders(paramsMap: Map<String, String>): BaseResResponse<HistoryOrderLimitMarketResult> {
        return ServiceLocator.getApi().getOrderHistory(paramsMap.toMutableMap()) as BaseResResponse<HistoryOrderLimitMarketResult>
    }


    /**
     * Tracking orders are served by the trailing-stop history endpoint.
     */
    override suspend fun fetchTrackingOrders(paramsMap: Map<String, String>): BaseResResponse<HistoryOrderTrackingResult> {
        return ServiceLocator.getApi().getTrailingStopHistory(paramsMap.toMutableMap()) as BaseResResponse<HistoryOrderTrackingResult>
    }

    override suspend fun fetchLiqOrders(paramsMap: Map<String, String>): BaseResResponse<HistoryOrderLiqResult> {
        return ServiceLocator.getApi().getLiquidationHistory(paramsMap.toMutableMap()) as BaseResResponse<HistoryOrderLiqResult>
    }

    /**
     * Take-profit and stop-loss orders use their own endpoint, separate from the plan orders
     * below.
     */
    override suspend fun fetchStopProfitLossOrders(paramsMap: Map<String, String>): BaseResResponse<HistoryOrderTPSLResult> {
        return ServiceLocator.getApi().getStopProfitLossHistory(paramsMap.toMutableMap()) as BaseResResponse<HistoryOrderTPSLResult>
    }

    override suspend fun fetchPlanOrders(paramsMap: Map<String, String>): BaseResResponse<HistoryOrderPlanResult> {
        // Plan orders are read from getStopOrderHistory.
        return ServiceLocator.getApi().getStopOrderHistory(paramsMap.toMutableMap()) as BaseResResponse<HistoryOrderPlanResult>
    }
}
