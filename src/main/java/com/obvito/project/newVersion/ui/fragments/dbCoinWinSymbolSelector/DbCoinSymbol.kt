/*
 * Holds one coin row of the selector: optional rate, price and limit strings, plus its settlement
 * symbols.
 */
package com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector

import androidx.annotation.Keep

@Keep
data class DbCoinSymbol(
    val annualInterestRateMax: String?,
    val annualInterestRateMin: String?,
    val coin: String?,
    val latestPrice: String?,
    val lowerLimit: String?,
    var symbols: List<Symbol>
)
