package com.obvito.project.newVersion.vm

import android.app.Application
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.vm.http.BaseResResponse
import app.livedata.StringLiveData

open class FuturesHistoryAssetsFlowVM(application: Application) :
    AbsHistoryAssetsFlowVM(application) {

    override suspend fun requestAssetsHistory(map: MutableMap<String, String>): BaseResResponse<AssetsHistoryData> {
        // A blank group is left out of the query so the request is not filtered by group.
        if (!group.value.isBlank()) {
            map["group"] = group.value
        }
        return ServiceRegistry.apiService().getFuturesAssetHistory(map)
    }

    override suspend fun requestBusinessTypes(): BaseResResponse<List<BusinessTypes>> {
        return ServiceRegistry.apiService().getBusinessTypes()
    }

    val group = StringLiveData()
}
