/*
 * Tracks spot-ticker subscriptions per Android lifecycle owner, so a ticker channel is closed only
 * when no other active owner still uses the symbol. Subscribing first removes any earlier entry
 * for the symbol. It then records the new observer before attaching it to the lifecycle, and can
 * launch a collector for ticker updates. Unsubscribing always removes the local entry and its
 * parser. The channel itself is closed only when the shared-symbol check finds no other owner at
 * its required state.
 */
package app.market.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.manager.Subscription
import app.push.ParserRegistry
import com.bit.app.common.biz.route.IAppMarketApi
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val subscriptionsByKey =
        ConcurrentHashMap<Pair<LifecycleOwner, String>, Subscription>()
/**
 * Each owner's list keeps insertion order, and the owner key is dropped once its list becomes
 * empty.
 */
val subscriptionsByOwner = ConcurrentHashMap<LifecycleOwner, LinkedList<Subscription>>()

fun isSymbolSubscribed(owner: LifecycleOwner, symbol: String): Boolean {
    return hasOtherOwnerSubscription(owner, symbol)
}

private fun hasOtherOwnerSubscription(source: LifecycleOwner, symbol: String): Boolean {
    try {
        val symbol = symbol.replace("/", "")
        for ((owner, subs) in subscriptionsByOwner) {
            if (owner == source) {
                continue
            }
            for (sub in subs) {
                val observer = sub.observer
                if (observer is SpotTickerSubscriber) {
                    val isOwnerSubscription = observer.getSymbol10().equals(symbol, true)
                    // An observer may carry a comma-separated symbol list, so "BTCUSDT,ETHUSDT"
                    // counts as subscribed to "eth/usdt".
                    val isShareSubscription = observer.getSymbol10().split(",").map {
                        it.lowercase()
                    }.contains(symbol.lowercase())
                    if (isOwnerSubscription or isShareSubscription) {
                        // States compare by order, so an owner that is only STARTED does not count
                        // for a subscription that needs RESUMED.
                        val isOwnerActive = owner.lifecycle.currentState >= sub.state
                        if (isOwnerActive) return true
                    }
                }
            }
        }
    } catch (e: Exception) {}
    // Any exception during the scan is treated as no other subscriber, so the caller goes on to
    // close the channel.
    return false
}

/**
 * Detaches only the first subscription of this owner whose symbol matches exactly, ignoring case,
 * takes its parser out of the registry, and returns its observer so the caller can decide whether
 * to unsubscribe its channel.
 */
fun LifecycleOwner.removeSubscription(symbol: String): SpotTickerSubscriber? {
    var observerToUnsubscribe: SpotTickerSubscriber? = null
    try {
        val subs = subscriptionsByOwner[this]
        subs
            ?.find { (it.observer as? SpotTickerSubscriber)?.getSymbol10().equals(symbol, true) }
            ?.also { sub ->
                sub.job?.cancel()
                lifecycle.removeObserver(sub.observer)
                subs?.remove(sub)
                if (subs?.isEmpty() == true) {
                    subscriptionsByOwner.remove(this)
                }
                // The parser goes even when the caller keeps the channel open for another owner.
                observerToUnsubscribe = (sub.observer as? SpotTickerSubscriber)?.also { ParserRegistry.unregister(it) }
            }
    } catch (e: Exception) {}
    return observerToUnsubscribe
}

fun LifecycleOwner.subscribeSpotTickerOnLifecycle(
        symbol: String?,
        state: Lifecycle.State = Lifecycle.State.RESUMED,
        unsubscribeSymbol: String? = null,
        block: (CoroutineScope.(SpotTickerSubscriber, IAppMarketApi.IMarketTicker?) -> Unit)? = null,
) {
    // A null symbol, or one left empty after removing slashes, neither subscribes nor unsubscribes
    // anything.
    symbol?.replace("/", "")?.takeIf {
        it.isNotEmpty()
    }?.let {
        // hủy đăng kí symbol cũ
        val symbolUnsub = unsubscribeSymbol?.replace("/", "") ?: it
        // Without unsubscribeSymbol, this removes an existing entry for the same symbol, so
        // subscribing again replaces that entry rather than duplicating it.
        unsubscribeSpotTicker(symbolUnsub)

        // đăng kí mới
        val tickerObserver = SpotTickerObserver(it, state, this)
        // A collector is created only when a block is given, and repeatOnLifecycle restarts
        // collection each time the owner reaches state.
        val job = block?.let {
            lifecycleScope.launch {
                repeatOnLifecycle(state) {
                    tickerObserver.tickerState.collect {
                        block.invoke(this, tickerObserver, it)
                    }
                }
            }
        }
        // The entry must be stored before addObserver, because addObserver replays events up to
        // the current state and onStateChanged looks the subscription up in this map.
        subscriptionsByOwner
            .getOrPut(this) { LinkedList() }
            .add(Subscription(job, tickerObserver, state))
        lifecycle.addObserver(tickerObserver)
    }
}

fun LifecycleOwner.unsubscribeSpotTicker(rawSymbol: String) {
    val symbol: String = rawSymbol.replace("/", "")
    // only unsubscribe unique subscription
    val observer = if (hasOtherOwnerSubscription(this, symbol)) {
        removeSubscription(symbol)
        null
    } else {
        removeSubscription(symbol)
    }
    // The observer is null when no entry matched or when another owner still shares the channel.
    observer?.unsubscribe()
}
