/*
 * Bus event with an optional market type, symbol and favorite flag; the private group still counts
 * in equals, hashCode and toString.
 */
package app.market.event2

import app.market.MarketType
import com.jeremyliao.liveeventbus.core.LiveEvent

data class SymbolCollectEvent(
    val marketType: MarketType? = null,
    val symbol: String? = null,
    val isFavorite: Boolean = false,
    private val group: String? = "LIVE"
): LiveEvent
