/*
 * Fetches coin symbol models from MainNetWork's base service, returning the wrapped response
 * without inspecting or caching it.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.CoinSymbolModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

suspend fun getCommonCoinSymbolList(): BaseResResponse<List<CoinSymbolModel>> {
    return MainNetWork.mainBaseService.commonCoinSymbolList()
}
