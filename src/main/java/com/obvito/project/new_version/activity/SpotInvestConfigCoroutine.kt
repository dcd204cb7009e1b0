/*
 * Suspending fetch of the spot strategy config from the strategy API, returned as the wrapped
 * response.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.model.spot.SpotStrategyConfigModel
import com.obvito.vm.http.BaseResResponse
import app.api.ApiHolder

suspend fun spotInvestConfigCoroutine(): BaseResResponse<SpotStrategyConfigModel> {
    return ApiHolder.strategyApi.getConfig()
}
