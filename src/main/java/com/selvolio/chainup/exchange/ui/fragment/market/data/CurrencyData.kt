/*
 * Wraps a list of CurrencyInfo entries together with a flag string.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep

@Keep
data class CurrencyData(
        val data: List<CurrencyInfo>,
        val flag: String

)
