/*
 * A coin's trading pair: base, quote, latest price and rate range, all nullable strings.
 */
package com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector

import androidx.annotation.Keep

@Keep
data class Symbol(
    val annualInterestRateMax: String?,
    val annualInterestRateMin: String?,
    val base: String?,
    val latestPrice: String?,
    val quote: String?
)
