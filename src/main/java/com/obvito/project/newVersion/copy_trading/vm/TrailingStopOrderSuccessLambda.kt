/*
 * Success handler for a trailing-stop order. It toasts the order-placed message, invokes the
 * callback, reports a futures trade conversion, and then hands "trailing_stop" and "0" to the view
 * model's placeOrderForType.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.format.showToast
import app.analytics.Analytics
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

/**
 * 追踪委托下单成功回调
 */
internal class TrailingStopOrderSuccessLambda(private val callback: () -> Unit, private val model: AbsTradeViewModel) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        showToast(getAppString(R.string.futures_toast_orderPlaced), true)
        callback.invoke()
        app.tracking.KlineSettings.reportFuturesTradeConversion()
        model.placeOrderForType("trailing_stop", "0")
    }

}
