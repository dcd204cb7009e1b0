/*
 * Gets a stabilization token for placing a spot order from PasskeyApiManager.spotOrderApi.
 * requestWithRetry wraps the network call in a Result, and fetch unwraps it. A thrown exception or
 * a response whose isSuccess is false becomes a failure, and callers get either the token or null.
 */
package com.bit.app.main

import app.api.PasskeyApiManager
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.delay

class SpotTokenFetcher {
    private suspend fun requestToken(): BaseResResponse<String?> {
        return PasskeyApiManager.spotOrderApi.fetchStabilizationToken("PLACE_SPOT_ORDER")
    }

    // Retries before the final attempt; with a negative count only the final attempt runs.
    private suspend fun requestWithRetry(): Result<BaseResResponse<String?>> {
        val retries = -1
        for (i in 0 until retries) {
            try {
                return Result.success(requestToken())
            } catch (ex: Exception) {
                ex.printStackTrace()
                delay(300)
            }
        }
        return runCatching { requestToken() }
    }

    suspend fun fetch(): String? {
        val result = try {
            // getOrThrow rethrows a request exception so the catch below converts it, and a
            // response with isSuccess false becomes a failure carrying responseCode and
            // responseMsg.
            requestWithRetry().getOrThrow().run {
                if (isSuccess) {
                    Result.success(responseData)
                } else {
                    Result.failure(AppException(responseCode, responseMsg))
                }
            }
        } catch (ex: Exception) {
            Result.failure(AppException(ErrorMessageHelper.getErrorMessage(ex), ex))
        }
        // Every failure path ends as null here, so callers do not receive the error details.
        return result.getOrNull()
    }
}
