/*
 * Describes one recommended strategy with its symbols, per-symbol and BTC ROI series, and usage
 * count. Every field may be null, and roi and count are held as strings rather than numbers.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
data class RecommendStrategyItemModel(
        //策略Id
        val strategyId: Int?,
        //策略名称
        val strategyName: String?,
        //策略roi
        val roi: String?,
        //币种列表
        val symbolList: List<SpotStrategySymbolModel>?,
        //币种roi
        val roiList: List<SpotStrategySymbolRoiModel>?,
        //btcROi
        val btcRoiList: List<SpotStrategySymbolRoiModel>?,
        //使用数量
        val count: String?
)
