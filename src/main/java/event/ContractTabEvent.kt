package event

import app.market.MarketType
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted through LiveEventBus under this class when a symbol is added to or removed from the
 * favourites (or the favourites were saved as a whole: symbol null); the market and favourites
 * lists reload on it. An event without a market type only asks for a reload.
 */
data class ContractTabEvent(
    val marketType: MarketType? = null,
    val symbol: String? = null,
    val isCollect: Boolean = false,
) : LiveEvent
