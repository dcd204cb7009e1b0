/*
 * Suspending call that returns the futures symbol settings response as is, with no unwrapping or
 * error handling here.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.contract.SymbolSettings
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

/**
 * 获取合约币对设置
 */
suspend fun fetchFuturesSymbolSettings(): BaseResResponse<SymbolSettings> {
    return CommonNetworkApi.futuresServiceV2.futuresSymbolSettings()
}
