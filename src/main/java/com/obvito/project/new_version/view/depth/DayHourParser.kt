/*
 * Parses a day text and an hour text as integers and writes the total number of hours into the
 * shared IntRef.
 */
package com.obvito.project.new_version.view.depth

import kotlin.jvm.internal.Ref

internal class DayHourParser(
    private val ref: Ref.IntRef,
) : (String, String) -> Unit {
    override fun invoke(dayText: String, hourText: String) {
        val day = dayText.toInt()
        val hour = hourText.toInt()
        // For example, "2" and "5" give 2 * 24 + 5 = 53; text that is not an integer makes toInt
        // throw.
        ref.element = day * 24 + hour
    }
}
