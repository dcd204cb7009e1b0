/*
 * Maps four currency-named JSON fields, with jpy read as Int and the rest as strings.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class FiatPrecision(
    val cny: String,
    val jpy: Int,
    val krw: String,
    val usd: String
)
