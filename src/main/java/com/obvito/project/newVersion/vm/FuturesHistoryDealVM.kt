/*
 * Fetches pages of futures trade-deal history, adding the group filter to a copy of the caller's
 * query before calling the API.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.vm.http.BaseResResponse
import app.livedata.StringLiveData

class FuturesHistoryDealVM(
    application: Application
) : AbsHistoryDealVM(application) {
    val groupFilter = StringLiveData()

    override suspend fun getTradeRecord(params: Map<String, String>): BaseResResponse<HistoryTradeResult> {
        val map = params.toMutableMap()
        // A blank filter leaves the copy unchanged, and a non-blank one replaces any "group" key
        // already in params.
        if (!groupFilter.value.isBlank()) map["group"] = groupFilter.value
        @Suppress("UNCHECKED_CAST")
        return ServiceRegistry.accessor.apiService.getOrderDealsPage(map) as BaseResResponse<HistoryTradeResult>
    }
}
