package com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys

import androidx.annotation.Keep

/**
 * The days of one calendar month; null when the API sends no list.
 */
@Keep
data class CalendarProfitListInfo(
    val calendarList: List<CalendarInfo>?,
)
