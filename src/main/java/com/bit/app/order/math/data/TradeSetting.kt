/*
 * Immutable order settings that default to coin unit, margin mode 2, dual position type and 20x
 * leverage. Two settings that differ only in long or short leverage are equal and share a hash, so
 * hash-based collections treat them as one entry.
 */
package com.bit.app.order.math.data

import androidx.annotation.Keep
import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.contract.enum_.PositionType

@Keep
data class TradeSetting(
    val tradeUnit: TradeUnit = TradeUnit.COIN,
    val marginMode: Int = 2,
    val positionType: Int = PositionType.DUAL.intValue(),
    val assetsMode: Int = 1,
    val leverage: Int = 20,
    val longLeverage: Int = 20,
    val shortLeverage: Int = 20,
) {
    // longLeverage and shortLeverage are not part of equality
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is TradeSetting) return false
        // Each field compared here also feeds hashCode, so equal settings always hash alike.
        return tradeUnit == other.tradeUnit && marginMode == other.marginMode && positionType == other.positionType && assetsMode == other.assetsMode && leverage == other.leverage
    }

    /**
     * The 31-multiplier fold covers exactly the five fields equals checks, so adding a field to
     * one means adding it to the other.
     */
    override fun hashCode(): Int {
        var result = tradeUnit.hashCode()
        result = 31 * result + marginMode
        result = 31 * result + positionType
        result = 31 * result + assetsMode
        result = 31 * result + leverage
        return result
    }
}
