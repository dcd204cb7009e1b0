/*
 * Names the four futures trading groups by their group name strings.
 */
package app.futures.account

enum class TradingGroup2(val groupName: String) {
    NORMAL_TRADING("FUTURES_LIVE_TRADING"),
    COPY_TRADING("FUTURES_COPY_TRADING"),
    DEMO_TRADING("FUTURES_DEMO_TRADING"),
    BONUS_TRADING("FUTURES_BONUS_TRADING"),
    ;

    companion object {
        /**
         * Matching is exact. Any unknown name, including an empty one, falls back to
         * NORMAL_TRADING.
         */
        fun fromGroupName(tradingGroup: String): TradingGroup2 {
            return entries.firstOrNull { it.groupName == tradingGroup } ?: NORMAL_TRADING
        }
    }


}
