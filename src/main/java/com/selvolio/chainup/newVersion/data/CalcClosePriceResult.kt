/*
 * Holds a computed close price, margin and real profit, all as strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class CalcClosePriceResult(
        val marginAmount: String,
        val profitReal: String,
        val closePrice: String,
        val base: String,
        val quote: String
)
