/*
 * Forwards the value of each EventMessage from the event bus into a coroutine channel, and removes
 * the observer once the channel closes.
 */
package com.bit.app.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import event.EventBusHelper
import event.EventMessage
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObserverMessageEventCoroutine(private val owner: LifecycleOwner) {

    suspend fun run(collector: ProducerScope<Int>) {
        val observer = Observer<EventMessage> { emitEvent(collector, it) }
        EventBusHelper.observe(owner, observer)
        collector.awaitClose { EventBusHelper.removeObserver(observer) }
    }

    private fun emitEvent(collector: ProducerScope<Int>, message: EventMessage) {
        // trySend does not suspend, so the value is dropped if the channel cannot accept it.
        collector.trySend(message.value)
    }

}
