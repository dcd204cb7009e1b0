package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

/**
 * 现货策略成交历史
 * @param symbol 交易对
 * @param orderTime 下单时间
 * @param side 持仓方向
 * @param avgPrice 成交价
 * @param amount 成交量
 * @param dealStatus 成交状态
 */
@Keep
data class SpotStrategyDealRecordItemModel(
    val symbol: String? = null,
    val orderTime: String? = null,
    val side: Int? = null,
    val avgPrice: String? = null,
    val amount: String? = null,
    val dealStatus: Int? = null,
)
