/*
 * Wraps a no-argument callback as a one-argument function that ignores its argument.
 */
package com.obvito.project.new_version.fragment

private class CallbackInvoker(private val callback: () -> Unit) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        callback()
    }
}
