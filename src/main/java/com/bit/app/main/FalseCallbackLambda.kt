/*
 * Wraps a Boolean callback and always passes false, whatever argument it receives.
 */
package com.bit.app.main

class FalseCallbackLambda(
    private val callback : (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        callback(false)
    }
}
