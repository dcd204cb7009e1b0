/*
 * Forwards every call to the wrapped callback with true, ignoring the Boolean it receives.
 */
package com.bit.app.main

class BooleanCallbackLambda(
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(unused: Boolean) {
        callback(true)
    }
}
