/*
 * Supplies deals to the shared limit-order detail model: it copies the query map, sends it to
 * ServiceLocator.mock.getOrderDeals, and casts the reply unchecked to a response holding
 * List<OrderDealsModel>.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application
import app.api.ServiceLocator
import com.obvito.project.newVersion.model.OrderDealsModel
import com.obvito.project.newVersion.vm.AbsLimitOrderDetailVM
import com.obvito.vm.http.BaseResResponse

@Suppress("UNCHECKED_CAST")
class BonusLimitOrderDetailVM(application: Application) : AbsLimitOrderDetailVM(application) {
    override suspend fun fetchDeals(map: Map<String,String>): BaseResResponse<List<OrderDealsModel>> {
        return ServiceLocator.mock.getOrderDeals(map.toMutableMap()) as BaseResResponse<List<OrderDealsModel>>
    }
}
