package com.obvito.project.newVersion.ui.kline

import app.api.ServiceRegistry as AnonymousApiClient
import app.api.ServiceRegistry as ApiClient
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.vm.http.BaseResResponse
import app.bootstrap.AppState

internal suspend fun symbolCollectStateCoroutine(): BaseResResponse<FuturesCollectionData> {
    val stateDto = AppState
    // Picks the authenticated client only when trading requests are allowed, else the anonymous
    // client serves collections.
    return if (stateDto.isCopyTrading) {
        ApiClient.getApiService().getFuturesCollection()
    } else {
        AnonymousApiClient.getApiService().getFuturesCollection()
    }
}
