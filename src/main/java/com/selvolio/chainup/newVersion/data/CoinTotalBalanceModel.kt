/*
 * Carries total, spot and futures balances of one coin as strings, plus its USDT rate.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class CoinTotalBalanceModel(
    val total: String,
    val spotTotal: String,
    val futuresTotal: String,
    val coin: String,
    val toUSDTRate: String
)
