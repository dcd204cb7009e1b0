/*
 * Defines three scope values, ALL, SYMBOL_SPOT and SYMBOL_FUTURES, with no further state.
 */
package app.market.symbolselector

enum class MarketScope {
    ALL, SYMBOL_SPOT, SYMBOL_FUTURES
}
