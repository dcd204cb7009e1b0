/*
 * Pairs a chart cycle index with a KlineScale and a date pattern, and gives the length in
 * milliseconds of the interval that starts at a given second. Monthly scales use calendar
 * arithmetic, and every other scale returns its fixed timeOffset.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep
import com.bit.app.klinechart.kline.KlineScale
import java.util.Calendar
import java.util.Date

@Keep
data class CycleModel(
    private val index: Int,
    private val klineScale: KlineScale,
    private val dateFormat: String = "MM/dd HH:mm"
) {
    // Millisecond timestamp one calendar month after the given time in seconds
    private fun calculateNextKlineInterval(nowTimeSecond: Long): Long {
        val calendar: Calendar = Calendar.getInstance()

        calendar.time = Date(nowTimeSecond * 1000)


        // Calendar clamps the day, so the 31st rolls to the last day of a shorter month.
        calendar.add(Calendar.MONTH, 1)

        return calendar.time.time
    }

    private fun isMonthCycle(): Boolean {
        return klineScale == KlineScale.MONTH_1
    }

    fun getDateFormat(): String {
        return dateFormat
    }

    fun getIndex(): Int {
        return index
    }

    fun getKlineScale(): KlineScale {
        return klineScale
    }

    fun getNextKlineInterval(nowTimeSecond: Long): Long {
        if (isMonthCycle()) {
            // Subtracting the start in ms leaves the month's length; for example, a 30-day month
            // gives 2,592,000,000.
            return calculateNextKlineInterval(nowTimeSecond) - nowTimeSecond * 1000
        }
        return klineScale.timeOffset
    }

}
