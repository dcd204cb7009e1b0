/*
 * LiveEventBus event asking for a fast exchange; isNeedStartPage defaults to false.
 */
package app.orderlimit

import com.jeremyliao.liveeventbus.core.LiveEvent

data class FastExchangeEvent(
    val isNeedStartPage: Boolean = false,
) : LiveEvent {
    override fun toString(): String {
        return "FastExchangeEvent(isNeedStartPage=$isNeedStartPage)"
    }
}
