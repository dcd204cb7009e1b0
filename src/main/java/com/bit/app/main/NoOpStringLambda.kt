/*
 * Holds a private callable that takes a string and does nothing.
 */
package com.bit.app.main

/* local helper */
private object NoOpStringLambda : (String) -> Unit {
    override fun invoke(p1: String) { }
}
