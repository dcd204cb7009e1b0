/*
 * Builds date ranges for the order-list filter: each option holds a label, a key such as "7day",
 * "30day" or "90day", and a selection flag. The companion functions make fresh Calendars from the
 * current clock. The properties turn the key into a start at midnight N days back and an end at
 * today 23:59:59.999, as either yyyy-MM-dd text or ISO 8601 text. Any other key falls back to the
 * 30-day start. Every property is recomputed on each read, so its value moves with the clock.
 */
package com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList

import androidx.annotation.Keep
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 筛选日期信息，只做展示和keyValue，日期交互
 */
@Keep
data class LanvoNiaFilterModel(
    val showName: String,
    val value: String,
    var isSelected: Boolean
) {
    /**
     * Each function calls Calendar.getInstance(), so every caller gets its own instance and may
     * change it, as getStartValue does.
     */
    companion object {
        fun getTodayEnd(): Calendar {
            val today = Calendar.getInstance()
            today.add(Calendar.DATE, 0)
            today.set(Calendar.HOUR_OF_DAY, 23)
            today.set(Calendar.MINUTE, 59)
            today.set(Calendar.SECOND, 59)
            today.set(Calendar.MILLISECOND, 999)
            return today
        }

        fun get7DaysAgo(): Calendar {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -7)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            return calendar
        }

        fun get30DaysAgo(): Calendar {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -30)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            return calendar
        }

        fun get90DaysAgo(): Calendar {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -90)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            return calendar
        }
    }

    val endDate: String
        get() {
            return calendarFormat(getTodayEnd())
        }

    val startDate: String
        get() {
            return calendarFormat(
                    when (value) {
                        "7day" -> get7DaysAgo()
                        "30day" -> get30DaysAgo()
                        "90day" -> get90DaysAgo()
                        else -> get30DaysAgo()
                    }
                )
        }

    val startValue: String
        get() {
            return calendarISO8601(
                    when (value) {
                        "7day" -> get7DaysAgo()
                        "30day" -> get30DaysAgo()
                        "90day" -> get90DaysAgo()
                        else -> get30DaysAgo()
                    }
                )
        }

    val endValue: String
        get() {
            return calendarISO8601(getTodayEnd())
        }

    /**
     * 根据天数，创建在value基础上累加若干天的时间
     */
    fun getStartValue(days: Int): String {
        // Example: key "7day" with days = 3 gives midnight four days ago. An unknown key returns
        // the 30-day start at once, without adding days.
        val calendar = when (value) {
            "7day" -> get7DaysAgo()
            "30day" -> get30DaysAgo()
            "90day" -> get90DaysAgo()
            else -> return calendarISO8601(get30DaysAgo())
        }
        calendar.add(Calendar.DATE, days)
        return calendarISO8601(calendar)
    }

    private fun calendarFormat(calendar: Calendar):String{
       // Locale.US keeps the digits ASCII whatever the device language, and the date is taken in
       // the device's default time zone.
       return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }

    /**
     * ISO8601Utils.format writes the instant in UTC, so local midnight in UTC+8 comes out as
     * 16:00:00Z of the previous day.
     */
    private fun calendarISO8601(calendar: Calendar):String{
        return ISO8601Utils.format(calendar.time)
    }
}
