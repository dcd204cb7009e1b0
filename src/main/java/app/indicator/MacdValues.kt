/*
 * Read-only contract exposing the DIF, DEA and MACD values as floats.
 */
package app.indicator

interface MacdValues {
    val DIF: Float
    val DEA: Float
    val MACD: Float
}
