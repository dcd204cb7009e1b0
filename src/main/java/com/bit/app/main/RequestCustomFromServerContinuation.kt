/*
 * Fetches the futures collection from the API and returns its data, or null on any failure. The
 * last call is wrapped in runCatching, getOrThrow rethrows its exception into the outer catch, and
 * both a thrown error and a non-success response become an AppException inside a Result that ends
 * as null.
 */
package com.bit.app.main

import app.api.ServiceLocator
import app.api.ServiceRegistry
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.delay
import app.bootstrap.AppState

suspend fun requestCustomFromServer(useRegistry: Boolean): FuturesCollectionData? {
    val result: Result<FuturesCollectionData> = try {
        // Each failed try is logged and followed by a pause; the final try keeps its failure in the result
        val responseResult = run retry@{
            val retryCount = -1
            var i = 0
            while (i < retryCount) {
                try {
                    val response = if (useRegistry) {
                        ServiceRegistry.apiService.getFuturesCollection()
                    } else if (AppState.isTradingActive) {
                        ServiceLocator.apiService.getFuturesCollection()
                    } else {
                        ServiceRegistry.apiService.getFuturesCollection()
                    }
                    return@retry Result.success(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                    delay(300L)
                    i++
                }
            }
            runCatching {
                // ServiceLocator is used only when useRegistry is false and
                // AppState.isTradingActive is true; every other case goes to ServiceRegistry.
                if (useRegistry) {
                    ServiceRegistry.apiService.getFuturesCollection()
                } else if (AppState.isTradingActive) {
                    ServiceLocator.apiService.getFuturesCollection()
                } else {
                    ServiceRegistry.apiService.getFuturesCollection()
                }
            }
        }
        val response = responseResult.getOrThrow()
        // A response that arrives but reports failure keeps its code and message in the
        // AppException.
        if (response.isSuccess()) {
            Result.success(response.getResponseData())
        } else {
            Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    } catch (e: Exception) {
        Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
    }
    // Callers get only the data or null, and the AppException built above does not reach them.
    return result.getOrNull()
}
