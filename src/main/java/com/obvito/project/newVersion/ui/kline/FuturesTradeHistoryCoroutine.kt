package com.obvito.project.newVersion.ui.kline

import app.api.ServiceRegistry as AnonymousApiClient
import app.api.ServiceRegistry as ApiClient
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.vm.http.BaseResResponse
import app.bootstrap.AppState

internal suspend fun futuresTradeHistoryCoroutine(
    hashMap: Map<String?, String?>?
): BaseResResponse<HistoryOrderLimitMarketResult> {
    // Signed-in trading client when trading requests are allowed, otherwise the anonymous client;
    // both get the same params map.
    return if (AppState.isCopyTrading) {
        ApiClient.getApiService().getOrderHistory(hashMap)
    } else {
        AnonymousApiClient.getApiService().getOrderHistory(hashMap)
    }
}
