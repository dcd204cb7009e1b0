/*
 * Holds one calendar cell's date, day number and optional profit or loss.
 */
package app.profitloss

data class DateProfitLossInfo(
    val date: String, // 日期
    val dayNumber: String,
    var isPreArea: Boolean = false, // 是否当月提前展示的子项日历
    val profitLossInfo: ProfitLossInfo? = null,
)
