package liveobserver

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * An observer that passes a value on to [observer] only while [owner] is at least in [state]
 * (for example RESUMED, so a page in the back does not take updates); values that arrive below
 * that state are dropped.
 */
class LifecycleObserverHelper<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val observer: Observer<T>
) : Observer<T> {

    override fun onChanged(value: T) {
        if (owner.lifecycle.currentState.isAtLeast(state)) {
            observer.onChanged(value)
        }
    }
}
