/*
 * Names three areas that take-profit/stop-loss settings are associated with.
 */
package app.trade.tpsl

enum class TpslSection {
    SECTION,
    POSITIONS,        // 持仓区域
    FLOATING
}
