/*
 * Two integer constants, 1 and 2, for single and dual position holding.
 */
package com.bit.app.order.constants

object PositionMode {
    /**
     * 单向持仓
     */
    const val SINGLE = 1

    /**
     * 双向持仓
     */
    const val DUAL = 2
}
