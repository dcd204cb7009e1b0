/*
 * Holds a user's futures order preferences with a default for each: a confirmation flag per order
 * or position action, and integer codes for trade unit, position mode and long/short merge type.
 */
package com.bit.app.order.math.data

import androidx.annotation.Keep
import com.bit.app.order.constants.TradeUnit
import app.enums.PositionMergeMode

@Keep
data class FuturesSettings(
    var baseType: Int = 1,

    var marketCloseAllConfirm: Boolean = true,
    var limitConfirm: Boolean = true,
    var marketConfirm: Boolean = true,

    var positionMode: Int = 2,
    var stopConfirm: Boolean = true,

    var trailingStopOpenConfirm: Boolean = true,
    var trailingStopCloseConfirm: Boolean = true,

    var stopProfitLossConfirm: Boolean = true,
    var longShortType: Int = PositionMergeMode.MERGE.type,

    var positionStopProfitLossConfirm: Boolean = true,
    var positionReverseConfirm: Boolean = true,
) {
    // Always read back from baseType; setting it also updates baseType.
    var tradeUnit: TradeUnit = TradeUnit.COIN
        get() = TradeUnit.fromInt(baseType)
        set(value) {
            field = value
            // TradeUnit.fromInt in the getter and intValue here must map each unit to the same
            // integer, or a value just set would read back as another unit.
            baseType = value.intValue()
        }
}
