/*
 * Four order types, each paired with an integer code; fromInt maps a code back and returns LIMIT
 * for any unknown value, such as 7.
 */
package com.bit.app.order.constants

enum class OrderType(val value: Int) {
    LIMIT(1),
    MARKET(2),
    TRIGGER(3),
    TRACKING(4);

    fun intValue(): Int {
        return value
    }

    companion object {
        fun fromInt(value: Int): OrderType {
            return values().firstOrNull { it.value == value } ?: LIMIT
        }
    }
}
