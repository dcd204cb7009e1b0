/*
 * Switches the manager's order type by re-serializing the current trade body into the matching
 * body class, updating the market price flow, and rebuilding the calculator.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderType
import com.bit.app.order.math.data.LimitTradeBody
import com.bit.app.order.math.data.MarketTradeBody
import com.bit.app.order.math.data.TradeBody
import com.blankj.utilcode.util.GsonUtils

// 修改是什么订单
suspend fun TradeSourceManager.onOrderTypeChangedBody(orderType: OrderType) {
    // Every type other than LIMIT takes the market branch and clears the market price flow.
    val body: TradeBody = if (orderType != OrderType.LIMIT) {
        _marketPriceFlow.emit("")
        GsonUtils.fromJson(GsonUtils.toJson(tradeBody()), MarketTradeBody::class.java)
    } else {
        val price = tradeBody().marketPrice
        _marketPriceFlow.emit(price)
        GsonUtils.fromJson(GsonUtils.toJson(tradeBody()), LimitTradeBody::class.java)
            .apply {
                this.price = price
            }
    }
    this.orderType = orderType
    tradeCalculator = createTradeCalculator(orderType,body)
}
