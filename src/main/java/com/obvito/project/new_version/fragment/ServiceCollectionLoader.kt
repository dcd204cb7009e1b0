/*
 * Suspends while the manager menu API fetches collections with a fixed argument, and returns the
 * wrapped list response unchanged.
 */
package com.obvito.project.new_version.fragment

import app.exchange.api.ApiServices
import com.obvito.project.exchange.ui.fragment.editSpot.CollectionInfo
import com.obvito.vm.http.BaseResResponse

internal suspend fun loadServiceCollections(): BaseResResponse<List<CollectionInfo>> {
    return ApiServices.getManagerMenuApi().fetchCollections("0")
}
