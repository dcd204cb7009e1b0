/*
 * Immutable record for one day string: that day's balance and income, plus cumulative income and
 * its rate, all floats. Every property is private, so callers read values only through getters.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class CoinSymbolBalanceSummary(
    private val day: String,
    private val dayBalance: Float,
    private val dayIncome: Float,
    private val addUpIncome: Float,
    private val addUpIncomeRate: Float

) {
    fun getAddUpIncome(): Float {
        return addUpIncome
    }

    fun getAddUpIncomeRate(): Float {
        return addUpIncomeRate
    }

    fun getDay(): String {
        return day
    }

    fun getDayBalance(): Float {
        return dayBalance
    }

    fun getDayIncome(): Float {
        return dayIncome
    }
}
