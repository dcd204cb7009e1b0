/*
 * Filter option for an asset-flow list that pairs a label with a period key and turns that key
 * into start and end dates, both for querying and for display. Every date comes from a companion
 * getter that builds a fresh Calendar from the current time and moves it to midnight of some day,
 * so the values change when read on a different day. Query values go through DateUtils.format;
 * display values are yyyy-MM-dd strings.
 */
package com.selvolio.chainup.newVersion.dialog.assets

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Calendar
import isodate.DateUtils

@Keep
data class AssetsFLowFilterModel(
    val showName: String,
    val value: String,
    var isSelected: Boolean
) {
    private fun calendarFormat(calendar: Calendar): String {
        // A new formatter is made on each call, in the default locale and time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)
    }

    private fun calendarISO8601(calendar: Calendar): String {
        return DateUtils.format(calendar.time)
    }

    /**
     * The query end is midnight starting tomorrow, so today is covered in full; the displayed end
     * is today.
     */
    val endValue: String get() = calendarISO8601(endDay)
    val endDate: String get() = calendarFormat(showEndDay)

    val startValue: String
        get() {
            // Start offsets count today as a day: on the 10th, one_week starts on the 4th (7
            // days), one_month 29 days back (30 days) and three_month 89 back (90 days); any
            // unknown key falls back to the one_month start.
            return when (value) {
                "one_day" -> calendarISO8601(startOndDay)
                "one_week" -> calendarISO8601(startWeekDay)
                "one_month" -> calendarISO8601(startMonthDay)
                "three_month" -> calendarISO8601(startThreeMonthDay)
                else ->  calendarISO8601(startMonthDay)
            }
        }

    val startDate: String
        get() {
            // Matches startValue except for one_day, whose shown start is today while the queried
            // start is yesterday at midnight.
            return when (value) {
                "one_day" -> calendarFormat(showStartOndDay)
                "one_week" -> calendarFormat(startWeekDay)
                "one_month" -> calendarFormat(startMonthDay)
                "three_month" -> calendarFormat(startThreeMonthDay)
                else -> calendarFormat(startMonthDay)
            }
        }

    companion object {
        val endDay: Calendar
            get() {
                return Calendar.getInstance().apply {
                    // add runs before the time fields are set, so the day shift is applied to the
                    // current date and the result is that day at 00:00:00.
                    add(Calendar.DATE, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
            }
        val startOndDay: Calendar
            get() {
                return Calendar.getInstance().apply {
                    add(Calendar.DATE, -1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
            }
        val showStartOndDay: Calendar
            get() {
                return Calendar.getInstance().apply {
                    add(Calendar.DATE, 0)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
            }
        val showEndDay: Calendar
            get() {
                return Calendar.getInstance().apply {
                    add(Calendar.DATE, 0)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
            }

        val startWeekDay: Calendar
            get() {
                return Calendar.getInstance().apply {
                    add(Calendar.DATE, -6)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
            }

        val startMonthDay: Calendar
            get() {
                return Calendar.getInstance().apply {
                    add(Calendar.DATE, -29)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
            }

        val startThreeMonthDay: Calendar
            get() {
                return Calendar.getInstance().apply {
                    add(Calendar.DATE, -89)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }
            }
    }
}
