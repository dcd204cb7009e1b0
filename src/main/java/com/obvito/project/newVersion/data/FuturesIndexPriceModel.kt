/*
 * Carries a symbol's index price and time as strings, which can be posted as a LiveEventBus event.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesIndexPriceModel(
    val symbol: String,
    val indexPrice: String,
    val time: String,
) : LiveEvent
