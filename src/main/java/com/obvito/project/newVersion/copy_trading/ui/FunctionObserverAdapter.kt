/*
 * Wraps a Kotlin function as an AndroidX Observer. Each onChanged value goes straight to the
 * function.
 */
package com.obvito.project.newVersion.copy_trading.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing use only the wrapped function. So two adapters around the same function
     * instance compare equal and hash alike, even when created separately.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
