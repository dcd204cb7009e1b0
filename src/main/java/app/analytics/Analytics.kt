package app.analytics

import com.jeremyliao.liveeventbus.LiveEventBus
import app.storage.KeyValueStore
import event.ContractTabEvent

object Analytics {

    private val keyValueStore = KeyValueStore()

    /**
     * Posts a new, empty ContractTabEvent on the LiveEventBus channel keyed by that class, so
     * every observer of the type receives it.
     */
    fun postContractTabEvent() = LiveEventBus.get(ContractTabEvent::class.java).post(ContractTabEvent())

    /**
     * Reports the home market tab the user switched to; tab_no is one-based like the home
     * diamond slot_no.
     */
    fun trackTabSelected(position: Int) {
        app.tracking.KlineSettings.trackEvent(
            "click_home_market_tab",
            mapOf("tab_no" to (position + 1).toString())
        )
    }

}
