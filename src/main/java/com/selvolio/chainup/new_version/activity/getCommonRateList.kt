/*
 * Fetches RateModel items from MainNetWork's base service, unlike getAppRateList, which uses
 * CommonNetworkApi and RateData.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.RateModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

suspend fun getCommonRateList(): BaseResResponse<List<RateModel>> {
    return MainNetWork.mainBaseService.commonRateList()
}
