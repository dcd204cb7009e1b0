/*
 * Sealed base that gives every trade body shared balance, symbol and input state, starting from
 * empty JSON and zero amounts.
 */
package com.bit.app.order.model

import com.bit.app.order.constants.TradeUnit
import org.json.JSONObject
import java.math.BigDecimal

sealed class TradeBody {
    var balanceData = JSONObject()
    open var symbolData = JSONObject()
    var inputBody = InputBody(BigDecimal.ZERO, BigDecimal.ZERO, TradeUnit.COIN)
    var oneBuySell = arrayOf(BigDecimal.ZERO, BigDecimal.ZERO)
}
