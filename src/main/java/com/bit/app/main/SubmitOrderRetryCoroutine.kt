/*
 * Submits a trade order and turns the outcome into a Result. A successful response yields its
 * responseData. A non-success response becomes an AppException carrying its code and message. A
 * thrown exception becomes an AppException with a readable message and the cause attached.
 */
package com.bit.app.main

import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.delay

suspend fun submitTradeOrderRetry(impl: AppRouteApiImpl, order: AppRouteApiImpl.TradeOrderRequest): Result<Any?> {
    return try {
        val response = impl.submitWithRetry(order)
        if (response.isSuccess) {
            Result.success(response.responseData)
        } else {
            Result.failure(AppException(response.responseCode, response.responseMsg))
        }
    } catch (e: Exception) {
        // This also receives the last failure that submitWithRetry rethrows.
        Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
    }
}

private suspend fun AppRouteApiImpl.submitWithRetry(order: AppRouteApiImpl.TradeOrderRequest): BaseResResponse<*> {
    // A negative limit leaves only the single final attempt
    val maxRetries = -1
    var attempt = 0
    while (true) {
        try {
            return submitOrder(order)
        } catch (e: Exception) {
            // Post-increment compares the old count, so with maxRetries 2, attempts 0 and 1 wait
            // 300 ms and retry, and the third failure is rethrown.
            if (attempt++ < maxRetries) {
                e.printStackTrace()
                delay(300)
            } else {
                throw e
            }
        }
    }
}
