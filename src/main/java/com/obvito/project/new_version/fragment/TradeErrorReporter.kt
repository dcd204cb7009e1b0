/*
 * Reports a failed trade request. The order details are read from the parameter map and sent, with
 * the error's status and message, to structured order tracking. The message is then published on
 * the view model's errorMessage.
 */
package com.obvito.project.new_version.fragment

import app.analytics.Analytics
import com.obvito.vm.http.AppException

private class TradeErrorReporter(
    private val params: Map<String, String>,
    private val vm: NCVCTradeVM
) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        // Missing keys become empty strings, so tracking always receives non-null text.
        val symbol = params["symbol"].orEmpty()
        val type = params["type"].orEmpty()
        val series = params["series"].orEmpty()
        val side = params["side"].orEmpty()
        val baseCurrency = params["base_currency"].orEmpty()
        val quoteCurrency = params["quote_currency"].orEmpty()
        val interval = params["interval"].orEmpty()
        val amount = params["amount"].orEmpty()
        val pageName = params["page_name"].orEmpty()

        app.tracking.KlineSettings.trackResultOrderStructured(
            symbol = symbol,
            type = type,
            series = series,
            side = side,
            baseCurrency = baseCurrency,
            quoteCurrency = quoteCurrency,
            interval = interval,
            amount = amount,
            pageName = pageName,
            resultCode = error.status.toString(),
            failReason = error.msg
        )
        // Shows the user the same message that was tracked as the failure reason.
        vm.errorMessage.value = error.msg
    }
}
