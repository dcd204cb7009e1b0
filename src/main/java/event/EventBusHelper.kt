package event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Observes the EventMessages of the app's event bus ([BarStateBus]) for as long as a lifecycle
 * owner lives: the observer gets each message on the main thread until the owner is destroyed or
 * [removeObserver] is called.
 */
object EventBusHelper {

    private val forwarders = HashMap<Observer<EventMessage>, Forwarder>()

    fun post(message: EventMessage) {
        BarStateBus.post(message)
    }

    fun observe(owner: LifecycleOwner, observer: Observer<EventMessage>) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val forwarder = synchronized(forwarders) {
            if (forwarders.containsKey(observer)) return
            Forwarder(observer).also { forwarders[observer] = it }
        }
        EventBus.getDefault().register(forwarder)
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    removeObserver(observer)
                }
            }
        })
    }

    fun observeEvent(owner: LifecycleOwner, observer: Observer<EventMessage>) = observe(owner, observer)

    fun observeEvents(owner: LifecycleOwner, observer: Observer<EventMessage>) = observe(owner, observer)

    fun removeObserver(observer: Observer<EventMessage>) {
        val forwarder = synchronized(forwarders) { forwarders.remove(observer) } ?: return
        if (EventBus.getDefault().isRegistered(forwarder)) {
            EventBus.getDefault().unregister(forwarder)
        }
    }

    /** The bus subscriber that hands each message to one observer. */
    class Forwarder(private val observer: Observer<EventMessage>) {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(message: EventMessage) {
            observer.onChanged(message)
        }
    }
}
