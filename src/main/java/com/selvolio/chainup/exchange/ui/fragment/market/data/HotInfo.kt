/*
 * One hot coin's entry, with its USDT price, volume and percent change as strings plus an integer
 * change code.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep

@Keep
data class HotInfo (
    val base: String,
    val percent_change: String,
    val percent_change_Code: Int,
    val price_usdt: String,
    val symbol: String,
    val symbolQuote: String,
    val volume_usdt: String
)
