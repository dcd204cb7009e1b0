/*
 * Converts server times, given as millisecond digit text or ISO 8601 text, into display strings,
 * and formats durations as countdowns. Instance methods run on one lazily created object reached
 * through getInstance and share its pattern formatters; companion functions build a fresh
 * formatter on each call. The string-taking methods send text made only of digits to epoch
 * milliseconds and any other text to ISO8601Utils. formatDateTime, formatDateAtMidnight and
 * formatDateMinute turn any failure into an empty string, and parseToMillis turns it into 0.
 */
package com.obvito.project.util

import android.text.TextUtils
import app.format.unicodeWrap
import com.bit.app.order.R
import com.blankj.utilcode.util.TimeUtils
import com.obvito.project.newVersion.utils.getAppString
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The private constructor leaves getInstance as the only way to get an instance.
 */
class DateUtils private constructor() {
    /**
     * Locale.US keeps digits and separators the same whatever the device language. None of these
     * formatters sets a time zone, so their output is in the device's default zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val dateMinuteFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    private var timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /**
     * Parses srcDate with srcFormat and rewrites it with destFormat. If parsing or either pattern
     * fails, the input comes back unchanged, so callers cannot tell a failure from a no-op.
     */
    fun convertFormat(srcDate: String, srcFormat: String, destFormat: String): String {
        return try {
            val sdfSource = SimpleDateFormat(srcFormat, Locale.US)
            val date = sdfSource.parse(srcDate)
            val sdfDest = SimpleDateFormat(destFormat, Locale.US)
            sdfDest.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            srcDate
        }
    }

    fun formatTimeAgo(timeString: String): String {
        // The pattern needs a literal T and Z, so only whole-second UTC text matches; text with
        // offsets or fractions of a second does not.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val postDate: Date = sdf.parse(timeString) ?: return ""
        // diff is how many milliseconds ago the post was made, and each branch rounds it down. For
        // example, 5,400,000 ms (90 minutes) is under one day and gives 1 hour. A future time has
        // a negative diff and gives "just now".
        val diff = Date().time - postDate.time

        return when {
            diff < 60 * 1000 -> getAppString(R.string.common_time_ago_just_now)

            diff < 60 * 60 * 1000 -> {
                val minutes = (diff / (60 * 1000)).toInt()
                String.format(getAppString(R.string.common_time_ago_minute), minutes)
            }

            diff < 24 * 60 * 60 * 1000 -> {
                val hours = (diff / (60 * 60 * 1000)).toInt()
                String.format(getAppString(R.string.common_time_ago_hour), hours)
            }

            else -> {
                val days = (diff / (24 * 60 * 60 * 1000)).toInt()
                String.format(getAppString(R.string.common_time_ago_day), days)
            }
        }
    }

