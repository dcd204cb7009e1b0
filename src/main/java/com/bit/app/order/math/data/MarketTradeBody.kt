/*
 * Built from a symbol only, so price stays empty unless set later.
 */
package com.bit.app.order.math.data

class MarketTradeBody(
    symbol: String
) : LimitTradeBody(symbol)
