package com.obvito.project.util

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date text for the screens: millisecond times and dates written with a pattern in the device's
 * time zone, server times (ISO 8601 or millisecond text) read back to dates, and day counts for
 * fixed-term products.
 */
object DateFormatUtils {

    private const val DAY_PATTERN = "yyyy-MM-dd"
    private const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.US).format(date)

    fun format(pattern: String, millis: Long): String = format(pattern, Date(millis))

    fun formatDate(pattern: String, date: Date): String = format(pattern, date)

    fun formatDate(pattern: String, millis: Long): String = format(pattern, Date(millis))

    fun formatMillis(pattern: String, millis: Long): String = format(pattern, Date(millis))

    /** A message time: "yyyy-MM-dd HH:mm:ss". */
    fun formatTime(millis: Long): String = format(TIME_PATTERN, Date(millis))

    fun formatTime(pattern: String, millis: Long): String = format(pattern, Date(millis))

    fun formatCurrentTime(): String = format(TIME_PATTERN, Date())

    /**
     * A server time as a date: millisecond text, or ISO 8601 text; anything else gives now.
     */
    fun getTimeHHmm(time: String?): Date {
        if (time.isNullOrBlank()) return Date()
        time.toLongOrNull()?.let { return Date(it) }
        return try {
            ISO8601Utils.parse(time, ParsePosition(0))
        } catch (e: Exception) {
            Date()
        }
    }

    /** Days left of a term of [days] days that started at [startTime] (never below zero). */
    fun calculateRemainingDays(startTime: String?, days: Int): Int {
        val start = getTimeHHmm(startTime).time
        val passed = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - start).toInt()
        return (days - passed).coerceIn(0, days.coerceAtLeast(0))
    }

    fun calculateRemainingDays(startTime: String?, days: String?): Int =
        calculateRemainingDays(startTime, days?.toIntOrNull() ?: 0)

    fun getDateAfterDays(startTime: String?, days: Int): Int = calculateRemainingDays(startTime, days)

    /** Day dates ("yyyy-MM-dd") for the date filters. */
    val defaultFormatter = DayFormatter(DAY_PATTERN)

    /** Server times in ISO 8601, as the position history sends them. */
    val formatter = IsoFormatter()

    class DayFormatter(private val pattern: String) {
        fun formatDate(millis: Long): String = format(pattern, Date(millis))

        /** The start of the day the text names, in milliseconds; text that is no date gives 0. */
        fun parseToMillis(text: String, pattern: String = this.pattern): Long =
            try {
                SimpleDateFormat(pattern, Locale.US).parse(text)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
    }

    class IsoFormatter {
        /** Now, as ISO 8601 text. */
        fun today(): String = ISO8601Utils.format(Date())

        fun parseDate(text: String?): Date = getTimeHHmm(text)

        /** Start of the default one-month window (today and the 29 days before), as ISO 8601. */
        fun defaultStartTime(): String = ISO8601Utils.format(dayStart(-29).time)

        /** End of the default window: the start of tomorrow, so all of today is inside. */
        fun defaultEndTime(): String = ISO8601Utils.format(dayStart(1).time)

        /** Start of today, as ISO 8601. */
        fun startOfDay(): String = ISO8601Utils.format(dayStart(0).time)

        /** End of today: the start of tomorrow, as ISO 8601. */
        fun endOfDay(): String = ISO8601Utils.format(dayStart(1).time)

        private fun dayStart(days: Int): java.util.Calendar =
            java.util.Calendar.getInstance().apply {
                add(java.util.Calendar.DAY_OF_MONTH, days)
                set(java.util.Calendar.HOUR_OF_DAY, 0)
                set(java.util.Calendar.MINUTE, 0)
                set(java.util.Calendar.SECOND, 0)
                set(java.util.Calendar.MILLISECOND, 0)
            }
    }
}
