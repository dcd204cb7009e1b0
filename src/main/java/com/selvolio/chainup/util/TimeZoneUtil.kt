/*
 * Builds a "UTC+h:mm" style label from the device's raw time zone offset by splitting the offset
 * into sign, hours and zero-padded minutes.
 */
package com.selvolio.chainup.util

import java.util.TimeZone

object TimeZoneUtil {

    /**
     * Left-pads with zeros up to count digits; longer numbers are appended unchanged.
     */
    private fun appendNumber(sb: StringBuilder, count: Int, value: Int) {
        val string = Integer.toString(value)
        for (i in 0 until count - string.length) {
            sb.append('0')
        }
        sb.append(string)
    }


    fun createGmtOffsetString(includeGmt: Boolean, includeMinuteSeparator: Boolean, offsetMillis: Int): String {
        // Example: 19,800,000 ms gives 330 minutes, then "+5" and ":30", so "UTC+5:30". For
        // -12,600,000 the sign is taken first and 210 minutes gives "-3:30". The hour is never
        // padded.
        var offsetMinutes = offsetMillis / 60000
        val sign: Char
        if (offsetMinutes < 0) {
            sign = (45).toChar() // '-'
            offsetMinutes = -offsetMinutes
        } else {
            sign = (43).toChar() // '+'
        }

        val builder = StringBuilder(9)
        if (includeGmt) {
            builder.append("UTC")
        }
        builder.append(sign)
        builder.append(offsetMinutes / 60)
        if (includeMinuteSeparator) {
            builder.append(':')
            appendNumber(builder, 2, offsetMinutes % 60)
        }
        return builder.toString()
    }


    @JvmStatic
    fun getCurrentTimeZone(includeGmt: Boolean = true, includeMinuteSeparator: Boolean = true): String {
        // rawOffset excludes daylight saving, so the label does not change in summer time.
        return createGmtOffsetString(includeGmt, includeMinuteSeparator, TimeZone.getDefault().rawOffset)
    }
}
