/*
 * Distinguishes the two market kinds, spot and futures.
 */
package app.market

enum class MarketType {
   SPOT, FUTURES
}
