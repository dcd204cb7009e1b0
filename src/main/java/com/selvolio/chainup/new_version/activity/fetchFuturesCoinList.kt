/*
 * Asks the contract service, not the main service, for the futures margin coin list, and leaves
 * unpacking the wrapped response to the caller.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.data.futures.FuturesCoinModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

    // 获取合约保证金币种列表
    suspend fun NewMainActivity.fetchFuturesCoinList(): BaseResResponse<List<FuturesCoinModel>> {
        return CommonNetworkApi.contractService.getFuturesCoinList()
    }
