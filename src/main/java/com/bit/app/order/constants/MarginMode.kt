/*
 * Two integer constants, 1 and 2, naming isolated and cross margin modes.
 */
package com.bit.app.order.constants

object MarginMode {
    const val ISOLATED = 1
    const val CROSS = 2
}
