/*
 * Wraps a BBInfo list and a flag string as a LiveEventBus event.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class BBData(
        val data: List<BBInfo>,
        val flag: String
) : LiveEvent
