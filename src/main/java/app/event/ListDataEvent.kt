/*
 * An event that carries a raw JSON string through LiveEventBus.
 */
package app.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ListDataEvent(val json: String): LiveEvent
