/*
 * Immutable holder for one coin's figures; only buy, sell and marketValue are Double, while the
 * other prices stay String.
 */
package com.selvolio.chainup.exchange.ui.fragment.homeCoinList.data

import androidx.annotation.Keep

@Keep
data class HotCoinInfo(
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
