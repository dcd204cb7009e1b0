package exchange.server

/**
 * Moves [symbol]'s spot and futures prices by [factor] at once, as a sharp market move does; the
 * stand-in's market goes on from there (the futures price follows its spot twin).
 */
fun Market.move(symbol: String, factor: Double) {
    for (futures in listOf(false, true)) {
        find(symbol, futures)?.let { it.price = Market.round(it.price * factor, it.pricePrecision) }
    }
}
