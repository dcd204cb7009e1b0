/*
 * Success handler for a limit order. It shows the order-placed toast, runs the caller's callback,
 * reports a futures trade conversion, and then passes "limit" and "0" to the view model's
 * placeOrderForType, in that order.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.format.showToast
import app.analytics.Analytics
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

/**
 * 限价委托下单成功回调
 */

internal class LimitOrderSuccessLambda(private val callback: () -> Unit, private val model: AbsTradeViewModel) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        showToast(getAppString(R.string.futures_toast_orderPlaced), true)
        callback.invoke()
        app.tracking.KlineSettings.reportFuturesTradeConversion()
        model.placeOrderForType("limit", "0")
    }

}
