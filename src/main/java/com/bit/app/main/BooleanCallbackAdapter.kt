package com.bit.app.main

// Forwards `true` to the callback only when the state is 2.
class BooleanCallbackAdapter(private val callback: (Boolean) -> Unit) : (Int) -> Unit {
    override fun invoke(state: Int) {
        // Any other state, including zero or negative values, yields false.
        callback(state == 2)
    }

    /**
     * Passes each Boolean straight through to callback without changing it.
     */
    operator fun invoke(value: Boolean) {
        callback(value)
    }
}
