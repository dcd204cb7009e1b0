package com.obvito.project.newVersion.ui.contract

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData Observer; equality follows the wrapped function.
 * Equality follows the wrapped function, so adapters built around the same function count as
 * the same observer when removed or compared; hashCode is kept consistent with equals by hashing
 * the same delegate.
 */
internal class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters over the same function compare equal, so a lookup by a fresh wrapper still
     * finds the registered observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
