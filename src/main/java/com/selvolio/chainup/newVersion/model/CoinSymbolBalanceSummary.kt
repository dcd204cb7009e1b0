/*
 * Holds one day's balance, daily income, cumulative income and cumulative rate.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class CoinSymbolBalanceSummary(
    val day: String,
    val dayBalance: Float,  // 当日结余
    val dayIncome: Float, // 当日损益
    val addUpIncome: Float, // 累计损益
    val addUpIncomeRate: Float // 累计收益率
)
