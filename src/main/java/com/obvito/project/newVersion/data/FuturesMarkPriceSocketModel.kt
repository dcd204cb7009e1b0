package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @Description
 * 合约标记价格
 */
@Keep
data class FuturesMarkPriceSocketModel(
    val fundingAt: String,
    val fundingInterval: Int,
    val fundingRateLast: String,
    val fundingRatePredict: String,
    val fundingTime: String,
    val indexPrice: String,
    val markPrice: String,
    val symbol: String,
    val utime: String,
) : LiveEvent
