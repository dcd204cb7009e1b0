/*
 * Adapts a no-argument callback into a Boolean listener that ignores the Boolean.
 */
package com.bit.app.main

class BooleanToUnitCallback(private val callback: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        callback.invoke()
    }

}
