/*
 * Reacts to a finished spot order result. On success it logs, reports the conversion, tracks
 * status "0" and calls onSuccess. On an AppException failure it shows the message as a toast and
 * tracks the exception's status and message.
 */
package com.bit.app.main

import app.format.showShortToast
import app.tracking.KlineSettings
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException

class SpotOrderResultHandler(
    private val result: Result<Any?>,
    private val impl: AppRouteApiImpl,
    private val symbol: String,
    private val onSuccess: () -> Unit
) {
    fun handle() {
        if (result.isSuccess) {
            LogUtils2.logError(getAppString(R.string.common_place_order_success))
            KlineSettings.reportSpotTradeConversion()
            impl.trackSpotOrderResult(symbol, "0")
            onSuccess()
        }

        // A failure that is not an AppException gets no toast and no tracking. After a success
        // exceptionOrNull is null, so this block is skipped.
        val error = result.exceptionOrNull()
        if (error is AppException) {
            error.message?.let { showShortToast(it) }
            impl.trackSpotOrderResult(symbol, error.status.toString(), error.message)
        }
    }
}
