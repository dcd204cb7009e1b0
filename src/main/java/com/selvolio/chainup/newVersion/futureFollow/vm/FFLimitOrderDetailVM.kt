/*
 * Fetches the list of deals behind one copy-trading order for BaseLimitOrderDetailVM by sending
 * its query map to the sub-token contract service's orderDeals endpoint.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import com.selvolio.chainup.newVersion.model.OrderDealsModel
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.vm.BaseLimitOrderDetailVM
import com.selvolio.vm.http.BaseResResponse

/**
 * <pre>
 *     desc : 跟单历史订单平仓明细vm
 * </pre>
 */
class FFLimitOrderDetailVM(application: Application): BaseLimitOrderDetailVM(application) {

    /**
     * Returns the wrapped response as received, with no filtering or paging added here.
     */
    override suspend fun getHistoryDetail(map: Map<String, String>
    ): BaseResResponse<List<OrderDealsModel>> {
            val service = CopyTradingSubTokenNetworkApi.contractService
        return service.orderDeals(map)
    }
}
