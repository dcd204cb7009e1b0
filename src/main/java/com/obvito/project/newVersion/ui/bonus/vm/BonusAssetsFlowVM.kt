/*
 * Supplies the two suspend data sources that AbsHistoryAssetsFlowVM declares: a futures asset
 * history query built from a string map, and the list of business types, both fetched through the
 * shared ServiceLocator API.
 */
package com.obvito.project.newVersion.ui.bonus.vm

import android.app.Application

import com.obvito.project.newVersion.data.AssetsHistoryData
import com.obvito.project.newVersion.data.BusinessTypes
import com.obvito.project.newVersion.vm.AbsHistoryAssetsFlowVM
import com.obvito.vm.http.BaseResResponse

import app.api.ServiceLocator

@Suppress("UNCHECKED_CAST")
class BonusAssetsFlowVM(application: Application) : AbsHistoryAssetsFlowVM(application) {

    override suspend fun fetchAssetsHistory(map: Map<String, String>): BaseResResponse<AssetsHistoryData> {
        return ServiceLocator.instance.api.getFuturesAssetHistory(map.toMutableMap())
    }

    override suspend fun fetchBusinessTypes(): BaseResResponse<List<BusinessTypes>> {
        // The cast gives the response the declared list type, and the class-level suppression
        // silences the unchecked warning it raises.
        return ServiceLocator.instance.api.getBusinessTypes() as BaseResResponse<List<BusinessTypes>>
    }
}
