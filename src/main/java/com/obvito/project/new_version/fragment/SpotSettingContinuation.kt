/*
 * Loads the spot configuration from the registry's spot setting API and returns that response as
 * is.
 */
package com.obvito.project.new_version.fragment

import app.api.ServiceRegistry
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import com.obvito.vm.http.BaseResResponse

internal suspend fun NCVCTradeVM.getSpotSettingInfo(): BaseResResponse<SpotConfig> {
    val service = ServiceRegistry.getSpotSettingApi()
    val response = service.getSetting()
    return response
}
