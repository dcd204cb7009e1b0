package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

/**
 *  <p>描述：   币种利率 </p>
 */
@Keep
data class CoinInterestRateModel(
    val coin: String,
    val ctime: String, // 时间戳
    val interestRate: String  // 利率
)
