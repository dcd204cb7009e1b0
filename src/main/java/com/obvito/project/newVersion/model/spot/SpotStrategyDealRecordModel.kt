package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

/**
 * 现货策略成交记录
 * @param records 成交记录
 * @param total 交易记录总数量
 * @param totalPage 总页数
 * @param page 当前页
 */
@Keep
data class SpotStrategyDealRecordModel(
    val records: List<SpotStrategyDealRecordItemModel>?,
    val total: Int?,
    val totalPage: Int?,
    val page: Int?,
)
