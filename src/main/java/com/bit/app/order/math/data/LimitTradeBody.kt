/*
 * Adds a price string, empty by default, to TradeBody; open for subclassing.
 */
package com.bit.app.order.math.data

open class LimitTradeBody(
    symbol: String,
    var price: String = ""
) : TradeBody(symbol)
