/*
 * Carries futures order inputs on top of TradeInput, with defaults for each.
 */
package com.bit.app.order.math.data

import androidx.annotation.Keep
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.enum_.OpenType

@Keep
data class FuturesTradeInput(
    var openType: OpenType = OpenType.OPEN,
    var tradeUnit: TradeUnit = TradeUnit.COIN,
    val positionMode: Int = 2,
    var marginMode: Int = 1,
    var level: String = "20",
    var assetsType: Int = 1
) : TradeInput()
