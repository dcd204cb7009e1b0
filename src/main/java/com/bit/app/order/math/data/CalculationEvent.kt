/*
 * Sealed set of inputs for an order calculation: each update subclass carries one changed value,
 * such as a mode code, leverage, trade unit, open type, order type, or amount, quantity and price
 * held as strings, while Calculate carries no data.
 */
package com.bit.app.order.math.data

import com.bit.app.order.constants.OrderType
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.enum_.OpenType

sealed class CalculationEvent {
    data class AssetModeUpdate(val assetsMode: Int) : CalculationEvent()
    data class MarginModeUpdate(val marginMode: Int) : CalculationEvent()
    data class PositionTypeUpdate(val positionType: Int) : CalculationEvent()
    /**
     * Every leverage field defaults to null, so one event can carry a single combined leverage,
     * separate long and short values, or any mix.
     */
    data class LeverageUpdate(val leverage: Int? = null, val longLeverage: Int? = null, val shortLeverage: Int? = null) : CalculationEvent()
    data class TradeUnitUpdate(val tradeUnit: TradeUnit) : CalculationEvent()
    data class OpenTypeUpdate(val openType: OpenType) : CalculationEvent()
    data class AmountUpdate(val amount: String) : CalculationEvent()
    data class OrderQuantityUpdate(val orderQuantity: String) : CalculationEvent()
    data class PriceUpdate(val price: String) : CalculationEvent()
    data class OrderTypeUpdate(val orderType: OrderType) : CalculationEvent()
    /**
     * A singleton, so every Calculate event is the same instance.
     */
    object Calculate : CalculationEvent()
}
