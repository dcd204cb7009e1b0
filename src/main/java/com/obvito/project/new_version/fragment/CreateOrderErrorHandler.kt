/*
 * Error callback for a spot order placement. It logs the exception message, then passes the
 * order's unit, the numeric status as text and the message to the view model's order tracking.
 */
package com.obvito.project.new_version.fragment

import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.util.LogUtils2

internal class CreateOrderErrorHandler(private val vm: NCVCTradeVM, private val data: SpotCreateEntrustData) : (com.obvito.vm.http.AppException) -> Unit {

    override fun invoke(it: com.obvito.vm.http.AppException) {
        onError(it)
    }

    fun onError(it: com.obvito.vm.http.AppException) {
        LogUtils2.logMessage(it.msg)
        vm.trackSpotOrderFor(data.orderUnit, it.status.toString(), it.msg)
    }
}
