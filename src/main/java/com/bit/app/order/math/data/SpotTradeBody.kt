/*
 * Holds the editable state of a spot order being entered; amount starts at "0" and price stays
 * null until set.
 */
package com.bit.app.order.math.data

import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import java.math.BigDecimal

data class SpotTradeBody(
    var side: Int = 2,
    var tradeUnit: TradeUnit = TradeUnit.COIN,
    var amount: String = BigDecimal.ZERO.toPlainString(),
    var orderInput: String = "",
    var price: String? = null,
    var orderType: OrderType = OrderType.LIMIT
)
