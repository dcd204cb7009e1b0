package com.bit.app.klinechart.kline

import com.blankj.utilcode.util.StringUtils
import io.velretro.android.R

private const val MINUTE = 60 * 1000L
private const val HOUR = 60 * MINUTE
private const val DAY = 24 * HOUR

/**
 * The K-line cycles: key is the cycle's stored key (the cycle settings and the selected cycle
 * keep it), value the interval the market data is asked for, timeOffset the length of one bar in
 * ms, title the name shown for it. The time-share line (LINE) draws the one-minute bars.
 */
enum class KlineScale(
    val key: String,
    val value: String,
    val timeOffset: Long,
    private val titleRes: Int
) {
    SECOND("1s", "1s", 1000L, R.string.kline_cycle_second_1),
    LINE("line", "1min", MINUTE, R.string.kline_cycle_timeShare),
    MIN_1("1min", "1min", MINUTE, R.string.kline_cycle_minute_1),
    MIN_3("3min", "3min", 3 * MINUTE, R.string.kline_cycle_minute_3),
    MIN_5("5min", "5min", 5 * MINUTE, R.string.kline_cycle_minute_5),
    MIN_15("15min", "15min", 15 * MINUTE, R.string.kline_cycle_minute_15),
    MIN_30("30min", "30min", 30 * MINUTE, R.string.kline_cycle_minute_30),
    HOUR_1("1h", "60min", HOUR, R.string.kline_cycle_hour_1),
    HOUR_2("2h", "2h", 2 * HOUR, R.string.kline_cycle_hour_2),
    HOUR_4("4h", "4h", 4 * HOUR, R.string.kline_cycle_hour_4),
    HOUR_6("6h", "6h", 6 * HOUR, R.string.kline_cycle_hour_6),
    HOUR_8("8h", "8h", 8 * HOUR, R.string.kline_cycle_hour_8),
    HOUR_12("12h", "12h", 12 * HOUR, R.string.kline_cycle_hour_12),
    DAY_1("1day", "1day", DAY, R.string.kline_cycle_day_1),
    DAY_3("3day", "3day", 3 * DAY, R.string.kline_cycle_day_3),
    WEEK_1("1week", "1week", 7 * DAY, R.string.kline_cycle_week_1),
    MONTH_1("1month", "1month", 30 * DAY, R.string.kline_cycle_month_1);

    /** The cycle's name in the current language. */
    val title: String
        get() = StringUtils.getString(titleRes)

    companion object {
        /** The cycle stored under key, or null when no cycle has that key. */
        @JvmStatic
        fun fromKey(key: String?): KlineScale? = entries.firstOrNull { it.key == key }

        /** The cycles whose data interval is resolution (LINE and MIN_1 share "1min"). */
        @JvmStatic
        fun filterByResolution(resolution: String?): List<KlineScale> =
            entries.filter { it.value == resolution }
    }
}
