/*
 * LiveEventBus event with an integer type and a string value, where type 5 marks a futures event.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SymbolSelectorEvent(val eventType: Int,
                               val eventValue: String
) : LiveEvent {

    fun isFuturesEvent(): Boolean = eventType == 5
}
