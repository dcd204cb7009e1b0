/*
 * Success callback for a spot order placement; the response value it receives is not read. In
 * order, it logs the success text, posts "success" to the order result, reports a trade conversion
 * and then tracks the order's unit with status "0".
 */
package com.obvito.project.new_version.fragment

import app.tracking.KlineSettings
import com.bit.app.order.R
import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2

internal class CreateOrderSuccessHandler(private val vm: NCVCTradeVM, private val data: SpotCreateEntrustData) : (Any?) -> Unit {


    override fun invoke(it: Any?) {
        LogUtils2.logError(getAppString(R.string.common_place_order_success))
        vm.createOrderResult().postValue("success")
        KlineSettings.reportSpotTradeConversion()
        vm.trackSpotOrderFor(data.orderUnit, "0")
    }
}
