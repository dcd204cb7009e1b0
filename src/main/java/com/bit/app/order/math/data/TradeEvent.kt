/*
 * Events that update trading state. The object events carry no payload and only signal a change.
 * In UserPreferenceChanged, a null leverage means that value was not supplied.
 * UserAssetModeChanged carries the account's asset mode together with its position mode.
 */
package com.bit.app.order.math.data

sealed class TradeEvent {
    object BalanceChanged : TradeEvent()

    object PositionChanged : TradeEvent()

    object OrderChanged : TradeEvent()

    data class UserPreferenceChanged(
        val symbol: String,
        val positionMode: Int,
        val leverage: Int? = null,
        val longLeverage: Int? = null,
        val shortLeverage: Int? = null,
        val positionType: Int,
        val updateLeverageSync: Boolean
    ) : TradeEvent()

    data class UserAssetModeChanged(
        val assetMode: Int,
        val positionMode: Int,
    ) : TradeEvent()
}
