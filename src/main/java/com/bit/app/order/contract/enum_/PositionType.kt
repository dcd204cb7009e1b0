/*
 * Maps each position mode to an integer code and back: single 1, dual 2.
 */
package com.bit.app.order.contract.enum_

enum class PositionType(private val value: kotlin.Int) {
    SINGLE(1),   // 单向持仓模式
    DUAL(2);  // 双向持仓模式

    fun intValue(): kotlin.Int {
        return value
    }

    companion object {

        /**
         * Any code other than 1 or 2 falls back to SINGLE instead of failing.
         */
        fun from(type: kotlin.Int): PositionType {
            return when (type) {
                1 -> SINGLE
                2 -> DUAL
                else -> SINGLE
            }
        }
    }
}
