/*
 * Wraps a Kotlin function as an androidx Observer<Any?> and passes each changed value straight to
 * it. Equality and hash come from the wrapped function, so two adapters over the same function
 * compare equal.
 */
package com.obvito.project.newVersion.p2p.ui.activity.imChart

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
        function(o)
    }
}
