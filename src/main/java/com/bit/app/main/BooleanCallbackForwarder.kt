/*
 * Wraps a Boolean callback and passes each value to it unchanged.
 */
package com.bit.app.main

internal class BooleanCallbackForwarder(
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        callback(value)
    }
}
