/*
 * Formats the device's current UTC offset as text such as UTC+8:00 or -5:30. The UTC prefix and
 * the minute part are both optional.
 */
package com.obvito.project.util

import java.util.TimeZone

object TimeZoneOffsetUtils {

    private fun appendPadded(builder: StringBuilder, count: Int, value: Int) {
        val text = value.toString()
        val padding = count - text.length
        repeat(padding) { builder.append('0') }
        builder.append(text)
    }

    @JvmStatic
    fun getCurrentOffset(includeGmt: Boolean = true, includeMinuteSeparator: Boolean = true): String {
        // Passing the current time makes the offset include any daylight saving in effect now.
        val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        return formatOffset(includeGmt, includeMinuteSeparator, offset)
    }

    fun formatOffset(includeGmt: Boolean, includeMinuteSeparator: Boolean, offsetMillis: Int): String {
        // Converts to whole minutes and removes the sign first, so division and remainder work on
        // the absolute value. For example, -19,800,000 ms gives -330 minutes, which becomes sign
        // '-', hours 5 and minutes 30.
        var value = offsetMillis / 60000
        val sign = if (value < 0) {
            value = -value
            '-'
        } else {
            '+'
        }

        val builder = StringBuilder(9)

        if (includeGmt) {
            builder.append("UTC")
        }

        builder.append(sign)
        // Hours are not zero-padded, while minutes always take two digits.
        builder.append(value / 60)

        if (includeMinuteSeparator) {
            builder.append(':')
            appendPadded(builder, 2, value % 60)
        }

        return builder.toString()
    }
}
