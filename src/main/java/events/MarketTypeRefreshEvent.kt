package events

import app.market.MarketType
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted through LiveEventBus under this class to ask the trade screens of [marketType] to load
 * their trade data again.
 */
data class MarketTypeRefreshEvent(val marketType: MarketType) : LiveEvent
