/*
 * Forwards each Boolean it receives, unchanged, to the wrapped callback.
 */
package com.bit.app.main

internal class BooleanCallbackForwarderCopy(
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        callback(value)
    }
}
