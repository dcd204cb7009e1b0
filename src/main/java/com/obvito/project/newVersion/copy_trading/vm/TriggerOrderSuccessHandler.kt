/*
 * Success handler for a trigger order that accepts a nullable result. It toasts the order-placed
 * message, runs the callback, reports a conversion, and then calls placeOrderForType with
 * "trigger_order" and "0".
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.format.showToast
import app.analytics.Analytics
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

internal class TriggerOrderSuccessHandler(private val callback: () -> Unit, private val model: AbsTradeViewModel) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        showToast(getAppString(R.string.futures_toast_orderPlaced), true)
        callback()
        app.tracking.KlineSettings.reportFuturesTradeConversion()
        model.placeOrderForType("trigger_order", "0")
    }

}
