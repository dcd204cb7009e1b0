@file:JvmName("DateShift")

package app.common.base

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val DAY_PATTERN = "yyyy-MM-dd"

/**
 * The day [days] days after [date] (before it when negative), both as "yyyy-MM-dd". A date that
 * is not in that form is returned as it came ("" for null), so the caller's own parse reports it.
 */
fun shiftDateString(date: String?, days: Int): String {
    if (date.isNullOrBlank()) return date.orEmpty()
    val format = SimpleDateFormat(DAY_PATTERN, Locale.US).apply { isLenient = false }
    val parsed = try {
        format.parse(date.trim())
    } catch (e: ParseException) {
        null
    } ?: return date
    val calendar = Calendar.getInstance()
    calendar.time = parsed
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return format.format(calendar.time)
}

/** As shiftDateString(date, days), on the date text itself: "2024-01-31".shiftDateString(1). */
@JvmName("shiftDateStringOf")
fun String.shiftDateString(days: Int): String = shiftDateString(this, days)

/**
 * The last millisecond (23:59:59.999, local time) of the day [days] days after [date]
 * ("yyyy-MM-dd"), as a Date: the inclusive end of a day range. Null when [date] is not in that
 * form.
 */
fun shiftDateToEndOfDay(date: String?, days: Int): java.util.Date? {
    if (date.isNullOrBlank()) return null
    val format = SimpleDateFormat(DAY_PATTERN, Locale.US).apply { isLenient = false }
    val parsed = try {
        format.parse(date.trim())
    } catch (e: ParseException) {
        null
    } ?: return null
    val calendar = Calendar.getInstance()
    calendar.time = parsed
    calendar.add(Calendar.DAY_OF_MONTH, days)
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    return calendar.time
}
