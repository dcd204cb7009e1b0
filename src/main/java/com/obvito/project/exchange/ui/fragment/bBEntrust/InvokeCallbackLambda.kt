/*
 * Wraps a no-argument callback so that invoking the wrapper runs it.
 */
package com.obvito.project.exchange.ui.fragment.bBEntrust

private class InvokeCallbackLambda(private val l: () -> Unit) : () -> Unit {
    override fun invoke() = l()
}
