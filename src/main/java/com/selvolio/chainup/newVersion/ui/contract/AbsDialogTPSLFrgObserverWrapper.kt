/*
 * Wraps a function as a LiveData Observer. Equality and hash come from the wrapped function, so
 * two wrappers around the same function compare equal.
 */
package com.selvolio.chainup.newVersion.ui.contract

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AbsDialogTPSLFrgObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
        this.functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
