/*
 * Carries a user's daily asset and profit figures as strings, with a helper that scales a ratio by
 * 100.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

import com.selvolio.chainup.util.BigDecimalUtils

@Keep
data class TodayStatistics(
    val totalAmount: String,
    val profit: String,
    val profitRate: String,
    val sevenDayProfit: String,
    val sevenDayProfitRate: String,
    val currencyRate: String,
    val updateTime: String
){
    /**
     * Passes num and "100" to BigDecimalUtils.mulStr with scale 2, turning a ratio into a
     * percentage figure.
     */
    fun getRate(num: String): String {
        return BigDecimalUtils.mulStr(num, "100", 2)
    }
}
