/*
 * Holds one option of a flow-record time filter and turns its value key into a date range. The
 * companion getters each build a fresh Calendar from the current time, move it back a number of
 * days and clear the time to local midnight. getStartDate and getEndDate return yyyy-MM-dd
 * strings, while getStartValue and getEndValue return ISO 8601 timestamps from Gson's
 * ISO8601Utils. Keys other than the four known ones fall back to the one-month start.
 */
package com.obvito.project.newVersion.dialog.assets

import androidx.annotation.Keep
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * isSelected is mutable and, being a constructor property, takes part in equals and hashCode, so
 * changing it changes how two options compare.
 */
@Keep
data class AssetsFLowFilterModel(
    val showName: String,
    val value: String,
    var isSelected: Boolean,
) {

    private fun calendarFormat(calendar: Calendar): String {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormat.format(calendar.time)
    }

    private fun calendarISO8601(calendar: Calendar): String {
        // ISO8601Utils.format writes the instant in UTC, so a local midnight comes out shifted by
        // the device offset. For example, on a UTC+8 device it becomes 16:00 of the previous day.
        return ISO8601Utils.format(calendar.time)
    }

    fun getEndDate(): String {
        // The end date is today's local date, so the text range includes today.
        return calendarFormat(today)
    }

    fun getStartDate(): String {
        return when (value) {
            "one_day" -> calendarFormat(todayStart)
            "three_month" -> calendarFormat(threeMonthsAgo)
            "one_month" -> calendarFormat(oneMonthAgo)
            "one_week" -> calendarFormat(oneWeekAgo)
            else -> calendarFormat(oneMonthAgo)
        }
    }

    fun getStartValue(): String {
        return when (value) {
            "one_day" -> calendarISO8601(todayStart)
            "three_month" -> calendarISO8601(threeMonthsAgo)
            "one_month" -> calendarISO8601(oneMonthAgo)
            "one_week" -> calendarISO8601(oneWeekAgo)
            else -> calendarISO8601(oneMonthAgo)
        }
    }

    fun getEndValue(): String {
        // The end is the start of tomorrow rather than today, so a range that stops before that
        // instant still takes in every record from today.
        return calendarISO8601(tomorrowStart)
    }

    companion object {
        val tomorrowStart: Calendar
            get() {
                val start = Calendar.getInstance()
                start.add(Calendar.DAY_OF_MONTH, 1)
                start[Calendar.HOUR_OF_DAY] = 0
                start[Calendar.MINUTE] = 0
                start[Calendar.SECOND] = 0
                return start
            }
        val today: Calendar
            get() {
                val start = Calendar.getInstance()
                start.add(Calendar.DAY_OF_MONTH, 0)
                start[Calendar.HOUR_OF_DAY] = 0
                start[Calendar.MINUTE] = 0
                start[Calendar.SECOND] = 0
                return start
            }
        val todayStart: Calendar
            get() {
                val start = Calendar.getInstance()
                start.add(Calendar.DAY_OF_MONTH, 0)
                start[Calendar.HOUR_OF_DAY] = 0
                start[Calendar.MINUTE] = 0
                start[Calendar.SECOND] = 0
                return start
            }

        val oneMonthAgo: Calendar
            get() {
                val start = Calendar.getInstance()
                // Going back 29 days and counting today gives a 30-day window. threeMonthsAgo
                // (-89) and oneWeekAgo (-6) follow the same rule and give 90 and 7 days.
                start.add(Calendar.DAY_OF_MONTH, -29)
                start[Calendar.HOUR_OF_DAY] = 0
                start[Calendar.MINUTE] = 0
                start[Calendar.SECOND] = 0
                return start
            }
        val yesterday: Calendar
            get() {
                val start = Calendar.getInstance()
                start.add(Calendar.DAY_OF_MONTH, -1)
                start[Calendar.HOUR_OF_DAY] = 0
                start[Calendar.MINUTE] = 0
                start[Calendar.SECOND] = 0
                return start
            }
        val threeMonthsAgo: Calendar
            get() {
                val start = Calendar.getInstance()
                start.add(Calendar.DAY_OF_MONTH, -89)
                start[Calendar.HOUR_OF_DAY] = 0
                start[Calendar.MINUTE] = 0
                start[Calendar.SECOND] = 0
                return start
            }
        val oneWeekAgo: Calendar
            get() {
                val start = Calendar.getInstance()
                start.add(Calendar.DAY_OF_MONTH, -6)
                start[Calendar.HOUR_OF_DAY] = 0
                start[Calendar.MINUTE] = 0
                start[Calendar.SECOND] = 0
                return start
            }
    }
}
