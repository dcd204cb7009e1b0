/*
 * Holds the computed liqPrice and keepMarginAmount as strings, with base and quote.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class CalcLiqResult(
        val keepMarginAmount: String,
        val liqPrice: String,
        val base: String,
        val quote: String
)
