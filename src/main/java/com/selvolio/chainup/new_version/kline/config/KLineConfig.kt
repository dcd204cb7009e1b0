/*
 * Holds the chart's fixed defaults: the selectable candle periods, a shorter preset subset of
 * them, and default parameter sets for each indicator. Every list-valued property has a custom
 * getter that builds a new list on each read, so labels from getStringRes are looked up at read
 * time and each caller gets fresh model objects. BOLL and CCI are plain stored properties instead,
 * so one instance is shared and any assignment to them persists for all readers.
 */
package com.selvolio.chainup.new_version.kline.config

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.model.CycleModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel

object KLineConfig {

    const val MINUTE_TIME_OFFSET = 1000L
    const val SECOND_TIME_OFFSET = 60000L
    /**
     * Sixty minutes of 60000 ms, or 3600000; the 4h cycle below uses 4 × 3600000 = 14400000.
     */
    const val HOUR_TIME_OFFSET = 3600000L
    /**
     * Twenty-four hours of 3600000 ms; the month cycle takes 30 × 86400000 = 2592000000, which is
     * past Int's maximum of 2147483647, so Long arithmetic is required.
     */
    const val DAY_TIME_OFFSET = 86400000L

    // The getter always builds the default list; a value passed to the setter is stored but not read back here.
    var KScaleConfigs: List<CycleModel> = emptyList()
    get() = listOf(
        CycleModel(0, getStringRes(R.string.kline_cycle_timeShare), "line","1min",60000L,"MM/dd HH:mm"),
        CycleModel(1, getStringRes(R.string.kline_cycle_minute_1), "1min","1min",60000L,"MM/dd HH:mm"),
        CycleModel(2, getStringRes(R.string.kline_cycle_minute_3), "3min","3min",3*60000L,"MM/dd HH:mm"),
        CycleModel(3, getStringRes(R.string.kline_cycle_minute_5), "5min","5min",5*60000L,"MM/dd HH:mm"),
        CycleModel(4, getStringRes(R.string.kline_cycle_minute_15), "15min","15min",15*60000L,"MM/dd HH:mm"),
        CycleModel(5, getStringRes(R.string.kline_cycle_minute_30), "30min","30min",30*60000L,"MM/dd HH:mm"),
        CycleModel(6, getStringRes(R.string.kline_cycle_hour_1), "1h","60min",HOUR_TIME_OFFSET,"MM/dd HH:mm"),
        CycleModel(7, getStringRes(R.string.kline_cycle_hour_2), "2h","2h",2*HOUR_TIME_OFFSET,"MM/dd HH:mm"),
        CycleModel(8, getStringRes(R.string.kline_cycle_hour_4), "4h","4h",4*HOUR_TIME_OFFSET,"MM/dd HH:mm"),
        CycleModel(9, getStringRes(R.string.kline_cycle_hour_6), "6h","6h",6*HOUR_TIME_OFFSET,"MM/dd HH:mm"),
        CycleModel(10, getStringRes(R.string.kline_cycle_hour_8), "8h","8h",8*HOUR_TIME_OFFSET,"MM/dd HH:mm"),
        CycleModel(11, getStringRes(R.string.kline_cycle_hour_12), "12h","12h",12*HOUR_TIME_OFFSET,"MM/dd HH:mm"),
        CycleModel(12, getStringRes(R.string.kline_cycle_day_1), "1day","1day",DAY_TIME_OFFSET,"yyyy/MM/dd"),
        CycleModel(13, getStringRes(R.string.kline_cycle_day_3), "3day","3day",3*DAY_TIME_OFFSET,"yyyy/MM/dd"),
        CycleModel(14, getStringRes(R.string.kline_cycle_week_1), "1week","1week",7*DAY_TIME_OFFSET,"yyyy/MM/dd"),
        CycleModel(15, getStringRes(R.string.kline_cycle_month_1), "1month","1month",30*DAY_TIME_OFFSET,"yyyy/MM/dd"),
    )
    set(value) {
        field = value
    }


