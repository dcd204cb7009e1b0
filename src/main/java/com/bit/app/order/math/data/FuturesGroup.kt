/*
 * Links each futures group constant to its trading-group string.
 */
package com.bit.app.order.math.data

enum class FuturesGroup(val tradingGroup: String) {
    NORMAL_TRADING("FUTURES_LIVE_TRADING"),
    COPY_TRADING("FUTURES_COPY_TRADING"),
    DEMO_TRADING("FUTURES_DEMO_TRADING"),
    BONUS_TRADING("FUTURES_BONUS_TRADING"),;

    companion object {
        /**
         * Finds the constant by exact, case-sensitive string match; any unmatched string returns
         * NORMAL_TRADING instead of throwing.
         */
        fun from(tradingGroup: String) = values().find { it.tradingGroup == tradingGroup } ?: NORMAL_TRADING
    }
}
