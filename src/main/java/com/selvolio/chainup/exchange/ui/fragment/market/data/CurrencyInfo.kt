/*
 * Holds one currency's quote values, all read-only; every field is a String except the integer id.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep

@Keep
data class CurrencyInfo(
    val high: String,
    val id: Int,
    val low: String,
    val marketValue: String,
    val nameOne: String,
    val percentChange: String,
    val pictureUrl: String,
    val price: String,
    val track: String,
    val volume: String
)
