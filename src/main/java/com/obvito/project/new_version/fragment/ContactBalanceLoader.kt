/*
 * Suspends while the futures service fetches the balance for the given contract, and returns the
 * wrapped response without inspecting it.
 */
package com.obvito.project.new_version.fragment

import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.vm.http.BaseResResponse

internal suspend fun loadContactBalance(contract: String): BaseResResponse<FuturesBalanceData> {
    return ServiceRegistry.futuresService().contractBalance(contract)
}
