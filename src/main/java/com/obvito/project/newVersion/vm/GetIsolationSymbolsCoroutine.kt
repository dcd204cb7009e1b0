package com.obvito.project.newVersion.vm

import com.obvito.vm.http.BaseResResponse
import app.api.ServiceRegistry as NetworkApi

/**
 * Fetches the isolation symbols for the given group.
 */
suspend fun getIsolationSymbolsCoroutine(group: String): BaseResResponse<List<String>> {
    return NetworkApi.apiService.getIsolationSymbols(group)
}