    fun formatDateTime(time: String?): String {
        return try {
            // Digit-only text is read as epoch milliseconds and other text as ISO 8601. A number
            // too large for Long, or text that cannot be parsed, is caught and gives an empty
            // string.
            if (time.isNullOrBlank()) {
                ""
            } else if (TextUtils.isDigitsOnly(time)) {
                dateTimeFormat.format(Date(time.toLong())).unicodeWrap()
            } else {
                val date = ISO8601Utils.parse(time, ParsePosition(0))
                dateTimeFormat.format(date).unicodeWrap()
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Keeps only the day in the device zone and appends a fixed 00:00:00, so the clock part of the
     * input is dropped.
     */
    fun formatDateAtMidnight(time: String?): String {
        return try {
            if (time.isNullOrBlank()) {
                ""
            } else if (TextUtils.isDigitsOnly(time)) {
                "${dateFormat.format(Date(time.toLong()))} 00:00:00".unicodeWrap()
            } else {
                val date = ISO8601Utils.parse(time, ParsePosition(0))
                "${dateFormat.format(date)} 00:00:00".unicodeWrap()
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Handles input the same way as formatDateTime but writes the time only to the minute.
     */
    fun formatDateMinute(time: String?): String {
        return try {
            if (time.isNullOrBlank()) {
                ""
            } else if (TextUtils.isDigitsOnly(time)) {
                dateMinuteFormat.format(Date(time.toLong())).unicodeWrap()
            } else {
                val date = ISO8601Utils.parse(time, ParsePosition(0))
                dateMinuteFormat.format(date).unicodeWrap()
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds. Hours are not capped: 3,725,000
     * ms gives 01:02:05 and 90,000,000 ms gives 25:00:00. Zero or a negative value gives 00:00:00.
     */
    fun formatCountDown(countDownTime: Long): String {
        if (countDownTime <= 0) {
            return "00:00:00"
        }

        val totalSeconds = countDownTime / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val locale: Locale = Locale.US
        return String.format(locale, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Returns -1 for null. Otherwise it returns the difference between the given time and now, in
     * milliseconds, as TimeUtils computes it; digit text is read as epoch milliseconds.
     */
    fun getTimeSpanFromNow(time: String?): Long {
        if (time == null) {
            return -1
        }

        // unit 1: milliseconds
        return if (TextUtils.isDigitsOnly(time)) {
            TimeUtils.getTimeSpanByNow(time.toLong(), 1)
        } else {
            TimeUtils.getTimeSpanByNow(ISO8601Utils.parse(time, ParsePosition(0)), 1)
        }
    }

    /**
     * Uses the same split as formatCountDown but writes only the minutes within the hour and the
     * seconds, so 3,725,000 ms gives 02:05.
     */
    fun formatCountDownShort(countDownTime: Long): String {
        if (countDownTime <= 0) {
            return "00:00"
        }

        val totalSeconds = countDownTime / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val locale: Locale = Locale.US
        return String.format(locale, "%02d:%02d", minutes, seconds)
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so every caller gets the same instance and
         * shares its formatters.
         */
        fun getInstance(): DateUtils {
            return lazyInstance.value
        }

        /**
         * The Int is formatted as a moment that many milliseconds after the epoch in GMT, so it
         * reads as a duration: 125,000 gives 02:05. The mm field wraps every hour.
         */
        fun formatMinuteSecond(ms: Int): String {
            val formatter = SimpleDateFormat("mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("GMT+00:00")
            return formatter.format(ms)
        }

        /** Milliseconds; K-line ids come in seconds, so values below 10^12 are read as seconds. */
        private fun toMillis(time: Long): Long = if (time in 1 until 1_000_000_000_000L) time * 1000 else time

        /** The time written with the pattern in the device's time zone. */
        fun formatTime(pattern: String, time: Long): String =
            SimpleDateFormat(pattern, Locale.US).format(Date(toMillis(time)))

        /**
         * Unlike formatTime, this takes the value as milliseconds and never converts from seconds.
         */
        fun formatMillis(pattern: String, millis: Long): String =
            SimpleDateFormat(pattern, Locale.US).format(Date(millis))

        /**
         * These go through formatTime, so they accept both seconds and milliseconds.
         */
        fun formatYearMonth(time: Long): String = formatTime("yyyy-MM", time)

        fun formatMonthDay(time: Long): String = formatTime("MM-dd", time)

        fun formatHourMinute(time: Long): String = formatTime("HH:mm", time)

        fun formatYearMonthDay(time: Long): String = formatTime("yyyy-MM-dd", time)

        /**
         * Truncates any Number to Long and formats it as hours, minutes and seconds on the shared
         * instance.
         */
        fun formatCountDownMillis(millis: Number): String = getInstance().formatCountDown(millis.toLong())

        /**
         * A server time (millisecond text or ISO 8601) in milliseconds; blank or unreadable text
         * gives 0.
         */
        fun parseToMillis(time: String?): Long {
            if (time.isNullOrBlank()) return 0L
            // Plain number text, including one with a leading sign, is taken as milliseconds
            // without ISO parsing.
            time.toLongOrNull()?.let { return it }
            return try {
                ISO8601Utils.parse(time, ParsePosition(0)).time
            } catch (e: Exception) {
                0L
            }
        }

        /** An update time from the server as "yyyy-MM-dd HH:mm:ss". */
        fun formatUpdateTime(time: String?): String {
            val millis = parseToMillis(time)
            // A non-positive result, including the 0 returned for blank or unreadable text, gives
            // an empty string, so the epoch itself is never shown.
            return if (millis <= 0L) "" else formatMillis("yyyy-MM-dd HH:mm:ss", millis)
        }

        /**
         * Created on the first getInstance call.
         */
        private val lazyInstance: Lazy<DateUtils> = lazy {
            DateUtils()
        }
    }
}
