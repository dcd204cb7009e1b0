package app.market.lifecycle

import androidx.lifecycle.LifecycleOwner
import app.manager.subscribeTickerOnLifecycle
import app.manager.unsubscribeTicker
import app.market.MarketType
import com.bit.app.common.biz.route.IAppMarketApi
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the spot ticker of one symbol while the owner is resumed: each spot ticker update that
 * holds [symbol] (compared without "/" and ignoring case) is handed to [onTicker] with the
 * collecting scope and the whole update. A blank symbol subscribes nothing.
 */
fun LifecycleOwner.subscribeSpotTicker(
    symbol: String?,
    onTicker: (CoroutineScope, List<IAppMarketApi.ITicker>, IAppMarketApi.ITicker) -> Unit,
) {
    val wanted = symbol?.replace("/", "")?.takeIf { it.isNotBlank() } ?: return
    subscribeTickerOnLifecycle(MarketType.SPOT) { scope, tickers ->
        tickers.firstOrNull { it.symbol.replace("/", "").equals(wanted, true) }
            ?.let { onTicker(scope, tickers, it) }
    }
}

/** The spot ticker subscriptions of [subscribeSpotTicker], for callers that pass the owner. */
object SpotMarketSubscriber {
    /** Ends the owner's spot ticker subscription (the one [subscribeSpotTicker] made). */
    fun unsubscribeSpotTicker(owner: LifecycleOwner, symbol: String?) {
        owner.unsubscribeTicker(MarketType.SPOT)
    }
}
