/*
 * Holds a profit-or-loss fraction string and whether it is today's.
 */
package app.profitloss

data class ProfitLossInfo(
    var profitLossValue: String? = null, //盈亏百分比小数点表示
    var isToday: Boolean? = false, // 是否今天
)
