/*
 * Suspends while the spot service fetches the spot coin list, and returns the wrapped response
 * unchanged.
 */
package com.obvito.project.new_version.fragment

import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.vm.http.BaseResResponse

internal suspend fun loadCoinList(): BaseResResponse<List<SpotCoinData>?> {
    return ServiceRegistry.spotService().getSpotCoinListNew()
}
