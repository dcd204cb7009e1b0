/*
 * One symbol's socket update of funding rates, funding timing, index and mark price, which can be
 * posted through LiveEventBus as a LiveEvent.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class ContractSignPriceSocketModel(
    val fundingAt: String,
    val fundingInterval: Int,
    val fundingRateLast: String,
    val fundingRatePredict: String,
    val fundingTime: String,
    val indexPrice: String,
    val markPrice: String,
    val symbol: String,
    val utime: String
): LiveEvent
