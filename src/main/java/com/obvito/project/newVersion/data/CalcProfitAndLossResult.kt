/*
 * Carries a profit-and-loss calculation's margin, profitReal, profit rate, base and quote, each as
 * a string.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class CalcProfitAndLossResult(
    val marginAmount: String,
    val profitReal: String,
    val profitRate: String,
    val base: String,
    val quote: String,

    )
