/*
 * Carries a close-price calculation's margin, profitReal, close price, base and quote, all as
 * strings.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class CalcClosePriceResult(
    val marginAmount: String,
    val profitReal: String,
    val closePrice: String,
    val base: String,
    val quote: String,

    )
