/*
 * Suspends on the copy-trading API's getAsset lookup for the given id and returns the response
 * unchanged.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.api.ServiceRegistry
import com.obvito.project.newVersion.copy_trading.model.MFFAssetModel
import com.obvito.vm.http.BaseResResponse

suspend fun getFollowAssetInfo(id: String): BaseResResponse<MFFAssetModel> {
    return ServiceRegistry.accessor.getCopyTradingApi().getAsset(id)
}
