/*
 * Fetches the index interest rate from the data source and returns its response unchanged.
 */
package com.obvito.project.new_version.fragment

import com.obvito.vm.http.BaseResResponse
import app.exchange.api.ApiServices

internal suspend fun NCVCTradeVM.getGuideYearRate(): BaseResResponse<String?> {
    val service = ApiServices.getDataSource()
    val response = service.fetchIndexInterestRate()
    return response
}
