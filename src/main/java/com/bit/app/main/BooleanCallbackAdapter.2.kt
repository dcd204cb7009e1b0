package com.bit.app.main

/**
 * Passes each Boolean straight through to callback without changing it.
 */
class BooleanCallbackAdapter(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        callback(value)
    }
}
