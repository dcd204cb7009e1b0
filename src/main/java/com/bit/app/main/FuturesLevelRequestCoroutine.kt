/*
 * Builds a leverage request body, sends it through the service accessor and turns the outcome into
 * a Result. A successful reply yields its response data, which may be null. A rejected reply or
 * any thrown exception becomes a failure wrapping an AppException.
 */
package com.bit.app.main

import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper

suspend fun requestFuturesLevel(
    symbol: String,
    leverage: Int?,
    longLeverage: Int?,
    shortLeverage: Int?,
    flag: Boolean
): Result<FuturesCoinProfile2Data?> {
    return try {
        val futuresLeverageBody = SignUtilHolder.FuturesRequestBuilder.getInstance()
            .buildLeverageBody(symbol, leverage, longLeverage, shortLeverage, flag)
        val updateLeverage = ServiceRegistry.getAccessor()
            .updateLeverage(futuresLeverageBody)!!
        if (updateLeverage.isSuccess) {
            Result.success(updateLeverage.responseData)
        } else {
            // A rejected reply keeps the server's response code and message, so the caller can
            // show that message.
            Result.failure(
                AppException(updateLeverage.responseCode, updateLeverage.responseMsg)
            )
        }
    } catch (e: Exception) {
        // This also catches the NullPointerException from the !! above when the accessor returns
        // null, and keeps the original exception alongside the converted message.
        Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
    }
}
