/*
 * Lists the four copy-trading tabs as plain constants in declaration order.
 */
package app.trade.model2

enum class CopyTradingTab {
    COPYTRADING_MARKET,
    COPYTRADING_TRADE,
    COPYTRADING_MY_LEAD,
    COPYTRADING_MY_FOLLOW,
}
