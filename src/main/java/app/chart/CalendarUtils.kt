/*
 * Small text helpers for charts: Calendar months start at zero, so the month helpers add one,
 * getMonthText pads to two digits (March gives "03"), and maskIfHidden replaces text with a mask.
 */
package app.chart

import java.util.Calendar

fun Calendar.getMonthNumber(): Int {
    return get(Calendar.MONTH) + 1
}

fun Calendar.getMonthText(): String {
    val string = (get(Calendar.MONTH) + 1).toString()
    return if (string.length == 1) {
        "0$string"
    } else {
        string
    }
}

fun Calendar.getYear(): Int {
    return get(Calendar.YEAR)
}

fun String.maskIfHidden(
    isHidden: Boolean,
    hiddenStr: String = "****"
): String = if (isHidden) hiddenStr else this
