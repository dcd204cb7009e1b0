/*
 * Ways a take-profit/stop-loss target is expressed, each carrying an integer code.
 */
package app.trade.tpsl

enum class TpslProfitType(val type: Int) {
    PROFIT(1),                 // 按盈利数值
    PROFIT_RATE(2),            // 按盈利比例
    CHANGE(3)                  // 盈亏变化
}
