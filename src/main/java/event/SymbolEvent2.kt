package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * A symbol picked in a symbol list: [type] 5 for a futures symbol, 6 for a spot symbol, and the
 * [symbol] name.
 */
data class SymbolEvent2(val type: Int, val symbol: String) : LiveEvent {
    /** Whether the symbol is a futures symbol (type 5). */
    val isFutures: Boolean
        get() = type == TYPE_FUTURES

    companion object {
        const val TYPE_FUTURES = 5
        const val TYPE_SPOT = 6
    }
}
