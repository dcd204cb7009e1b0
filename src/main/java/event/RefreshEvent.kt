package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted through LiveEventBus under this class by the market pages: RefreshEvent(true) asks the
 * pages to reload, RefreshEvent(false) reports that a reload has ended (the pull-down spinner
 * stops).
 */
data class RefreshEvent(val refresh: Boolean) : LiveEvent {
    fun isRefreshing(): Boolean = refresh
}
