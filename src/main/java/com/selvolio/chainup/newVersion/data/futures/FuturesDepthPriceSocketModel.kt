/*
 * Carries order-book ask and bid rows, each an inner list of strings, as a LiveEventBus event.
 */
package com.selvolio.chainup.newVersion.data.futures

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesDepthPriceSocketModel(
    var asks: List<List<String>>?,
    var bids: List<List<String>>?
) : LiveEvent
