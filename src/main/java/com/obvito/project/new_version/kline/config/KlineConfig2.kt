/*
 * Supplies the chart's default indicator and time-cycle settings. Each getter builds a new
 * read-only list of KlineIndexModel or CycleModel entries on every call, so a caller can never
 * change the defaults another caller receives. BOLL and CCI are each held as a single property
 * that anyone can read but only this object can reassign. The other per-indicator lists are
 * private and start empty.
 */
package com.obvito.project.new_version.kline.config

import com.bit.app.klinechart.kline.KlineScale
import com.obvito.project.newVersion.model.CycleModel
import com.obvito.project.new_version.kline.data.KlineIndexModel

object KlineConfig2 {

    private var cycleModels: List<CycleModel> = listOf()

    private var selectedCycleModels: List<CycleModel> = listOf()

    private var indexModels: List<KlineIndexModel> = listOf()

    private var selectedIndexModels: List<KlineIndexModel> = listOf()

    /**
     * Starts as a BOLL entry built with true, 20 and 2f; the private setter means code outside
     * this object can read it but cannot replace it.
     */
    var bollIndex: KlineIndexModel = KlineIndexModel("BOLL", true, 20, 2f)
        private set

    private var macdIndexModels: List<KlineIndexModel> = listOf()

    private var kdjIndexModels: List<KlineIndexModel> = listOf()

    private var rsiIndexModels: List<KlineIndexModel> = listOf()

    private var volIndexModels: List<KlineIndexModel> = listOf()

    private var rocIndexModels: List<KlineIndexModel> = listOf()

    /**
     * Follows the same read-anywhere, set-only-here rule as bollIndex, starting with true, 20 and
     * 0f.
     */
    var cciIndex: KlineIndexModel = KlineIndexModel("CCI", true, 20, 0f)
        private set

    /**
     * The first three entries (5, 10, 20) pass true and the last four (30, 60, 90, 180) pass
     * false, giving seven entries in ascending order.
     */
    fun getMaIndexes(): List<KlineIndexModel> {
        return listOf(
            KlineIndexModel("MA", true, 5, 0f),
            KlineIndexModel("MA", true, 10, 0f),
            KlineIndexModel("MA", true, 20, 0f),
            KlineIndexModel("MA", false, 30, 0f),
            KlineIndexModel("MA", false, 60, 0f),
            KlineIndexModel("MA", false, 90, 0f),
            KlineIndexModel("MA", false, 180, 0f),
        )
    }

    /**
     * Uses the same seven values and the same true/false split as getMaIndexes, labelled EMA
     * instead.
     */
    fun getEmaIndexes(): List<KlineIndexModel> {
        return listOf(
            KlineIndexModel("EMA", true, 5, 0f),
            KlineIndexModel("EMA", true, 10, 0f),
            KlineIndexModel("EMA", true, 20, 0f),
            KlineIndexModel("EMA", false, 30, 0f),
            KlineIndexModel("EMA", false, 60, 0f),
            KlineIndexModel("EMA", false, 90, 0f),
            KlineIndexModel("EMA", false, 180, 0f),
        )
    }

    /**
     * The entries run 12, 26, 9 rather than sorted order, so any read by position gets them in
     * that sequence.
     */
    fun getMacdIndexes(): List<KlineIndexModel> {
        return listOf(
            KlineIndexModel("MACD", true, 12, 0f),
            KlineIndexModel("MACD", true, 26, 0f),
            KlineIndexModel("MACD", true, 9, 0f),
        )
    }

    /**
     * Two entries carry the value 3; a List keeps both as separate positions.
     */
    fun getKdjIndexes(): List<KlineIndexModel> {
        return listOf(
            KlineIndexModel("KDJ", true, 9, 0f),
            KlineIndexModel("KDJ", true, 3, 0f),
            KlineIndexModel("KDJ", true, 3, 0f),
        )
    }

    fun getRsiIndexes(): List<KlineIndexModel> {
        return listOf(
            KlineIndexModel("RSI", true, 6, 0f),
            KlineIndexModel("RSI", true, 12, 0f),
            KlineIndexModel("RSI", true, 24, 0f),
        )
    }

    fun getVolIndexes(): List<KlineIndexModel> {
        return listOf(
            KlineIndexModel("VOL", true, 5, 0f),
            KlineIndexModel("VOL", true, 10, 0f),
        )
    }

    fun getRocIndexes(): List<KlineIndexModel> {
        return listOf(
            KlineIndexModel("ROC", true, 12, 0f),
            KlineIndexModel("ROC", true, 6, 0f),
        )
    }

    /**
     * Ids run 0 to 15 in list order, so here an id equals its position. The date pattern switches
     * from month/day with time to year/month/day at DAY_1 (id 12).
     */
    fun getCycleModels(): List<CycleModel> {
        return listOf(
            CycleModel(0, KlineScale.LINE, "MM/dd HH:mm"),
            CycleModel(1, KlineScale.MIN_1, "MM/dd HH:mm"),
            CycleModel(2, KlineScale.MIN_3, "MM/dd HH:mm"),
            CycleModel(3, KlineScale.MIN_5, "MM/dd HH:mm"),
            CycleModel(4, KlineScale.MIN_15, "MM/dd HH:mm"),
            CycleModel(5, KlineScale.MIN_30, "MM/dd HH:mm"),
            CycleModel(6, KlineScale.HOUR_1, "MM/dd HH:mm"),
            CycleModel(7, KlineScale.HOUR_2, "MM/dd HH:mm"),
            CycleModel(8, KlineScale.HOUR_4, "MM/dd HH:mm"),
            CycleModel(9, KlineScale.HOUR_6, "MM/dd HH:mm"),
            CycleModel(10, KlineScale.HOUR_8, "MM/dd HH:mm"),
            CycleModel(11, KlineScale.HOUR_12, "MM/dd HH:mm"),
            CycleModel(12, KlineScale.DAY_1, "yyyy/MM/dd"),
            CycleModel(13, KlineScale.DAY_3, "yyyy/MM/dd"),
            CycleModel(14, KlineScale.WEEK_1, "yyyy/MM/dd"),
            CycleModel(15, KlineScale.MONTH_1, "yyyy/MM/dd"),
        )
    }

    /**
     * Keeps the ids used in getCycleModels (1, 4, 6, 8, 12), so an id no longer equals its
     * position: MIN_15 has id 4 but sits at index 1.
     */
    fun getReducedCycleModels(): List<CycleModel> {
        return listOf(
            CycleModel(1, KlineScale.MIN_1, "MM/dd HH:mm"),
            CycleModel(4, KlineScale.MIN_15, "MM/dd HH:mm"),
            CycleModel(6, KlineScale.HOUR_1, "MM/dd HH:mm"),
            CycleModel(8, KlineScale.HOUR_4, "MM/dd HH:mm"),
            CycleModel(12, KlineScale.DAY_1, "yyyy/MM/dd"),
        )
    }

}