    /**
     * Its five entries repeat, argument for argument, the entries with ids 1, 4, 6, 8 and 12 of
     * KScaleConfigs, so a change to one of those entries must be made in both lists to keep them
     * equal.
     */
    var kScaleDefault: List<CycleModel> = emptyList()
    get() = listOf(
        CycleModel(1, getStringRes(R.string.kline_cycle_minute_1), "1min","1min",60000L,"MM/dd HH:mm"),
        CycleModel(4, getStringRes(R.string.kline_cycle_minute_15), "15min","15min",15*60000L,"MM/dd HH:mm"),
        CycleModel(6, getStringRes(R.string.kline_cycle_hour_1), "1h","60min",HOUR_TIME_OFFSET,"MM/dd HH:mm"),
        CycleModel(8, getStringRes(R.string.kline_cycle_hour_4), "4h","4h",4*HOUR_TIME_OFFSET,"MM/dd HH:mm"),
        CycleModel(12, getStringRes(R.string.kline_cycle_day_1), "1day","1day",DAY_TIME_OFFSET,"yyyy/MM/dd"),
    )
    set(value) {
        field = value
    }


    /**
     * Seven MA periods share one set with defaultEmaConfig; only 5, 10 and 20 carry true, the
     * longer ones carry false.
     */
    var defaultMaConfig:List<KlineIndexModel> = emptyList()
    get() = listOf(
        KlineIndexModel("MA", true, 5, 0f),
        KlineIndexModel("MA", true, 10, 0f),
        KlineIndexModel("MA", true, 20, 0f),
        KlineIndexModel("MA", false, 30, 0f),
        KlineIndexModel("MA", false, 60, 0f),
        KlineIndexModel("MA", false, 90, 0f),
        KlineIndexModel("MA", false, 180, 0f),
    )
    set(value) {
        field = value
    }


    var defaultEmaConfig:List<KlineIndexModel> = emptyList()
    get() = listOf(
        KlineIndexModel("EMA", true, 5, 0f),
        KlineIndexModel("EMA", true, 10, 0f),
        KlineIndexModel("EMA", true, 20, 0f),
        KlineIndexModel("EMA", false, 30, 0f),
        KlineIndexModel("EMA", false, 60, 0f),
        KlineIndexModel("EMA", false, 90, 0f),
        KlineIndexModel("EMA", false, 180, 0f),
    )
    set(value) {
        field = value
    }


    /**
     * Initialized once when the object loads and returned as the same instance on every read,
     * unlike the getter-built lists.
     */
    var defaultBollConfig = KlineIndexModel("BOLL", true, 20, 2f)

    /**
     * Two VOL periods, 5 and 10, both true.
     */
    var defaultVolConfig = emptyList<KlineIndexModel>()
    get() = listOf(
        KlineIndexModel("VOL", true, 5, 0f),
        KlineIndexModel("VOL", true, 10, 0f),
    )
    set(value) {
        field = value
    }


    /**
     * Three entries in the order 12, 26, 9, all flagged true and rebuilt on each read.
     */
    var defaultMacdConfig = emptyList<KlineIndexModel>()
    get() = listOf(
        KlineIndexModel("MACD", true, 12, 0f),
        KlineIndexModel("MACD", true, 26, 0f),
        KlineIndexModel("MACD", true, 9, 0f),
    )
    set(value) {
        field = value
    }


    /**
     * The two period-3 entries have identical arguments, so they can only be told apart by their
     * position in the list.
     */
    var defaultKdjConfig = emptyList<KlineIndexModel>()
    get() = listOf(
        KlineIndexModel("KDJ", true, 9, 0f),
        KlineIndexModel("KDJ", true, 3, 0f),
        KlineIndexModel("KDJ", true, 3, 0f),
    )
    set(value) {
        field = value
    }


    /**
     * RSI periods 6, 12 and 24, all true.
     */
    var defaultRsiConfig = emptyList<KlineIndexModel>()
    get() = listOf(
        KlineIndexModel("RSI", true, 6, 0f),
        KlineIndexModel("RSI", true, 12, 0f),
        KlineIndexModel("RSI", true, 24, 0f),
    )
    set(value) {
        field = value
    }


    /**
     * ROC lists the longer period 12 before 6.
     */
    var defaultRocConfig = emptyList<KlineIndexModel>()
    get() = listOf(
        KlineIndexModel("ROC", true, 12, 0f),
        KlineIndexModel("ROC", true, 6, 0f),
    )
    set(value) {
        field = value
    }


    /**
     * Like defaultBollConfig, a single stored model shared across reads; its fourth argument is 0f
     * where BOLL's is 2f.
     */
    var defaultCciConfig = KlineIndexModel("CCI", true, 20, 0f)
}
