/*
 * Bus event holding a private integer type and a string value, and isSelectEvent tests the type.
 */
package app.market.event2

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SymbolSelectorEvent(private val eventType: Int, val eventValue: String) : LiveEvent {
    fun isSelectEvent(): Boolean {
        return eventType == 5
    }
}
