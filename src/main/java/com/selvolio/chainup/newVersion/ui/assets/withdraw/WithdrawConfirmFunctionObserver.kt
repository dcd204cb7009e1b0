/*
 * Adapts a lambda into a LiveData Observer that calls it on each change. Equality and hashing
 * follow the wrapped function, so wrappers of one lambda compare equal.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class WithdrawConfirmFunctionObserver(private val function: (kotlin.Any?) -> kotlin.Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): kotlin.Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override val functionDelegate: kotlin.Function<*>
        get() = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?): Unit = function.invoke(value)
}
