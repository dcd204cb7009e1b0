/*
 * Fetches the isolation symbols for a tag as a Result. Earlier attempts in the loop log their
 * failure and wait 300 ms. The final call turns any exception into a failed Result.
 */
package com.bit.app.main

import app.api.ServiceRegistry
import com.obvito.vm.http.ApiResponse
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.delay

internal suspend fun userIsolationSymbolsFetcher(tag: String): Result<ApiResponse<MutableList<String>?>> {
    // attempts made before the final call; the final call wraps its error in an AppException
    val retries = -1
    for (i in 0 until retries) {
        try {
            return Result.success(
                ServiceRegistry.apiService()
                    .getIsolationSymbols(tag)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            delay(300L)
        }
    }
    return try {
        Result.success(
            ServiceRegistry.apiService().getIsolationSymbols(tag)
        )
    } catch (e: Exception) {
        // The original exception is kept as the cause, while the message comes from
        // ErrorMessageHelper.
        Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
    }
}
