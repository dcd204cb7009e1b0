/*
 * Order kinds paired with the lowercase string each one sends.
 */
package com.obvito.project.newVersion.ui.trade

enum class OrderType2(val value: String) {
    LIMIT("limit"),                  // 限价单
    MARKET("market"),                // 市价单
    DOUBLE_COIN_WIN("couble_coin_win"),
    TPSL("tpsl"),                 // 止盈止损
    PLAN("plan"),                 // 计划单
    TRACK("track");               // 跟踪单

    /**
     * Renamed for JVM callers, since the property `value` already generates a getValue() getter.
     */
    @JvmName("getWireValue")
    fun getValue(): String {
        return value
    }
}
