/*
 * Fetches trade history for AbsHistoryDealVM from the order-deals page endpoint.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.vm.AbsHistoryDealVM
import com.obvito.vm.http.BaseResResponse

@Suppress("UNCHECKED_CAST")
class BonusHistoryDealVM(application: Application) : AbsHistoryDealVM(application) {
    /**
     * Copies params into a mutable map for the call and casts the response unchecked, which the
     * class-level suppression permits.
     */
    override suspend fun getTradeRecord(params: Map<String, String>): BaseResResponse<HistoryTradeResult> {
        return ServiceLocator.service.getOrderDealsPage(params.toMutableMap()) as BaseResResponse<HistoryTradeResult>
    }
}
