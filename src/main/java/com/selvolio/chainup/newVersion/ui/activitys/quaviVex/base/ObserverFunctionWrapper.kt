/*
 * Adapts a plain Kotlin function to a LiveData Observer, passing each changed value to that
 * function.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionWrapper(private val function: kotlin.Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Two wrappers count as equal when they wrap the same function, and hashCode follows the same
     * rule, so observer lookups by equality, such as removal, match any wrapper of that function.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
