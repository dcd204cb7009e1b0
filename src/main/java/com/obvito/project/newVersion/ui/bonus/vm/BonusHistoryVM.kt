/*
 * Supplies the shared history model with its five history lists: limit/market orders,
 * liquidations, stop profit/loss, trailing stops and stop orders. Each list comes from its own
 * ServiceLocator.mock history endpoint. Every override sends a new mutable copy of the caller's
 * query map, so the original is never changed. The untyped reply is cast to the result type that
 * the base method declares.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult
import com.obvito.project.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.obvito.project.newVersion.vm.AbsHistoryVM
import com.obvito.vm.http.BaseResResponse

/**
 * Type erasure means these casts check only that the reply is a BaseResResponse; a mismatched
 * payload would throw a ClassCastException later, when its data is read as the declared result
 * class.
 */
@Suppress("UNCHECKED_CAST")
class BonusHistoryVM(application: Application) : AbsHistoryVM(application) {

    override suspend fun fetchLimitMarketOrders(map: Map<String,String>): BaseResResponse<HistoryOrderLimitMarketResult> {
        return ServiceLocator.mock.getOrderHistory(map.toMutableMap()) as BaseResResponse<HistoryOrderLimitMarketResult>
    }

    override suspend fun fetchLiqOrders(map: Map<String,String>): BaseResResponse<HistoryOrderLiqResult> {
        return ServiceLocator.mock.getLiquidationHistory(map.toMutableMap()) as BaseResResponse<HistoryOrderLiqResult>
    }

    override suspend fun fetchStopProfitLossOrders(map: Map<String,String>): BaseResResponse<HistoryOrderTPSLResult> {
        return ServiceLocator.mock.getStopProfitLossHistory(map.toMutableMap()) as BaseResResponse<HistoryOrderTPSLResult>
    }

    override suspend fun fetchTrackingOrders(map: Map<String,String>): BaseResResponse<HistoryOrderTrackingResult> {
        return ServiceLocator.mock.getTrailingStopHistory(map.toMutableMap()) as BaseResResponse<HistoryOrderTrackingResult>
    }

    override suspend fun fetchPlanOrders(map: Map<String,String>): BaseResResponse<HistoryOrderPlanResult> {
        return ServiceLocator.mock.getStopOrderHistory(map.toMutableMap()) as BaseResResponse<HistoryOrderPlanResult>
    }
}
