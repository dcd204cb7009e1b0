package app.market.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class SpotTickerObserver(
    private val subscribedSymbol: String,
    private val subscribedState: Lifecycle.State,
    private val subscribedOwner: LifecycleOwner
) : SpotTickerSubscriber(subscribedSymbol) {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val iSubscription = subscriptionsByOwner[source]?.firstOrNull {
            it.observer.let { observer -> ((observer as? SpotTickerSubscriber)?.getSymbol10()?.equals(subscribedSymbol, true) == true) }
        }

        when (event) {
            // Reaching the subscribed state, e.g. ON_RESUME for RESUMED, opens the ticker.
            Lifecycle.Event.upTo(subscribedState) -> {
                (iSubscription?.observer as? SpotTickerSubscriber)?.subscribe()
            }
            // Dropping below it, e.g. ON_PAUSE for RESUMED, closes the ticker unless another
            // active owner shares the symbol.
            Lifecycle.Event.downFrom(subscribedState) -> {
                if (!isSymbolSubscribed(subscribedOwner, subscribedSymbol)) {
                    (iSubscription?.observer as? SpotTickerSubscriber)?.unsubscribe()
                }
            }
            // Removal here also cancels the collector job, detaches this observer and takes its
            // parser out of the registry, even when a shared symbol kept the pause from doing so.
            Lifecycle.Event.ON_DESTROY -> {
                subscribedOwner.removeSubscription(subscribedSymbol)
            }
            else -> {}
        }
    }
}
