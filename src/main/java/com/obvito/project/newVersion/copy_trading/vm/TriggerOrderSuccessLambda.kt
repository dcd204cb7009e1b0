/*
 * Success handler for a trigger order whose result must be non-null. Otherwise it does the same
 * steps: it shows the toast, runs the callback, reports a futures trade conversion, and calls
 * placeOrderForType("trigger_order", "0").
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.format.showToast
import app.analytics.Analytics
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

/**
 * 计划委托下单成功回调
 */
internal class TriggerOrderSuccessLambda(private val callback: () -> Unit, private val model: AbsTradeViewModel) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        showToast(getAppString(R.string.futures_toast_orderPlaced), true)
        callback.invoke()
        app.tracking.KlineSettings.reportFuturesTradeConversion()
        model.placeOrderForType("trigger_order", "0")
    }
}
