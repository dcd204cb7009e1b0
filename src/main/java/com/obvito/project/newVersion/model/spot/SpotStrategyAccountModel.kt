package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

/**
 * 现货策略账户信息
 * @param marketValue 市值
 * @param available 可用余额
 * @param lastDayPnl 昨日收益
 * @param totalPnl 累计收益
 * @param roi 累计收益率
 */
@Keep
data class SpotStrategyAccountModel(
    val marketValue: String?,
    val available: String?,
    val lastDayPnl: String?,
    val totalPnl: String?,
    val roi: String?,
)
