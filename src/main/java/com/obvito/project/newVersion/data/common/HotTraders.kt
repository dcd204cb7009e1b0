/*
 * Holds three optional traders, keyed aum, pnl and roi.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class HotTraders(
    val aum: CopyTradingTrader? = null,
    val pnl: CopyTradingTrader? = null,
    val roi: CopyTradingTrader? = null,
) {
    fun isEmpty(): Boolean {
        // True if any one of them is null.
        return aum == null || pnl == null || roi == null
    }
}
