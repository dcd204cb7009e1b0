/*
 * Wraps a function as a LiveData Observer and hands each onChanged value straight to it. Equality
 * and hashing follow the wrapped function, so two adapters over the same function count as one
 * observer.
 */
package com.obvito.project.newVersion.otc

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Lets a plain function act as a LiveData observer.
 */
internal class FunctionObserverAdapter(private val function: (t: Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // This matches any Observer that is also a FunctionAdapter with an equal delegate,
        // whatever its class.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
