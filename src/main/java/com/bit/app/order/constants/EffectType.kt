/*
 * Four integer constants, numbered 1 to 4, naming order effect kinds.
 */
package com.bit.app.order.constants

object EffectType {
    const val GTC = 1
    const val FOK = 2
    const val IOC = 3
    const val Only_Maker = 4
}
