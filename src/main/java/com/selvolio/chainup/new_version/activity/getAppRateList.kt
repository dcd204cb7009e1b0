/*
 * Fetches the rate list through CommonNetworkApi's service and hands the wrapped response back
 * unchanged.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.data.RateData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

suspend fun getAppRateList():BaseResResponse<List<RateData>> {
    return CommonNetworkApi.service.getRateList()
}
