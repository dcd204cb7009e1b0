package config

/**
 * Delay of the LiveEventBus posts that announce changed configuration (coins, coin pairs, symbol
 * status) from the websockets, so observers created while the app starts still receive them.
 */
object PostDelay {
    const val delayMs: Long = 500L
}
