/*
 * Supplies contract deal history to `BaseHistoryDealVM` by implementing its suspend fetch through
 * the contract service.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

class ContractHistoryDealVM(application: Application) : BaseHistoryDealVM(application) {
    /**
     * Passes `params` through unchanged and returns the raw response without mapping it.
     */
    override suspend fun getHistoryDeal(params: Map<String, String>): BaseResResponse<HistoryTradeResult> {
        return CommonNetworkApi.contractService.getDealsHistory(params)
    }

}
