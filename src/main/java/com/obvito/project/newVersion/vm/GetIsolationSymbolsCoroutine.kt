package com.obvito.project.newVersion.vm

import com.obvito.vm.http.BaseResResponse
import network.NetworkApi

/**
 * Fetches the isolation symbols for the given group.
 */
suspend fun getIsolationSymbolsCoroutine(group: String): BaseResResponse<List<String>> {
    return NetworkApi.apiService.getIsolationSymbols(group)
}
