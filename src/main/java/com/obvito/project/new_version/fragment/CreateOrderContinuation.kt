/*
 * Fetches a stabilization token for PLACE_SPOT_ORDER from the spot order API and returns the
 * response unchanged.
 */
package com.obvito.project.new_version.fragment

import app.api.PasskeyApiManager
import com.obvito.vm.http.BaseResResponse

internal suspend fun NCVCTradeVM.createOrder(): BaseResResponse<String?> {
    val service = PasskeyApiManager.getSpotOrderApi()
    val response = service.fetchStabilizationToken("PLACE_SPOT_ORDER")
    return response
}
