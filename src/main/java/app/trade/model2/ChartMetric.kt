/*
 * Enumerates the two chart metrics, WINRATE and PL, without attached data.
 */
package app.trade.model2

enum class ChartMetric {
    WINRATE, PL
}
