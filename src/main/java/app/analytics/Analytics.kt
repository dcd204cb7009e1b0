package app.analytics

import com.jeremyliao.liveeventbus.LiveEventBus
import app.storage.KeyValueStore
import events.ContractTabEvent

object Analytics {

    private val keyValueStore = KeyValueStore()

    /**
     * Posts a new, empty ContractTabEvent on the LiveEventBus channel keyed by that class, so
     * every observer of the type receives it.
     */
    fun postContractTabEvent() = LiveEventBus.get(ContractTabEvent::class.java).post(ContractTabEvent())

}
