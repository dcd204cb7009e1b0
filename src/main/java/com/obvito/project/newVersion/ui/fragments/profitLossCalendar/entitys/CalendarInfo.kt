package com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys

import androidx.annotation.Keep

/**
 * One day of the profit and loss calendar as the API returns it; every field is a nullable string,
 * so callers parse and handle null.
 */
@Keep
data class CalendarInfo(
    val cumulativeProfitAndLoss: String?,
    val dailyProfitAndLoss: String?,
    val netTransfer: String?,
    val openingAssets: String?,
    val recordDate: String?,
    val turnover: String?,
)
