/*
 * Supplies BaseLimitOrderDetailVM's deal history for a limit order by passing the query map
 * unchanged to the contract service's orderDeals endpoint and returning its response as it
 * arrives.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import com.selvolio.chainup.newVersion.model.OrderDealsModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

/**
 * @Description: 限价单详情vm
 */
class LimitOrderDetailVM(application: Application) : BaseLimitOrderDetailVM(application) {

    override suspend fun getHistoryDetail(params: Map<String, String>): BaseResResponse<MutableList<OrderDealsModel>> =
        CommonNetworkApi.getContractService().orderDeals(params)
}
