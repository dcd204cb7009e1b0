package event

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus for EventMessages (greenrobot EventBus): subscribers register with their
 * @Subscribe methods; a post reaches them and the observers of [EventBusHelper].
 */
object BarStateBus {

    fun post(message: EventMessage) {
        EventBus.getDefault().post(message)
    }

    /** Registers the subscriber once; a second register of the same subscriber does nothing. */
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }
}
