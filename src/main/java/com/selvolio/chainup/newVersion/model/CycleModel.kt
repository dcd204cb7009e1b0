/*
 * Describes one chart cycle and works out the wait until the next kline: a fixed nextTimeOffset,
 * or a real calendar month when the key is 1month.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep
import java.util.Calendar
import java.util.Date

@Keep
data class CycleModel(
    val index: Int,
    val title: String,
    val key: String,
    val value: String,
    val nextTimeOffset: Long = 1000L,
    val dateFormat: String = "MM/dd HH:mm"
) {
    private val isMonthCycle get() = key == "1month"
    
    fun getNextKlineInterval(klineTimestamp: Long): Long {
        return if (!isMonthCycle) {
            nextTimeOffset
        } else {
            // klineTimestamp is in seconds, so this gives the month's length in ms, e.g. Jan 1 to
            // Feb 1 is 31 days, 2,678,400,000.
            calculateNextKlineInterval(klineTimestamp) - klineTimestamp * 1000
        }
    }

    private fun calculateNextKlineInterval(klineTimestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(klineTimestamp * 1000)
        calendar.add(Calendar.MONTH, 1)
        return calendar.time.time
    }

}
