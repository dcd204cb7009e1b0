/*
 * Wraps a price type string as a LiveEvent for LiveEventBus.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotTradePriceChanged(
    val priceType: String,
) : LiveEvent
