/*
 * Adapts a two-argument (Boolean, Int) function to an optional Int callback, dropping the Boolean;
 * a null callback makes calls no-ops.
 */
package com.bit.app.main

class PositionCallback(
    private val callback: ((Int) -> Unit)?
) : (Boolean, Int) -> Unit {
    fun notifyIndexChanged(booled: Boolean, index: Int) {
        callback?.invoke(index)
    }

    override fun invoke(p1: Boolean, p2: Int) {
        notifyIndexChanged(p1, p2)
    }
}
