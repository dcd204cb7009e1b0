/*
 * Holds one spot strategy's details: its id, name and status, profit, return and investment
 * figures kept as strings, its schedule, and lists of per-symbol returns and statistics. Every
 * field is nullable, so any of them may be missing.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class SpotStrategyDetailModel(
    val strategyId: Int?,
    val strategyName: String?,
    val pnl: String?,
    val roi: String?,
    val marketValue: String?,
    val totalInvest: String?,
    val investAmount: String?,
    val triggerCount: String?,
    val frequency: String?,
    val nextTriggerTime: String?,
    val roiList: List<SpotStrategySymbolRoiModel>?,
    val symbolStatistic: List<SpotStrategySymbolModel>?,
    val ctime: String?,
    val status: Int?
)
