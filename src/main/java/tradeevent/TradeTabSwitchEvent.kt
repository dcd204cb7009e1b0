package tradeevent

/**
 * Posted on LiveEventBus to make the main screen switch to the futures or the spot trade tab.
 */
class TradeTabSwitchEvent(private val futures: Boolean) {
    fun isFutures(): Boolean = futures
}
