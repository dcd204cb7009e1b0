/*
 * Requests the trading symbol list from the main base service and must be called from a coroutine.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.model.common.SymbolModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.BaseResResponse

    // 获取交易币对
    suspend fun NewMainActivity.fetchCommonData(): BaseResResponse<List<SymbolModel>> {
        // The wrapped response is returned unchanged, and no status check is done here.
        return MainNetWork.mainBaseService.commonSymbolList()
    }
