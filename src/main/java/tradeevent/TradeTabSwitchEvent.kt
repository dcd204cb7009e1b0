package tradeevent

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted on LiveEventBus to make the main screen switch to the futures or the spot trade tab.
 */
class TradeTabSwitchEvent(private val futures: Boolean) : LiveEvent {
    fun isFutures(): Boolean = futures
}
