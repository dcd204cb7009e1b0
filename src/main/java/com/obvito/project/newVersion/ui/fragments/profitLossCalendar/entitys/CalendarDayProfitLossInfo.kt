package com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys

import androidx.annotation.Keep

/**
 * One page of the daily profit and loss breakdown; null when the API sends no records.
 */
@Keep
data class CalendarDayProfitLossInfo(
    val records: List<Record>?,
)
