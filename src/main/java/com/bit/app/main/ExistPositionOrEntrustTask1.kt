/*
 * Asks the API for an order count and reduces it to a yes/no answer: true when the returned total
 * is non-zero. A successful response is read this way, and so is a failed response that still
 * carries data. Ignored codes, other failures, results that are not a BaseResResponse and any
 * thrown error all fall back to defaultResult.
 */
package com.bit.app.main

import com.obvito.project.newVersion.data.OrderCount
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse
import app.request.ResponseCodeChecker

/**
 * defaultResult is the answer whenever the count cannot be read.
 */
class ExistPositionOrEntrustTask1(private val defaultResult: Boolean, private val api: AppRouteApiImpl) {
    suspend fun run(): Boolean {
        return try {
            when (val result = api.getOrderCount()) {
                is BaseResResponse<*> -> {
                    when {
                        result.isSuccess() -> {
                            val reqId = result.reqId
                            // A total of 0 gives false and a total of 3 gives true. If data is not
                            // an OrderCount, the cast throws and the catch returns defaultResult.
                            val data = result.responseData
                            (data as OrderCount).total != 0
                        }
                        ResponseCodeChecker.isIgnored(result.responseCode.toString()) -> {
                            AppException(result.responseCode, result.responseMsg, "Return error")
                            defaultResult
                        }
                        // Without success, a response whose data is non-null is still read like a
                        // success.
                        result.responseData != null -> {
                            val data = result.responseData
                            result.reqId
                            (data as OrderCount).total != 0
                        }
                        else -> {
                            AppException(result.responseCode, result.responseMsg, "Return error")
                            defaultResult
                        }
                    }
                }
                else -> {
                    defaultResult
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable also covers failed casts and request errors.
            defaultResult
        }
    }
}
