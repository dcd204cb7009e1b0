package com.obvito.project.newVersion.ui.kline

import app.api.ServiceRegistry as ApiClient
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.vm.http.BaseResResponse
import app.bootstrap.AppState

/**
 * Loads the user's futures collection state from the registry's getFuturesCollection, with a
 * branch chosen by AppState.isCopyTrading, and returns the wrapped response as it is.
 */
internal suspend fun symbolCollectStateCoroutine(): BaseResResponse<FuturesCollectionData> {
    val stateDto = AppState
    // Both branches call the same registry (ServiceRegistry).
    return if (stateDto.isCopyTrading) {
        ApiClient.getApiService().getFuturesCollection()
    } else {
        ApiClient.getApiService().getFuturesCollection()
    }
}
