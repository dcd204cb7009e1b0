/*
 * Suspending fetch of the futures market setting list from the futures API, whose wrapped payload
 * may be null.
 */
package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.model.futures.FuturesMarketSettingListData
import com.obvito.vm.http.BaseResResponse
import app.api.ServiceRegistry

suspend fun futuresSymbolSettingsCoroutine(): BaseResResponse<FuturesMarketSettingListData?> {
    return ServiceRegistry.futuresApi().getMarketSettingList()
}
