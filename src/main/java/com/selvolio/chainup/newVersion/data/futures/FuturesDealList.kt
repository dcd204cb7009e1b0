/*
 * Bundles a batch of trades with a flag, posted as one LiveEventBus event.
 */
package com.selvolio.chainup.newVersion.data.futures

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesDealList(
    var isSub: Boolean,
    var list: List<DealSocketModel>
) : LiveEvent
