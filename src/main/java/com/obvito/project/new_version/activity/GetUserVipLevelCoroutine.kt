/*
 * Suspends on one getVipUserRate call from the registry service and returns its wrapped VipRate
 * response unchanged.
 */
package com.obvito.project.new_version.activity

import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.VipRate
import com.obvito.vm.http.BaseResResponse

internal class GetUserVipLevelCoroutine {
    suspend fun invoke(): BaseResResponse<VipRate> {
        return ServiceRegistry.getService().getVipUserRate()
    }
}
