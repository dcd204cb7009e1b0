/*
 * Turns an order's direction into an integer side code and puts a sign on its quantity, so buys
 * and longs stay positive while sells and shorts come out negated. BUY and LONG share 2, and SELL
 * and SHORT share 1, so the Int overloads treat only 2 as positive.
 */
package com.bit.app.order.constants

import com.bit.app.order.contract.enum_.PositionType

import java.math.BigDecimal

import app.format.toDecimal

object OrderSide {
    const val BUY = 2 // 买入

    const val SELL = 1// 卖出

    const val SHORT = 1// 空

    const val LONG = 2// 多


    fun getSide(isBuy: Boolean, positionType: PositionType): Int {
        return if (isBuy) LONG else SHORT
    }

    fun getSide(isBuy: Boolean, singlePosition: Boolean): Int {
        return if (isBuy) BUY else SELL
    }

    fun getSideQuantity(isBuy: Boolean, quantity: String) = when {
        // Example: isBuy false with "1.5" gives "-1.5"; toPlainString keeps the result free of
        // exponent notation.
        isBuy.not() -> quantity.toDecimal().negate().toPlainString()
        else -> quantity
    }

    fun getSideQuantity(isBuy: Boolean, quantity: BigDecimal) = when {
        isBuy.not() -> quantity.negate()
        else -> quantity
    }

    fun getSideQuantity(side: Int, quantity: String): String {
        return getSideQuantity(LONG == side || BUY == side, quantity)
    }

    fun getSideQuantity(side: Int, quantity: BigDecimal): BigDecimal {
        return getSideQuantity(LONG == side || BUY == side, quantity)
    }

    fun getSideOffset(side: Int): BigDecimal {
        return when (side) {
            LONG, BUY -> BigDecimal.ONE
            else -> BigDecimal.ONE.negate()
        }
    }
}
