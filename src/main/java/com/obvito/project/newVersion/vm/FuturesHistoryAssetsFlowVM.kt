/*
 * Supplies the futures requests behind AbsHistoryAssetsFlowVM: asset history queries, optionally
 * narrowed by the group value, and the business type list.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.vm.http.BaseResResponse
import app.livedata.StringLiveData

open class FuturesHistoryAssetsFlowVM(application: Application) :
    AbsHistoryAssetsFlowVM(application) {

    override suspend fun fetchAssetsHistory(params: Map<String, String>): BaseResResponse<AssetsHistoryData> {
        val map = params.toMutableMap()
        // The group entry is added only when group holds non-blank text, replacing any group key
        // already in params. A blank group sends the caller's parameters unchanged.
        if (!group.value.isBlank()) {
            map["group"] = group.value
        }
        return ServiceRegistry.apiService().getFuturesAssetHistory(map)
    }

    override suspend fun fetchBusinessTypes(): BaseResResponse<List<BusinessTypes>> {
        @Suppress("UNCHECKED_CAST")
        return ServiceRegistry.apiService().getBusinessTypes() as BaseResResponse<List<BusinessTypes>>
    }

    /**
     * Read by fetchAssetsHistory on every call, so a change applies to the next query.
     */
    val group = StringLiveData()
}
