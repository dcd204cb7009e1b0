/*
 * Carries a liq calculation's kept margin amount, liqPrice, base and quote as strings.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class CalcLiqResult(
    val keepMarginAmount: String,
    val liqPrice: String,
    val base: String,
    val quote: String,

    )
