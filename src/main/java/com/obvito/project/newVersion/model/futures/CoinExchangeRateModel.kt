/*
 * Per-coin exchange data; the coin is required, but the limit and rate may be null.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

@Keep
data class CoinExchangeRateModel(
    val coin: String,  // 兑换币种
    val debtLimit: String?,  // 负债额度
    val exchangeRate: String?, // 兑换率
)
