package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 币币交易参数变动
 */
@Keep
data class SpotNowTradeSymbolChangeEvent(
    val symbol: String,
    val tradeStyle: Int?
) : LiveEvent
