/*
 * Turns timestamps into display text through one lazily created shared instance that reuses fixed
 * SimpleDateFormat fields in the default locale and zone. Input strings are read as epoch
 * milliseconds when they are all digits, otherwise by DateParser from position 0. The format
 * methods return an empty string for blank input or any parse failure. getCountDownTimeNum and
 * getTime catch nothing, so bad input throws from them.
 */
package com.selvolio.chainup.util

import android.text.TextUtils
import timeconverter.TimeConverter
import dateparser.DateParser
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeUtil private constructor() {
    private val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val formatMin = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    private var formatSecond = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    private val formatDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Parses and re-formats with Locale.US patterns; on any failure it prints the stack trace and
     * returns the input unchanged.
     */
    fun dateFormat(srcDate: String, srcFormat: String, destFormat: String): String {
        try {
            val formatter = SimpleDateFormat(srcFormat, Locale.US)
            val date = formatter.parse(srcDate)
            return SimpleDateFormat(destFormat, Locale.US).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return srcDate
    }


    fun formatTime2DateTime(string: String?): String {
        if (string.isNullOrBlank()) {
            return ""
        }
        return try {
            // A digit string too long for a Long makes parseLong throw NumberFormatException,
            // which the catch turns into an empty string.
            val date = if (TextUtils.isDigitsOnly(string)) {
                Date(java.lang.Long.parseLong(string))
            } else {
                DateParser.parse(string, ParsePosition(0))
            }
            formatDateTime.format(date)
        } catch (e: Exception) {
            ""
        }

    }

    fun formatTime2DateTimeForCoupon(string: String?): String {
        if (string.isNullOrBlank()) {
            return ""
        }
        return try {
            if (TextUtils.isDigitsOnly(string)) {
                // Keeps only the day and always appends a fixed midnight time, whatever the
                // input's time of day was.
                formatDate.format(Date(java.lang.Long.parseLong(string))) + " 00:00:00"
            } else {
                val date = DateParser.parse(string, ParsePosition(0))
                formatDate.format(date) + " 00:00:00"
            }
        } catch (e: Exception) {
            ""
        }

    }


    fun formatTime2Min(string: String?): String {
        if (string.isNullOrBlank()) {
            return ""
        }
        return try {
            val date = if (TextUtils.isDigitsOnly(string)) {
                Date(java.lang.Long.parseLong(string))
            } else {
                DateParser.parse(string, ParsePosition(0))
            }
            formatMin.format(date)
        } catch (e: Exception) {

            ""
        }


    }

    fun formatTime2Second(string: String?): String {
        if (string.isNullOrBlank()) {
            return ""
        }
        return try {
            val date = if (TextUtils.isDigitsOnly(string)) {
                Date(java.lang.Long.parseLong(string))
            } else {
                DateParser.parse(string, ParsePosition(0))
            }
            // Drops the date, so inputs on different days with the same clock time give equal
            // output.
            formatSecond.format(date)
        } catch (e: Exception) {
            ""
        }

    }


    /**
     * 获取倒计时
     * @param duration 毫秒
     * @return Time 00:00:00
     */
    fun getCountDownTime(duration: Long): String {

        // Example: 3,725,000 ms gives second 3725 % 60 = 5, minute 62 % 60 = 2 and hour 1, so
        // "01:02:05". Hours never wrap, so 100 hours prints "100:00:00".
        if (duration <= 0) {
            return "00:00:00"
        }
        val second = (duration / 1000) % 60
        val minute = (duration / 1000 / 60) % 60
        val hour = (duration / 1000 / 60 / 60)

        val format = String.format("%02d:%02d:%02d", hour, minute, second)

        return format
    }


    /**
     * Null gives -1. An empty string passes isDigitsOnly, and parseLong("") then throws, because
     * nothing here is caught.
     */
    fun getCountDownTimeNum(string: String?):Long{
        if (string == null) {
            return -1L
        }
        val date = if (TextUtils.isDigitsOnly(string)) {
            TimeConverter.fromLong(java.lang.Long.parseLong(string), 1)
        } else {
            TimeConverter.fromDate(DateParser.parse(string, ParsePosition(0)), 1)
        }
        return date
    }


    /**
     * Interprets the value as epoch milliseconds and formats it in the default time zone.
     */
    fun getFormatDate(currentTime: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        val date = Date(calendar.timeInMillis)
        return formatDate(date)
    }

    fun getFormatDateTime(currentTime: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        val date = Date(calendar.timeInMillis)
        return formatDateTime(date)
    }


    private fun formatDate(date: Date): String =
            formatDate.format(date)

    private fun formatDateTime(date: Date): String =
            formatDateTime.format(date)

    /**
     * The length picks the unit: 13 characters are milliseconds, 10 are seconds scaled by 1000,
     * and any other length leaves the empty result. A non-digit string of either length throws
     * from parseLong.
     */
    fun getTime(timestamp: String?): String {
        var time = ""
        if (timestamp != null && StringUtil.checkStr(timestamp)) {
            when (timestamp.length) {
                13 -> time = getFormatDateTime(java.lang.Long.parseLong(timestamp))
                10 -> time = getFormatDateTime(java.lang.Long.parseLong(timestamp) * 1000)
            }
        }
        return time
    }

    companion object {
        /**
         * Created on first access; Kotlin's default lazy is synchronized, so only one instance is
         * built.
         */
        @JvmStatic
        val instance: TimeUtil by lazy { TimeUtil() }


        /**
         * Formats the Int as milliseconds in GMT so no zone offset shifts it. Minutes wrap past an
         * hour: 65,000 gives "01:05", and 3,665,000 also gives "01:05".
         */
        fun time2MS(ms: Int): String {
            val formatter = SimpleDateFormat("mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("GMT+00:00")
            return formatter.format(ms)
        }
    }


}
