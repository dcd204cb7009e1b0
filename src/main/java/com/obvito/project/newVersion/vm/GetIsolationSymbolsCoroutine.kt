/*
 * Fetches the isolation symbols for a group from the futures API and returns the response as it
 * is.
 */
package com.obvito.project.newVersion.vm

import com.obvito.vm.http.ApiResponse
import app.api.ServiceRegistry as NetworkApi

suspend fun getIsolationSymbolsCoroutine(group: String): ApiResponse<MutableList<String>?> {
    return NetworkApi.futuresApi.getIsolationSymbols(group)
}
