/*
 * Fetches futures order history by turning the nullable query map into a plain String map and
 * passing it to the registry's getOrderHistory, with a branch chosen by AppState.isCopyTrading.
 */
package com.obvito.project.newVersion.ui.kline

import app.api.ServiceRegistry as ApiClient
import com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult
import com.obvito.vm.http.ApiResponse
import app.bootstrap.AppState

internal suspend fun futuresTradeHistoryCoroutine(
    hashMap: Map<String?, String?>?
): ApiResponse<HistoryOrderLimitMarketResult?> {
    // A null map gives empty params, and null keys or values become "", so a null key and an empty
    // key merge into one entry where the later value wins.
    val params = hashMap.orEmpty().entries
        .associate { (key, value) -> (key ?: "") to (value ?: "") }.toMutableMap()
    // Both branches call the same registry (ServiceRegistry) with the same params map.
    return if (AppState.isCopyTrading) {
        ApiClient.getApiService().getOrderHistory(params)
    } else {
        ApiClient.getApiService().getOrderHistory(params)
    }
}
