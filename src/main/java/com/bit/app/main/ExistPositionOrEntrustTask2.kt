/*
 * Asks the API for the pending positions of one group and stores the returned list on the normal
 * trading account. It returns whether that list is non-empty. Success, and failed responses that
 * still carry data, both store and test the list. Ignored codes, other failures and other result
 * types return defaultResult without updating the account, and thrown errors also yield
 * defaultResult.
 */
package com.bit.app.main

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.request.ResponseCodeChecker
import com.obvito.vm.http.AppException
import com.obvito.vm.http.BaseResResponse

/**
 * groupName is sent as the "group" request parameter, and defaultResult is the fallback answer.
 */
class ExistPositionOrEntrustTask2(private val groupName:String, private val defaultResult: Boolean, private val apiImpl: AppRouteApiImpl
) {
    suspend fun run(): Boolean {
        val params = mutableMapOf<String, String>()
        params["group"] = groupName
        return try {
            when (val result = apiImpl.requestPositionPending(params)) {
                is BaseResResponse<*> -> {
                    when {
                        result.isSuccess() -> {
                            val reqId = result.reqId
                            val data = result.responseData
                            // Positions go to the NORMAL_TRADING account whatever groupName is,
                            // and they are stored before the emptiness check, so an empty list is
                            // stored too.
                            FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).setPositions(data as List<Nothing>)
                            (data).isNotEmpty()
                        }
                        ResponseCodeChecker.isIgnored(result.responseCode.toString()) -> {
                            AppException(result.responseCode, result.responseMsg, "Return error")
                            defaultResult
                        }
                        // A failed response with non-null data still updates the account.
                        result.responseData != null -> {
                            val data = result.responseData
                            result.reqId
                            FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING).setPositions(data as List<Nothing>)
                            (data).isNotEmpty()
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
            // Any Throwable, including a failed cast to a list, yields defaultResult.
            defaultResult
        }
    }
}
