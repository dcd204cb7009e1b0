/*
 * Five trade units, each with a private integer code read through intValue; fromInt returns COIN
 * for any code outside 1 to 5.
 */
package com.bit.app.order.constants

import androidx.annotation.Keep

@Keep
enum class TradeUnit(private val value: Int) {
    /**
     * 币
     */
    COIN(1),

    /**
     * 张
     */
    PIECE(2),

    /**
     * 币ASK
     */
    NOTIONAL(3),

    /**
     * U(任意币种)
     */
    COST(4),

    /**
     * U
     */
    QUOTE(5);


    companion object {
        fun fromInt(value: Int): TradeUnit =
            values().firstOrNull { it.value == value } ?: COIN
    }

    fun intValue() = value

}
