package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * 单币种总余额数据模型
 */
@Keep
data class CoinTotalBalanceModel(
    val total: String,
    val spotTotal: String,
    val futuresTotal: String,
    val coin: String,
    val toUSDTRate: String,
)
