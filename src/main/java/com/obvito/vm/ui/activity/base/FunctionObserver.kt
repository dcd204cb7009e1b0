/*
 * Adapts a Kotlin lambda to a LiveData Observer; equals and hashCode go by the wrapped function,
 * so two wrappers of the same lambda count as one observer.
 */
package com.obvito.vm.ui.activity.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 包装Observer
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit): FunctionAdapter, Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun getFunctionDelegate(): Function<Unit> = function as Function<Unit>

    override fun equals(other: Any?): Boolean {
        // Only another FunctionAdapter observer can be equal, and only when both wrap an equal
        // function.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else
            false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
