/*
 * Maps each margin mode to an integer code, cross 2 and isolated 1.
 */
package com.bit.app.order.contract.enum_

enum class MarginType(private val value: kotlin.Int) {
    CROSS(2),
    ISOLATED(1);

    fun intValue(): kotlin.Int {
        return value
    }
}
