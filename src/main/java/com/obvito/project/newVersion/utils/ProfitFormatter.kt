package com.obvito.project.newVersion.utils

import app.assets.overview.formatWithLabel
import com.obvito.project.util.DateUtils

/**
 * Texts of the today / seven-day profit card: a USDT profit shown in the user's currency at the
 * statistics' rate, and the statistics' update time.
 */
object ProfitFormatter {
    fun formatProfit(profit: String?, currencyRate: String?): String =
        DateUtils.formatWithLabel(profit, currencyRate)

    fun formatUpdateTime(time: String?): String = DateUtils.formatUpdateTime(time)
}
