/*
 * Wraps a list of HotCurrencyInfo entries together with a flag string.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep

@Keep
data class HotCurrencyData(
    val data: List<HotCurrencyInfo>,
    val flag: String
)
