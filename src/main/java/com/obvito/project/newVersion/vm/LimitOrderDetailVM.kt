/*
 * Supplies the deals request for AbsLimitOrderDetailVM by calling ServiceRegistry's getOrderDeals
 * with a mutable copy of the parameters.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import com.obvito.project.newVersion.model.OrderDealsModel
import com.obvito.vm.http.BaseResResponse

class LimitOrderDetailVM(application: Application) : AbsLimitOrderDetailVM(application) {
    override suspend fun fetchDeals(params: Map<String, String>): BaseResResponse<List<OrderDealsModel>> {
        // The cast is unchecked: list element types are not verified at runtime, so a mismatch
        // would show only when items are read.
        @Suppress("UNCHECKED_CAST")
        return ServiceRegistry.apiService.getOrderDeals(params.toMutableMap()) as BaseResResponse<List<OrderDealsModel>>
    }
}
