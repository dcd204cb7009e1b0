/*
 * Supplies the copy-trading limit order detail base class with the order's deals from
 * getOrderDeals, passing a mutable copy of the parameters and casting the response to a list of
 * OrderDealsModel.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.model.OrderDealsModel
import com.obvito.project.newVersion.vm.AbsLimitOrderDetailVM
import com.obvito.vm.http.BaseResResponse

class CopyTradingLimitOrderDetailVM(application: Application) : AbsLimitOrderDetailVM(application) {

    override suspend fun fetchDeals(param: Map<String, String>): BaseResResponse<List<OrderDealsModel>> {
        return ServiceLocator.getApi().getOrderDeals(param.toMutableMap()) as BaseResResponse<List<OrderDealsModel>>
    }
}
