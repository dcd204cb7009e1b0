/*
 * Supplies BaseHistoryPositionVM with futures position history by passing the query map unchanged
 * to contractService.getPositionHistory and returning its response as it is.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

class FuturesPositionHistoryVM(application: Application) : BaseHistoryPositionVM(application) {
    override suspend fun getHistory(map: Map<String, String>): BaseResResponse<HistoryPositionsResult> {
        return CommonNetworkApi.contractService.getPositionHistory(map)
    }

}
