/*
 * Models the trade data behind a take-profit/stop-loss setup: pair, precisions, modes, per-side
 * quantities and leverages, prices, and the tp and sl legs as TPSLMode. Subclasses supply the
 * values. The two concrete members derive margin and leverage from orderValue, the leverage
 * strings and the mutable side.
 */
package com.obvito.project.newVersion.ui.tpsl.model

import androidx.annotation.Keep
import app.format.parseIntOrZero
import com.obvito.project.util.DecimalUtils2
import java.io.Serializable

@Keep
abstract class AbsTradeTPSLData : Serializable {

    abstract val symbol: String

    abstract val base: String

    abstract val quote: String

    abstract val basePrecision: Int

    abstract val quotePrecision: Int

    abstract val positionMode: Int

    abstract val marginMode: Int

    abstract val isSplit:Boolean

    abstract val longQuantity: String

    abstract val shortQuantity: String

    abstract val orderValue: String

    abstract var markPrice: String

    abstract var marketPrice: String

    abstract var side: Int

    abstract val shortLeverage: String

    abstract val longLeverage: String

    abstract val tp: TPSLMode

    abstract val sl: TPSLMode

    /**
     * Uses longLeverage when orderSide is 2 and shortLeverage for any other value. It then divides
     * orderValue by that leverage and drops the sign, so orderValue "-300" with leverage "10"
     * gives "30".
     */
    fun getInitMargin(orderSide: Int): String {
        val leverage = if (orderSide == 2) {
            longLeverage
        } else {
            shortLeverage
        }
        return DecimalUtils2.divide(orderValue, leverage).abs().toPlainString()
    }

    /**
     * Reads the current side on each access: 1 parses shortLeverage and 2 parses longLeverage. Any
     * other side returns 2 without reading either leverage.
     */
    val lever: Int
        get() {
            return when (side) {
                1 -> {
                    shortLeverage.parseIntOrZero()
                }
                2 -> {
                    longLeverage.parseIntOrZero()
                }
                else -> {
                    2
                }
            }
        }
}
