/*
 * Holds one market entry entirely as strings, so callers must parse any numeric field before using
 * it.
 */
package com.obvito.project.newVersion.data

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
