/*
 * Holds today's and seven-day trading figures as ready-made strings; getRate turns a fractional
 * rate into a percentage figure.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.obvito.project.util.DecimalUtils2

@Keep
data class TodayStatistics(
    val totalAmount: String, //今日交易金额（USDT）
    val profit: String, //今日收益（USDT）
    val profitRate: String, //今日收益率
    val sevenDayProfit: String, //7日收益（USDT）
    val sevenDayProfitRate: String, //7日收益率
    val currencyRate: String, //实时汇率
    val updateTime: String //更新时间
) {
    /**
     * Scales the string rate by 100 with DecimalUtils2 (third argument 2), so "0.0123" becomes
     * "1.23".
     */
    fun getRate(num: String): String {
        return DecimalUtils2.multiply(num, "100", 2).toPlainString()
    }
}
