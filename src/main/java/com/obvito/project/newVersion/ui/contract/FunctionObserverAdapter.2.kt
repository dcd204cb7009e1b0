package com.obvito.project.newVersion.ui.contract

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer, comparing equal by the wrapped function.
internal class FunctionObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) = function(p0)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality follows the wrapped function, so adapters built around the same function count as
     * the same observer when removed or compared.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
