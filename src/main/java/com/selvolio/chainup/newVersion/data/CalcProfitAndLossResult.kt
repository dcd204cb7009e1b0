/*
 * Holds the computed margin, real profit and profit rate as strings, with base and quote.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class CalcProfitAndLossResult(
        val marginAmount: String,
        val profitReal: String,
        val profitRate: String,
        val base: String,
        val quote: String
)
