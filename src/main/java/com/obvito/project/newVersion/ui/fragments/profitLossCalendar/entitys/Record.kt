/*
 * Holds one dated record of nullable string amounts; @Keep preserves its names through code
 * shrinking.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys

import androidx.annotation.Keep

@Keep
data class Record(
    val cumulativeProfitAndLoss: String?,
    val dailyProfitAndLoss: String?,
    val netTransfer: String?,
    val openingAssets: String?,
    val recordDate: String?,
    val turnover: String?,
)
