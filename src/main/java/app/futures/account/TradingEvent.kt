/*
 * Events with fixed integer codes, numbered 0 to 12 in declaration order. They cover list
 * refreshes, list sizes, list requests, and margin, balance, asset and preference changes.
 */
package app.futures.account

enum class TradingEvent(val code: Int) {
    POSITION_LIST_REFRESH(code = 0),
    LIMIT_LIST_REFRESH(code = 1),
    TPSL_LIST_REFRESH(code = 2),
    TRACK_LIST_REFRESH(code = 3),
    PLAN_LIST_REFRESH(code = 4),
    POSITION_SIZE(code = 5),
    LIMIT_SIZE(code = 6),
    REQUEST_POSITION_LIST(code = 7),
    CROSS_MARGIN_CHANGED(code = 8),
    BALANCE_REFRESH(code = 9),
    REQUEST_TPSL_LIST(code = 10),
    USER_ASSETS_CHANGED(code = 11),
    USER_PREFERENCE_CHANGED(code = 12),
}
