/*
 * Immutable record of one coin's quote figures, with prices and change held as strings but buy,
 * sell and market value as doubles.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep

@Keep
data class HotCurrencyInfo(
    val base: String,
    val buy: Double,
    val close: String,
    val high: String,
    val iconUrl: String,
    val low: String,
    val marketValue: Double,
    val rose: String,
    val sell: Double,
    val symbol: String,
    val vol: String
)
