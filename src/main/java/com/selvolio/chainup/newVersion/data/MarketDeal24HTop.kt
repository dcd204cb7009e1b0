/*
 * Carries one symbol's 24-hour market figures, all held as non-null strings rather than numbers.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class MarketDeal24HTop(
    val amount: String,
    val base: String,
    val close: String,
    val quote: String,
    val rose: String,
    val rose24h: String,
    val symbol: String,
    val utime: String,
    val vol: String
)
