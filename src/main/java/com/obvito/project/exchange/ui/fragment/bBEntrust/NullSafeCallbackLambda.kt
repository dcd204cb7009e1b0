/*
 * Adapts a nullable callback to a one-argument function that ignores its argument and does nothing
 * when the callback is null.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

private class NullSafeCallbackLambda(private val l: (() -> Unit)?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) { l?.invoke() }
}
