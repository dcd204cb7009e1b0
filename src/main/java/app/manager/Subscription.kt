package app.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Job

/**
 * One owner's ticker subscription for a market and trading group (see subscribeTickerOnLifecycle):
 * the job collecting the tickers, the lifecycle observer that starts and stops it, and the state
 * at which it is active.
 */
class Subscription(
    var job: Job?,
    val observer: LifecycleEventObserver,
    val state: Lifecycle.State
)
