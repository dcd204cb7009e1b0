/*
 * LiveEventBus event that carries the list of futures pairs, which may be null.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesMarketListEvent(
        var list: MutableList<ContractPairData>?
) : LiveEvent
